/*
 * Carries an order progress update as plain fields, with fixed app version, code and via values
 * and a default-constructed BaseForm credential.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * State, ids, coordinates and uuid are var, so they can change after construction, while the
 * defaulted trailing fields stay fixed unless passed.
 */
data class UpdateProgressForm(
    var state: Int,
    var state_deskripsi: String,
    var sub_state: Int,
    var order_id: Int,
    var latitude: String,
    var longitude: String,
    var uuid: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
