/*
 * Describes an order receipt with order and merchant ids, the order date as text, two payment
 * totals and an optional receipt-photo part.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

/**
 * Unlike the other forms here it has no app version, version code or via field, only the
 * credential.
 */
data class SetOrderReceiptForm(
    val order_id: Int = 0,
    val tanggal_order: String = "",
    val id_merchant: Int = 0,
    val total_bayar: Int = 0,
    val total_bayar_driver: Int = 0,
    val foto_struk: MultipartPart? = null,
    val primary_credential: BaseForm = BaseForm()
)
