/*
 * Holds start and end strings for three day periods, each defaulting to "00:00:00"; nothing here
 * parses or checks them.
 */
package com.bm.ojekdriver.data.local

data class AppCheckConfigData(
    var morning_time_start: String = "00:00:00",
    var morning_time_end: String = "00:00:00",
    var afternoon_time_start: String = "00:00:00",
    var afternoon_time_end: String = "00:00:00",
    var night_time_start: String = "00:00:00",
    var night_time_end: String = "00:00:00"
)
