/*
 * Holds one grade detail entry: title, content and notes, each defaulting to empty.
 */
package com.bm.ojekdriver.data.local

data class GradeDetailInfoData(
    var title: String = "",
    var content: String = "",
    var notes: String = ""
)
