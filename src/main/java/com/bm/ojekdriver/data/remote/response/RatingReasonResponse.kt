/*
 * Holds one rating-reason option; only isSelected is var, so it can change after construction.
 */
package com.bm.ojekdriver.data.remote.response

data class RatingReasonResponse(
    val id_kategori_rating: Int = 0,
    val kategori_rating: String = "",
    val is_free_text: String = "",
    var isSelected: Boolean = false
)
