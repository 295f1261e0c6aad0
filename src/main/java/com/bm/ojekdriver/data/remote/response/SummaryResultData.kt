package com.bm.ojekdriver.data.remote.response

/**
 * Every field defaults to empty, so a missing value in the response yields "" or an empty list,
 * never null.
 */
data class SummaryResultData(
    var key_result : String = "",
    var persentase_pencapaian : String = "",
    var pencapaian : String = "",
    var target : String = "",
    var summary_by_date :  List<SummaryByDateData> = emptyList()
)
