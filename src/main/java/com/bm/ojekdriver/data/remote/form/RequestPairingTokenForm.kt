/*
 * Holds the fields for a pairing-token request on an order with a merchant, including an optional
 * photo part and coordinates kept as strings.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

/**
 * Only order_id, id_merchant, latitude and longitude lack defaults, so every caller must pass
 * them.
 */
data class RequestPairingTokenForm(
    var order_id: Int,
    var id_merchant: Int,
    var alasan: String = "",
    var foto: MultipartPart? = null,
    var latitude: String,
    var longitude: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
