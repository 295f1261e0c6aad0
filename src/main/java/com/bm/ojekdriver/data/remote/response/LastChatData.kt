/*
 * Mutable record of one chat message; room_message_is_read and room_message_is_delete are Ints
 * defaulting to 0, not Booleans.
 */
package com.bm.ojekdriver.data.remote.response

data class LastChatData(
    var room_message_date: String = "",
    var room_message_text: String = "",
    var room_message_image: String = "",
    var room_message_is_read: Int = 0,
    var room_message_is_delete: Int = 0,
    var room_message_type: String = ""
)
