/*
 * Holds a grade as strings: score, current and next grade with descriptions, points, daily target,
 * and achievements as GradeResultData entries. Numeric fields default to "0" or "0.0", and the
 * list defaults to empty.
 */
package com.bm.ojekdriver.data.remote.response

import androidx.annotation.Keep

@Keep
data class GradeData(
    var skor: String = "",
    var grade: String = "",
    var grade_deskripsi: String = "",
    var next_grade: String = "",
    var next_grade_deskripsi: String = "",
    var required_skor : String = "0.0",
    var poin: String = "0",
    var target_harian : String = "0",
    var list_pencapaian: List<GradeResultData> = emptyList()
)
