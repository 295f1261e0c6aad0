/*
 * Describes one merchant stop and its origin point within an order response. Every field has a
 * default, so absent values become empty strings, zero, empty lists or the coordinate string
 * "0.0,0.0".
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Both data_pesanan and pesanan hold MenuOrderData lists. Serializable lets the whole object,
 * nested lists included, go through Java serialization.
 */
data class MerchantOrderData (
    val nama_merchant: String = "",
    val alamat_merchant: String = "",
    val titik_merchant: String = "0.0,0.0",
    val no_hp_merchant: String = "",
    val jarak_merchant: Int = 0,
    val data_pesanan: List<MenuOrderData> = listOf(),
    val total_bayar_tunai_merchant: Int = 0,
    val img_profil_merchant: String = "",
    val id_merchant: Int = 0,
    val nama_tempat_origin: String = "",
    val titik_origin: String = "0.0,0.0",
    val alamat_origin: String = "",
    val urutan_origin: Int = 0,
    val sub_state_origin: Int = 0,
    val no_hp_origin: String = "",
    val total_bayar_tunai_per_merchant: Int = 0,
    val tipe_pembayaran_merchant: String = "",
    val pesanan: List<MenuOrderData> = listOf(),
    val jarak_origin: Int = 0,
    val is_jastip: Int = 0,
) : java.io.Serializable
