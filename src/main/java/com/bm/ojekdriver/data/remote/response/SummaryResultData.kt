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
{
    /**
     * The defaults constructor as GradeDetailActivity calls it from Java: a set bit of mask (bit n =
     * parameter n) takes that parameter's default.
     */
    constructor(
        key_result: String?, persentase_pencapaian: String?, pencapaian: String?, target: String?,
        summary_by_date: List<SummaryByDateData>?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else key_result!!,
        if (mask and 2 != 0) "" else persentase_pencapaian!!,
        if (mask and 4 != 0) "" else pencapaian!!,
        if (mask and 8 != 0) "" else target!!,
        if (mask and 16 != 0) emptyList() else summary_by_date!!
    )
}
