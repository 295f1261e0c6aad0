/*
 * Holds two base URLs and an Int is_from_rest flag, defaulting to empty strings and 0.
 */
package com.bm.ojekdriver.data.local

data class UpdateLocationConfigData(
    val base_url: String = "",
    val base_url_devel: String = "",
    val is_from_rest: Int = 0

)
