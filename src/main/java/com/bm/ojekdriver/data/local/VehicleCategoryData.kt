package com.bm.ojekdriver.data.local

/**
 * One vehicle category of the profile config and the licence (SIM) types it allows.
 */
data class VehicleCategoryData(
    val category: String = "",
    val sim_type: List<String> = emptyList()
)
