/*
 * Wraps a reassignable list of FaqList entries, empty by default.
 */
package com.bm.ojekdriver.data.config

data class ConfigFaq(
    var faq_item: List<FaqList> = listOf()
)
