/*
 * Holds a visibility flag and two text pairs, one pair suffixed _empty; with every default
 * applied, the config is visible and every text is empty.
 */
package com.bm.ojekdriver.data.local

data class PendingOrderConfigData(
    val is_visible: Boolean = true,
    val main_text: String = "",
    val second_text: String = "",
    val main_text_empty: String = "",
    val second_text_empty: String = "",
)
