/*
 * Holds a vehicle year range and category list, defaulting to zero and empty.
 */
package com.bm.ojekdriver.data.local

data class ProfileConfigData(
    val vehicle_min_year: Int = 0,
    val vehicle_max_year: Int = 0,
    val vehicle_category: List<VehicleCategoryData> = emptyList(),
)
