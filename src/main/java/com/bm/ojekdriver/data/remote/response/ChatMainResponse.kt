/*
 * Chat history reply: status, description and message, with past chat entries nested under
 * values.chat_history, empty by default.
 */
package com.bm.ojekdriver.data.remote.response

data class ChatMainResponse(
    var status: String = "",
    var description: String = "",
    var message: String = "",
    var values: dataValue = dataValue()
) {
    companion object {
        data class dataValue(
                var chat_history: MutableList<CurrentChatResponse> = mutableListOf()
        )
    }
}
