package com.bm.ojekdriver.data.local

/**
 * Only tipe lacks a default; isSelected starts true, so new filters begin selected.
 */
data class HeatMapFilterData(
    val name: String = "",
    val tipe: String,
    var imageResource: Int = 0,
    var isSelected: Boolean = true
)
