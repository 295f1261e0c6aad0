/*
 * Holds one inbox entry with title, plain and HTML content, image and action links, and read and
 * popup flags kept as Int.
 */
package com.bm.ojekdriver.data.remote.response

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class NotificationInboxResponse(
    val inbox_id: Int = 0,
    val title: String = "",
    val content: String = "",
        var notif_image_url: String = "",
        var header_image_url: String = "",
    val image_url: String = "",
            val action_link_url: String = "",
    var action_name: String = "",
    val content_html: String = "",
    val tipe_inbox: String= "",
    val date_created: String= "",
    val is_read: Int= 0,
    val is_multiple: Int = 0,
    var tipe_notif: String = "",
    var is_popup_home_visible: Int = 0,
    var topics: String = "",
    var total_read_driver: Int = 0
)
