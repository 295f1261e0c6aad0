/*
 * Bundles an id list, title, content and button strings, a cancelable flag and an image URL; every
 * field defaults to empty or false.
 */
package com.bm.ojekdriver.data.local

data class LocationCorrectionConfigData(
    val list_id: List<Int> = emptyList(),
    val title_ride: String = "",
    val title_send: String = "",
    val title_shop: String = "",
    val title_food: String = "",
    val title_sending: String = "",
    val content: String = "",
    val content_food: String = "",
    val positive_button: String = "",
    val negative_button: String = "",
    val cancelable: Boolean = false,
    val img_url: String = ""
)
