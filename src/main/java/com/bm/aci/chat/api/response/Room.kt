/*
 * Holds a chat room between a sender and a receiver, with separate delete flags, aliases and
 * photos for each side.
 */
package com.bm.aci.chat.api.response

/**
 * Every field is a var with a default, so a Room can be built with no arguments and filled in
 * afterwards.
 */
data class Room(
    var idRoom: Int=0,
    var _id: String="",
    var room_receiver_id: String="",
    var room_sender_id: String="",
    var delete_receiver_id: Int=0,
    var delete_sender_id: Int=0,
    var last_update: String="",
    var room_name: String="",
    var room_receiver_alias: String="",
    var room_receiver_photo: String="",
    var room_sender_alias: String="",
    var room_sender_photo: String="",
    var room_unread_chat: Int = 0,
    var app_id: String="YOUR_APP_ID"
)
