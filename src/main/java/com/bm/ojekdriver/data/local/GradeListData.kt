/*
 * Wraps grade descriptions in one read-only list that defaults to empty.
 */
package com.bm.ojekdriver.data.local

data class GradeListData(
    val list_grade: List<GradeInfoData> = emptyList()
)
