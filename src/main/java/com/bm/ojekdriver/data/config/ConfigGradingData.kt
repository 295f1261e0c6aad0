/*
 * Groups the grading settings: a grade list, a grade detail list and two webview page entries,
 * each defaulting to its type's no-argument constructor.
 */
package com.bm.ojekdriver.data.config

import com.bm.ojekdriver.data.local.GradeDetailListData
import com.bm.ojekdriver.data.local.GradeListData
import com.bm.ojekdriver.data.local.WebviewPageData

data class ConfigGradingData(
    val grade_list: GradeListData = GradeListData(),
    val grade_info_list: GradeDetailListData = GradeDetailListData(),
    val grading_info_web: WebviewPageData = WebviewPageData(),
    val driver_grade_tips_data: WebviewPageData = WebviewPageData(),
)
