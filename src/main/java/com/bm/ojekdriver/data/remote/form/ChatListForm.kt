/*
 * Holds one chat contact's id, names, photo path, type and uuid, with fixed app-version and
 * channel defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class ChatListForm(
    var user_id: String,
    var user_name: String,
    var user_name_alias: String,
    var user_photo_path: String,
    var user_type: String,
    var user_uuid: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "SAMPLEAPP_DRIVER"
)
