/*
 * Carries an order id, a position, a radius and a status, all required; the version, channel and
 * credential fields fall back to fixed defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class DistanceStatusForm(
    val id_order: Int,
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
    val status_order: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "RIDEAPP_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
