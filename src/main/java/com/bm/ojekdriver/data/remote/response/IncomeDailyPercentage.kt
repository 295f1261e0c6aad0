/*
 * An immutable pair of a jenis_layanan label and its integer presentase.
 */
package com.bm.ojekdriver.data.remote.response

data class IncomeDailyPercentage(
    val jenis_layanan: String = "",
    val presentase: Int = 0
)
