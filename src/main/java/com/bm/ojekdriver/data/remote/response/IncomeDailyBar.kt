/*
 * Pairs a total, kept as text and defaulting to "0", with its tanggal_order value.
 */
package com.bm.ojekdriver.data.remote.response

data class IncomeDailyBar(
    val total: String = "0",
    val tanggal_order: String = ""
)
