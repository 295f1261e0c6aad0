package com.bm.ojekdriver.data.local

/**
 * Every field has a default, so Gson builds the config's filter_list through the no-argument
 * constructor and isSelected starts true: the filters begin selected.
 */
data class HeatMapFilterData(
    val name: String = "",
    val tipe: String = "",
    var imageResource: Int = 0,
    var isSelected: Boolean = true
)
