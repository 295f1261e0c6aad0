/*
 * Wraps grade detail entries in one list, which is empty when none is given.
 */
package com.bm.ojekdriver.data.local

data class GradeDetailListData(
    var list_grade_info: List<GradeDetailInfoData> = emptyList()
)
