/*
 * Bundles an order id, sub_state and lat/long strings, with defaults for version, via and
 * primary_credential; every field is read-only.
 */
package com.bm.ojekdriver.data.remote.form

data class UpdateStateRideForm(
    val order_id: Int,
    val sub_state: Int,
    val lat: String,
    val long: String,
    val uuid: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential : BaseForm = BaseForm()
)
