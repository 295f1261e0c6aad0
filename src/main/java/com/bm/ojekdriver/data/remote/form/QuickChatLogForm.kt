/*
 * Every field has a default, so QuickChatLogForm() builds with no arguments; callers set order_id,
 * position and message_info by name.
 */
package com.bm.ojekdriver.data.remote.form

data class QuickChatLogForm(
    val order_id: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val message_info: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
