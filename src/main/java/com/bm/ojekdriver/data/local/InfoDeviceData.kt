/*
 * Mutable record of an id plus time, data and description strings.
 */
package com.bm.ojekdriver.data.local

data class InfoDeviceData(
    var id: Int = 0,
    var time: String = "",
    var data: String = "",
    var desc: String = ""
)
