package com.bm.ojekdriver.data.local

/**
 * A page opened in the web view; isTextHtml is an Int flag, non-zero meaning url holds HTML text.
 */
data class WebviewPageData(
    var url: String = "",
    var title: String = "",
    var isTextHtml: Int = 0
)
