/*
 * Holds one rating-history entry; mutasi_kategori nests RatingCategoryData items and defaults to
 * an empty list rather than null.
 */
package com.bm.ojekdriver.data.remote.response

import com.bm.ojekdriver.data.local.RatingCategoryData

data class RatingHistoryData(

    val order_id: Int = 0,
    val id_driver: Int = 0,
    val rating: Int = 0,
    val mutasi_kategori: List<RatingCategoryData> = emptyList(),
    val date_time_rating: String = "",
    val date_time_order: String = ""
)
