/*
 * Describes a time window and two coordinate pairs; by default the window covers a whole day and
 * both coordinates are 0.0, 0.0.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * The window fields are var so they can be reassigned; the secondary constructor passes baseForm
 * by name, which keeps the version and channel defaults.
 */
data class HeatMapForm(
    var time_start: String = "00:00:00",
    var time_end: String = "23:59:59",
    var layanan: LatLongForm = LatLongForm(),
    var driver: LatLongForm = LatLongForm(),
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "RIDEAPP_DRIVER",
    val primary_credential: BaseForm = BaseForm()
) {
    /** HeatMapLoader passes the credential as baseForm. */
    constructor(time_start: String, time_end: String, layanan: LatLongForm, driver: LatLongForm, baseForm: BaseForm) :
        this(time_start, time_end, layanan, driver, primary_credential = baseForm)

    /**
     * Coordinates are kept as strings and default to "0.0".
     */
    data class LatLongForm(
        val latitude: String = "0.0",
        val longitude: String = "0.0"
    )
}
