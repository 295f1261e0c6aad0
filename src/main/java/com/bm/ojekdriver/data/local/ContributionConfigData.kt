/*
 * Holds read-only configuration values; every property has a default, so an instance can be built
 * with no arguments.
 */
package com.bm.ojekdriver.data.local

data class ContributionConfigData(
    val home_content: String="",
    val pilihan_kota: List<CityData> = emptyList(),
    val is_keterangan_mandatory: Int = 0,
    val wording_after_success: String = "",
)
