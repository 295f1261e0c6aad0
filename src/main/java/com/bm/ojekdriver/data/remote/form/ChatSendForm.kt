package com.bm.ojekdriver.data.remote.form

/**
 * Unless the caller sets them, timestamp stays 0 and version stays empty.
 */
data class ChatSendForm(
    var key: String,
    var uuid: String,
    var to: String,
    var message: String,
    var type: String = "text",
    var app_id: String = "SAMPLEAPP",
    var timestamp: Long = 0L,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "SAMPLEAPP_DRIVER",
    val version: String = ""
) {
    /** The auto-greeting's form (SendChatCoroutine): sender and receiver are the chat url's uuid and `to`. */
    constructor(key: String, sender_id: String, receiver_id: String, msg: String) : this(key, sender_id, receiver_id, msg, "text")
}
