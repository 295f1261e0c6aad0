/*
 * Holds two text values and one integer, defaulting to empty strings and zero.
 */
package com.bm.ojekdriver.data.local

data class RatioOrderData(
    val rating: String = "",
    val performa: String = "",
    val sugestion_complete_order: Int = 0
)
