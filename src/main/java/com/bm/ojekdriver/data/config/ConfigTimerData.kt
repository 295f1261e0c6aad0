/*
 * Collects thirteen timer settings for location, GPS, order, OTP, chat notification, alarm manager
 * and pending-order refresh. Each defaults to an empty string.
 */
package com.bm.ojekdriver.data.config

/**
 * Values are strings, so they must be converted before any numeric use.
 */
data class ConfigTimerData(
    val timer_location_on_order: String = "",
    val timer_location_iddle: String = "",
    val timer_order: String = "",
    val timer_request_otp: String = "",
    val timer_gps_iddle: String = "",
    val timer_gps_on_order: String = "",
    val timer_gps_fake: String = "",
    val timer_location_retry: String = "",
    val timer_chat_notification: String = "",
    val timer_gps_timeout: String = "",
    val timer_gps_accept_timeout: String = "",
    val timer_alarm_manager: String = "",
    val timer_refresh_pending_order: String = "",
)
