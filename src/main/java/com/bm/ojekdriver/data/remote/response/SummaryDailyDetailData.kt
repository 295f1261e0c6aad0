/*
 * Holds one detail row nested in SummaryDailyData.detail_summary, with service ids, order_id and
 * four label fields.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Every field is a mutable string that defaults to empty.
 */
data class SummaryDailyDetailData(
    var id_jenis_layanan: String = "",
    var jenis_layanan: String = "",
    var order_id: String = "",
    var label_1: String = "",
    var label_2: String = "",
    var label_3: String = "",
    var label_4: String = ""
)
