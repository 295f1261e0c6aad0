/*
 * Holds a set of configuration values: flat string settings plus nested detail objects of two
 * shapes. Every property has a default, so an instance can be built with no arguments, and any
 * unset value reads as an empty string, an empty list, false or "0".
 */
package com.bm.ojekdriver.data.local.repository

/**
 * Because this is a data class, equals and copy cover every property, but the nested detail types
 * are plain classes, so two configs compare equal only when they share the same detail instances.
 */
data class NftConfigData(
    val app_nft_open: String = "",
    val app_nft_generate_open: String = "",
    val app_redeem_open: String = "",
    val app_banner_open: String = "",
    val app_nft_rank_link: String = "",
    val app_banner_saldo_kaget: String = "",
    val meta_title_referral_link: String = "",
    val meta_description_referral_link: String = "",
    val app_deleted_cart: String = "",
    val app_banner_item: nftDetail2 = nftDetail2(),
    val app_nft_expired: nftDetail1 = nftDetail1(),
    val app_nft_fee: nftDetail1 = nftDetail1(),
    val app_nft_claimable: nftDetail1 = nftDetail1(),
    val app_referral_fee: nftDetail1 = nftDetail1(),
    val app_eatline_fee: nftDetail1 = nftDetail1(),
    val app_create_eatline_fee: nftDetail1 = nftDetail1(),
    val dialog_sticky_promo: nftDetail1 = nftDetail1(),
    val dialog_sticky_promo_upline: nftDetail1 = nftDetail1(),
    val app_share_ajak_teman: nftDetail2 = nftDetail2(),
    val web_list_consumable_kode_promo: String = "",
    val app_price_info: String = "",
    val app_service_fee_info: String = "",
    val app_referral_fee_info: String = "",
    val app_max_fee: String = "",
    val app_min_buy: String = "",
    val share_link_text: String = ""
) {
    /**
     * This shape keeps content as a list of strings and adds a real Boolean is_active flag, while
     * soon_visible stays a string defaulting to "0".
     */
    class nftDetail1(
        val title: String = "",
        val subtitle: String = "",
        val image: String = "",
        val image_onboard_1: String = "",
        val soon_visible: String = "0",
        val content: List<String> = emptyList(),
        val is_active: Boolean = false,
        val full_text: String = ""
    )

    /**
     * Unlike nftDetail1, content here is a single string and there is no is_active flag, so the
     * two shapes are not interchangeable.
     */
    class nftDetail2 (
        val title: String = "",
        val subtitle: String = "",
        val image: String = "",
        val image_onboard_1: String = "",
        val soon_visible: String = "0",
        val content: String = "",
        val full_text: String = ""
    )
}
