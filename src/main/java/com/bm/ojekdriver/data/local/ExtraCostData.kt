/*
 * Pairs a cost category name with an integer amount, and is java.io.Serializable.
 */
package com.bm.ojekdriver.data.local

data class ExtraCostData(
    val nama_kategori_biaya: String = "",
    val nominal_kategori_biaya: Int = 0
) : java.io.Serializable
