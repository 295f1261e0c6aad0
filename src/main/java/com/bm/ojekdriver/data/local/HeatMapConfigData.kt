/*
 * Holds the heat-map settings: focus location, zoom, radius, per-service colours, visibility
 * flags, empty-state texts and the filter list.
 */
package com.bm.ojekdriver.data.local

/**
 * Every field has a default, so absent values fall back to empty, zero or these colours.
 */
data class HeatMapConfigData(
    val focus_location: String = "",
    val using_city_location: Int = 0,
    val zoom: Int = 0,
    val radius: Double = 0.0,
    val color_hex: String = "#FFFFF",
    val color_hex_ride: String = "#FFFFF",
    val color_hex_food: String = "#FFFFF",
    val color_hex_courier: String = "#FFFFF",
    val is_visible: Int= 0,
    val hide_if_empty: Int= 0,
    val title:String = "",
    val title_empty:String = "",
    val content:String = "",
    val content_empty:String = "",
    val filter_list:List<HeatMapFilterData> = listOf(),
    val url_image_info:String = "",
)
