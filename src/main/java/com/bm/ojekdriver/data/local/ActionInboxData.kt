/*
 * Mutable value holder that pairs an integer id with three text fields.
 */
package com.bm.ojekdriver.data.local

data class ActionInboxData(
    var id: Int = 0,
    var tipe_inbox: String = "",
    var action_name: String = "",
    var action_class_name: String = ""
)
