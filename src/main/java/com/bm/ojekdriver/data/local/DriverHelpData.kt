/*
 * Groups a web-view flag, two URL/title pairs, a string list and contact fields, all mutable with
 * empty defaults.
 */
package com.bm.ojekdriver.data.local

data class DriverHelpData(
        var is_web_view: Boolean = false,
        var url_priority: String = "",
        var url_faq: String = "",
        var title_priority: String = "",
        var title_faq: String = "",
        var grade_priority: List<String> = emptyList(),
        var contact_type: String = "",
        var number: String = "",
        var message_in_ongoing: String = ""
)
