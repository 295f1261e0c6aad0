/*
 * Pairs a rating string with its ListRecapRatingDriver entries, empty by default.
 */
package com.bm.ojekdriver.data.remote.response

data class RecapRatingDriver(
    val rating: String = "",
    val list_rating: List<ListRecapRatingDriver> = listOf()
)
