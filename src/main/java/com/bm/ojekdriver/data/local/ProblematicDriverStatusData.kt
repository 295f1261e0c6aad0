/*
 * Holds a status string with dialog texts, a web URL and HTML content, plus a separate set of
 * login dialog texts, button title and URL.
 */
package com.bm.ojekdriver.data.local

/**
 * force_logout, can_set_status and is_in_app_web_view are Int rather than Boolean, each defaulting
 * to 0; every String defaults to empty.
 */
data class ProblematicDriverStatusData(
    val status: String = "",
    val force_logout: Int = 0,
    val can_set_status: Int = 0,
    val dialog_title: String = "",
    val dialog_content: String = "",
    val dialog_button_title: String = "",
    val is_in_app_web_view: Int = 0,
    val web_url: String = "",
    val html_content: String = "",
    val login_dialog_title: String = "",
    val login_dialog_content: String = "",
    val login_web_url: String = "",
    val login_dialog_button_title: String = "",
)
