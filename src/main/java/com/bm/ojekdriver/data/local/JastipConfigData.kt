/*
 * Carries dialog and badge text, including an HTML dialog variant, all defaulting to empty.
 */
package com.bm.ojekdriver.data.local

data class JastipConfigData (
    val dialog_title: String = "",
    val dialog_content: String = "",
    val badge_title: String = "",
    val badge_content: String = "",
    val dialog_content_html: String = ""
)
