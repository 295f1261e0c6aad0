package com.bm.ojekdriver.data.remote.response

/**
 * One chat room of the chat list; room_last_chat may be empty for a room with no message yet.
 */
data class ChatRoomData(
    var room_receiver_id: String = "",
    var room_receiver_alias: String = "",
    var room_receiver_photo: String = "",
    var receiver_is_official: Int = 0,
    var room_last_chat: MutableList<LastChatData> = mutableListOf()
)
