/*
 * Carries one merchant's id, name and address, defaulting to zero and empty strings.
 */
package com.bm.ojekdriver.data.remote.response

data class MerchantListResponse(
    val id_merchant: Int = 0,
    val nama_merchant: String = "",
    val alamat_merchant: String = "",
)
