/*
 * Holds two read-only number strings, a message and a call-to-action title, each empty by default.
 */
package com.bm.ojekdriver.data.local

data class SpecialCourierNumberData(
    val user_number: String = "",
    val wa_number: String = "",
    val message: String = "",
    val cta_title: String = ""
)
