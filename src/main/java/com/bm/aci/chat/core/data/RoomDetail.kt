/*
 * Holds a chat room's ids, participants and order time, with defaults for chat type, app id and
 * version.
 */
package com.bm.aci.chat.core.data

data class RoomDetail(
    val _id: String,
    val room_sender_id: String,
    val room_receiver_id: String,
    val room_name: String,
    val chat_type: String = "",
    val app_id: String = "YOUR_APP_ID",
    val order_time: Long,
    val version: String = "dev"
    )
