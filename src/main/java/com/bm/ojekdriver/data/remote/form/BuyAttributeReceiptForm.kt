/*
 * Holds an okhttp multipart photo part, null by default, with an order number, a phone number and
 * a default credential.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

data class BuyAttributeReceiptForm(
    val foto_pembelian_atribut: MultipartPart? = null,
    val no_pemesanan_atribut: String = "",
    val no_hp: String = "",
    val primary_credential: BaseForm = BaseForm()
)
