/*
 * Gathers one recap: scalar fields plus nested order, map, longest-trip, rating and pendapatan
 * records.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Nested records default to new empty instances and lists to empty lists, so each property starts
 * non-null.
 */
data class RecapResponse(
    val bulan: String = "",
    val id_driver: Int = 0,
    val nama_kota: String = "",
    val nama_driver: String = "",
    val jumlah_order: Int = 0,
    val recap_order: List<RecapOrder> = listOf(),
    val recap_map: List<RecapMap> = listOf(),
    val recap_longest_trip: RecapLongestTrip = RecapLongestTrip(),
    val rating_driver: RecapRatingDriver = RecapRatingDriver(),
    val recap_pendapatan: RecapPendapatan = RecapPendapatan()
)
