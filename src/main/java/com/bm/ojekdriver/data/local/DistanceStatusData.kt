/*
 * Pairs a mutable integer radius with a free-form status string.
 */
package com.bm.ojekdriver.data.local

data class DistanceStatusData(
        var radius: Int = 0,
        var distance_status: String = ""
)
