/*
 * Holds badge and link settings for display; unset fields give an empty badge URL and link, title
 * color #000000, and both flags false.
 */
package com.bm.ojekdriver.data.local

data class PriorityDriverConfigData(
    val badge_image_url: String = "",
    val url: String = "",
    val web_view_title: String = "",
    val title_text_color: String = "#000000",
    val is_badge_clickable: Boolean = false,
    val is_web_view: Boolean = false,
)
