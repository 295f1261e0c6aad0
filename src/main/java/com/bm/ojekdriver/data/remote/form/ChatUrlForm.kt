/*
 * Carries the sender's identity fields and an optional receiver's for a chat request; the receiver
 * fields default to empty strings, so a form can be built from the sender alone.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * The last three fields are vals with fixed defaults, so callers normally supply only identity
 * data.
 */
data class ChatUrlForm(
    var user_id: String,
    var user_name: String,
    var user_name_alias: String,
    var user_photo_path: String,
    var user_type: String,
    var user_uuid: String,
    var receiver_id: String = "",
    var receiver_name: String = "",
    var receiver_name_alias: String = "",
    var receiver_photo_path: String = "",
    var receiver_type: String = "",
    var receiver_uuid: String = "",

    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER"
)
