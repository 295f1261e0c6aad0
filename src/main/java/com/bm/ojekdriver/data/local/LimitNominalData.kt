/*
 * One nominal amount option with description, bonus text, and recommended and selected flags.
 */
package com.bm.ojekdriver.data.local

data class LimitNominalData (
    var nominal: Int = 0,
    var desc: String = "",
    var bonus: String = "",
    var isRecommended: Boolean = false,
    var isSelected: Boolean = false
)
