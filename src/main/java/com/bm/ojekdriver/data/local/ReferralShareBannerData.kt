/*
 * Pairs an image URL string with a wording string, both defaulting to empty.
 */
package com.bm.ojekdriver.data.local

data class ReferralShareBannerData(
    val img_url: String = "",
    val wording: String = ""
)
