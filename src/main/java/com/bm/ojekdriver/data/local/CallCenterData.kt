/*
 * Mutable call-center contact entry whose type, number, link and title strings all default to
 * empty.
 */
package com.bm.ojekdriver.data.local

data class CallCenterData(
        var contact_type: String = "",
        var number: String = "",
        var url_link: String = "",
        var title: String = ""
)
