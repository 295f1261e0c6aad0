/*
 * Describes the person placing an order, with the pickup and destination points, addresses and
 * distances; every field defaults to an empty string or zero.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Implements java.io.Serializable so an instance can be passed wherever Serializable is required,
 * such as a Bundle extra; every field is a String, Int or Double.
 */
data class PengorderData(
    val nama_pengorder: String = "",
    val username_pengorder: String = "",
    val img_pengorder: String = "",
    val image_profil_pengorder: String = "",
    val no_hp_pengorder: String = "",
    val titik_destination: String = "",
    val titik_penjemputan: String = "",
    val nama_tempat_destination: String = "",
    val nama_tempat_penjemputan: String = "",
    val alamat_destination: String = "",
    val alamat_penjemputan: String = "",
    val detail_lokasi_destination: String = "",
    val detail_lokasi_penjemputan: String = "",
    val jarak_pengantaran: Int = 0,
    val jarak_penjemputan: Int = 0,
    val rating_pengorder: Double = 0.0,
    val total_order_pengorder: Int = 0,
    val total_tip_pengorder: Int = 0
) : java.io.Serializable
