/*
 * Holds seven independent lists of quick message strings, one per property, and each defaults to
 * an empty list, so an unset category yields no messages rather than null.
 */
package com.bm.ojekdriver.data.local

data class QuickMessagesData(
    val quick_messages_ride: List<String> = emptyList(),
    val quick_messages_car: List<String> = emptyList(),
    val quick_messages_send: List<String> = emptyList(),
    val quick_messages_shop: List<String> = emptyList(),
    val quick_messages_store: List<String> = emptyList(),
    val quick_messages_food: List<String> = emptyList(),
    val quick_messages_merchant: List<String> = emptyList()
)
