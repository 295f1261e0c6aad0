/*
 * Groups a badge message, shared content text and four image strings, all defaulting to empty
 * strings.
 */
package com.bm.ojekdriver.data.local

data class SpecialBadgeData(
    var message: String = "",
    var shared_content: String = "",
    var img_shared: String = "",
    var img_sultan: String = "",
    var img_top: String = "",
    var img_badge: String = ""
)
