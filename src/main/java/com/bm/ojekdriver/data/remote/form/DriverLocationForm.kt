/*
 * Needs only a driver id; the version, channel and credential fields fall back to fixed defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class DriverLocationForm(
    val id_driver: Int,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "RIDEAPP_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
