/*
 * Holds one daily summary with Float pencapaian values, an Int target and a list of
 * SummaryDailyDetailData rows.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * detail_summary defaults to an empty list when it is not passed to the constructor.
 */
data class SummaryDailyData(
    var key_result: String = "",
    var tanggal: String = "",
    var persentase_pencapaian: Float = 0.0f,
    var pencapaian: Float = 0.0f,
    var target: Int = 0,
    var detail_summary: List<SummaryDailyDetailData> = emptyList()
)
