/*
 * Holds a driver's points-log summary; totals are Strings defaulting to "0", while dates and times
 * default to empty Strings.
 */
package com.bm.ojekdriver.data.remote.response

data class PoinHistoryResponse(
    val id_log_koin: Int = 0,
    val id_driver: Int = 0,
    val total_point: String = "0",
    val total_insentif: String = "0",
    val total_order: String = "0",
    val created_date: String = "",
    val created_time: String = "",
    val update_date: String = "",
    val update_time: String = "",
    val is_success_trf: Int = 0,
    val trf_date: String = "",
    val trf_time: String = ""
)
