/*
 * Holds one chat message record with its room fields; every property is mutable and defaults to an
 * empty string or zero, so construction needs no arguments.
 */
package com.bm.ojekdriver.data.remote.response

data class CurrentChatResponse(
        var _id : String = "",
        var room_id : String = "",
        var room_message_date : String = "",
        var room_message_image : String = "",
        var room_message_is_delete : Int = 0,
        var room_message_is_read : Int = 0,
        var room_message_text : String = "",
        var room_message_type : String = "",
        var room_name : String = "",
        var room_user : String = ""
)
