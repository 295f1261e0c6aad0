/*
 * Bundles per-service Int flags, a uuid and coordinates with fixed app version, channel and a
 * default BaseForm credential.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Every flag defaults to 0, and lat and long are kept as strings.
 */
data class AvailabilityServiceForm(
    var is_ride: Int = 0,
    var is_ride_pelajar: Int = 0,
    var is_ride_menyala: Int = 0,
    var is_food: Int = 0,
    var is_car: Int = 0,
    var is_send: Int = 0,
    var is_send_partner: Int = 0,
    var is_shop: Int = 0,
    var uuid: String = "",
    var lat: String = "",
    var long: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
