/*
 * Describes one ordered product by id_produk, nama_produk and qty.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Implements java.io.Serializable, so any field added must also be serializable.
 */
data class SubMenuOrderDataResponse(
    val id_produk: Int = 0,
    val nama_produk: String = "",
    val qty: Int = 0,
) : java.io.Serializable
