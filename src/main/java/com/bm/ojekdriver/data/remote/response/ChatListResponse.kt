/*
 * Chat list reply: status and description, with chat rooms nested under values, starting as an
 * empty list.
 */
package com.bm.ojekdriver.data.remote.response

data class ChatListResponse(
    var status: String = "",
    var description: String = "",
    var values: dataValue = dataValue()
) {
    companion object {
        data class dataValue(
                var rooms: MutableList<ChatRoomData> = mutableListOf()
        )
    }
}
