/*
 * Groups four HeatMapData lists (layanan, driver, pickup and recommend), each defaulting to empty.
 * Unlike the other response classes, it has no @Keep.
 */
package com.bm.ojekdriver.data.remote.response

import com.bm.ojekdriver.data.local.HeatMapData

data class HeatMapResponse(
    val layanan: List<HeatMapData> = emptyList(),
    val driver: List<HeatMapData> = emptyList(),
    val pickup: List<HeatMapData> = emptyList(),
    val recommend : List<HeatMapData> = emptyList()
)
