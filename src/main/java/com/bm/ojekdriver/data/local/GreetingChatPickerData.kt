/*
 * Holds one greeting chat choice for a driver; the chat text is the only field without a default.
 */
package com.bm.ojekdriver.data.local

data class GreetingChatPickerData(
    val id: Int = 0,
    var driverId: Int = 0,
    var chat: String,
    var isSelected: Boolean = false,
    var isEditable: Boolean = false,
)
