/*
 * Holds a suspension's reason, start and end as strings, defaulting to empty.
 */
package com.bm.ojekdriver.data.remote.response

data class SuspendData(
    var alasan_suspend : String = "",
    var start_suspend : String = "",
    var end_suspend : String = ""
)
