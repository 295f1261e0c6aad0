/*
 * Wraps a list of nominal options, which is empty unless one is supplied.
 */
package com.bm.ojekdriver.data.local

data class LimitNominalListData (
    var dataLimitNominal: List<LimitNominalData> = emptyList()
)
