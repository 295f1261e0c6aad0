/*
 * Keeps greeting chat template strings in a separate read-only list for each of ride, car, send,
 * shop, store and food; each list defaults to empty.
 */
package com.bm.ojekdriver.data.local

data class GreetingChatTemplateData(
    val greeting_chat_template_ride: List<String> = emptyList(),
    val greeting_chat_template_car: List<String> = emptyList(), 
    val greeting_chat_template_send: List<String> = emptyList(),
    val greeting_chat_template_shop: List<String> = emptyList(),
    val greeting_chat_template_store: List<String> = emptyList(), 
    val greeting_chat_template_food: List<String> = emptyList()
)
