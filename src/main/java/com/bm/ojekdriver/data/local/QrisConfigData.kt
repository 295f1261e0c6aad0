/*
 * Holds QRIS display settings; each property defaults to an empty list, zero or an empty string.
 */
package com.bm.ojekdriver.data.local

data class QrisConfigData(
    val state_list: List<Int> = emptyList(),
    val need_to_show: Int = 0,
    val url_qris: String = "",
    val wording_title: String = "",
    val wording_info: String = "",
    val web_title: String = "",
    val is_in_app_webview: Int = 0
)
