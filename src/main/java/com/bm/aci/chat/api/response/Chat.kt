/*
 * Holds one chat message within a room, with its sender, date, text, image and type.
 */
package com.bm.aci.chat.api.response

/**
 * room_message_is_read is the only var, so read state can be changed on an existing instance while
 * the other fields stay fixed.
 */
data class Chat(
    val idChat: Int,
    val _id: String,
    val room_id: String,
    val room_user: String,
    val room_message_date: String,
    val room_message_text: String,
    val room_message_image: String,
    var room_message_is_read: Int,
    val room_message_is_delete: Int,
    val room_message_type: String,
    val room_name: String
)
