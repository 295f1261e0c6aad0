/*
 * Pairs tanggal with target and pencapaian, all mutable strings that default to empty.
 */
package com.bm.ojekdriver.data.remote.response

data class SummaryByDateData(
    var tanggal: String = "",
    var target: String = "",
    var pencapaian: String = "",
)
