/*
 * Describes one achievement entry: an id, a key result and its description, a target, the achieved
 * amount and a percentage, with numbers kept as strings defaulting to "0".
 */
package com.bm.ojekdriver.data.remote.response

import androidx.annotation.Keep

@Keep
data class GradeResultData(
    var id : Int = 0,
    var key_result : String = "",
    var keterangan_key_result : String = "",
    var persentase_capaian : String = "0",
    var target : String = "0",
    var pencapaian : String = "0"
)
