/*
 * Detail payload holding HTML, a video URL, a webview URL, and an Int type.
 */
package com.bm.ojekdriver.data.config

data class FaqDetail(

    val full_html_webview: String = "",
    val url_video: String = "",
    val url_webview: String = "",
    val type: Int = 0

)
