/*
 * Groups notice entries into six category lists, each defaulting to empty, so an instance can be
 * built with no arguments.
 */
package com.bm.ojekdriver.data.local

data class DriverNoticeGroupData(
    val notice_ride: List<driverNoticeData> = listOf(),
    val notice_send: List<driverNoticeData> = listOf(),
    val notice_shop: List<driverNoticeData> = listOf(),
    val notice_store: List<driverNoticeData> = listOf(),
    val notice_food: List<driverNoticeData> = listOf(),
    val notice_car: List<driverNoticeData> = listOf()
) {
    /**
     * Each entry has a distance range, notice text, key and order duration; every field defaults
     * to an empty string or zero.
     */
    data class driverNoticeData(
        val key: String = "",
        val min_distance: Int = 0,
        val max_distance: Int = 0,
        val notice: String = "",
        val order_duration: Int = 0
    )
}
