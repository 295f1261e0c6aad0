/*
 * Holds one day's totals as an immutable value; money amounts are Strings defaulting to "0",
 * counts are Ints defaulting to 0.
 */
package com.bm.ojekdriver.data.remote.response

data class IncomeDaily(
    val total_pendapatan: String = "0",
    val total_order_selesai: Int = 0,
    val pendapatan_order_selesai: String = "0",
    val total_insentif: Int = 0,
    val total_tip: Int = 0
)
