/*
 * Pairs a read-only list of city ids with a mutable list of promo banners, each banner carrying
 * link, image, contact and display-flag fields; both lists default to empty.
 */
package com.bm.ojekdriver.data.local

data class SlidingBannerData(
    val city_ids: List<Int> = emptyList(),
    var banner_promo: List<Companion.bannerData> = emptyList(),
) {
    companion object {
        /**
         * Nested in the companion object, so banner_promo names it Companion.bannerData.
         */
        data class bannerData(
            var url: String = "",
            var action: String = "",
            var image: String = "",
            var title: String = "",
            var contact_type: String = "",
            var number: String = "",
            var is_in_app_webview: Int = 0,
            var is_text_html: Boolean = false,
        )
    }
}
