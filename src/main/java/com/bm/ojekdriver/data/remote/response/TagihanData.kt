/*
 * Holds an order's billing totals, platform fee, discount and detail lines; every amount is an Int
 * except ongkos_kirim, which is a String.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Java serialization of this object also needs each keterangan_detail element to be serializable.
 */
data class TagihanData(
    val total_biaya_belanja_all_merchant : Int = 0,
    val total_biaya_belanja_all_merchant_without_discount : Int = 0,
    var status_tagihan_pengorder : String = "",
    val ongkos_kirim : String = "",
    val biaya_extra_platform : Int = 0,
    val total_tagihan_tunai_pengorder : Int = 0,
    val total_tagihan_special_pengorder : Int = 0,
    val total_tagihan_non_tunai_pengorder : Int = 0,
    val diskon_nft : Int = 0,
    val keterangan_detail : List<UserBillingDetailData> = emptyList()
) : java.io.Serializable
