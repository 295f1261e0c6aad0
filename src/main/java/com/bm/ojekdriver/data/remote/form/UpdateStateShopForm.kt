/*
 * Bundles order and merchant ids, sub_state and coordinates, with defaults for the version, via
 * and primary_credential fields.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Only latitude and longitude can be reassigned.
 */
data class UpdateStateShopForm(
    val order_id: Int,
    val id_merchant: Int,
    val sub_state: Int,
    var latitude: String,
    var longitude: String,
    val uuid: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential : BaseForm = BaseForm()
)
