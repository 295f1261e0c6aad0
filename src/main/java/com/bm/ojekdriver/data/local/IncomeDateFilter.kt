/*
 * Immutable day, month and year strings with an optional week range; only isSelected can change.
 */
package com.bm.ojekdriver.data.local

data class IncomeDateFilter(
    val day: String,
    val month: String,
    val year: String,
    val rangeInWeek: String = "",
    var isSelected: Boolean = false
)
