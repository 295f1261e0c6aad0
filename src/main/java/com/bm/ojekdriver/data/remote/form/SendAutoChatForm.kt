/*
 * Carries an automatic chat message for an order, with its receiver type and app details, and
 * fills the app version, source and credential with fixed defaults.
 */
package com.bm.ojekdriver.data.remote.form

import app.util.AppHelpers

/**
 * Every field has a default, so a call with no arguments still builds a form, and the token
 * default is read from preferences again each time one is built.
 */
data class SendAutoChatForm(
    val order_id: Int = 0,
    val message: String = "",
    val receiver_type: String = "",
    val app_id: String = "",
    val version: String = "",
    // Defaults to the FCM token stored in preferences
    val token_fcm: String = AppHelpers.getPrefString("firebase_token", ""),
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
