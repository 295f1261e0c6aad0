/*
 * Spot recommendation settings; by default it is hidden, every string is empty and
 * web_with_toolbar is false.
 */
package com.bm.ojekdriver.data.local

data class SpotRecommendationConfigData(
    val is_visible: Boolean = false,
    val url: String = "",
    val mode: String = "",
    val button_title: String = "",
    val button_subtitle: String = "",
    val web_title: String = "",
    val web_with_toolbar: Boolean = false

)
