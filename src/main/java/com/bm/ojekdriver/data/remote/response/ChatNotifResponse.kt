package com.bm.ojekdriver.data.remote.response

/**
 * Chat badge detail; only published to observers, its fields are not read.
 */
data class ChatNotifResponse(
    var status: String = "",
    var description: String = ""
)
