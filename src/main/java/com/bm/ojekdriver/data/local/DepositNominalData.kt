/*
 * Holds an integer amount with a mutable selection flag, both defaulted.
 */
package com.bm.ojekdriver.data.local

data class DepositNominalData(
        var nominal: Int = 0,
        var is_selected: Boolean = false
)
