/*
 * Pairs one rating category string with a list of strings, both empty by default.
 */
package com.bm.ojekdriver.data.local

data class RatingCategoryData(
    val kategori_rating: String = "",
    val sub_mutasi_kategori: List<String> = emptyList()
)
