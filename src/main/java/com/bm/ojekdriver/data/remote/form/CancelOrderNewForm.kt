/*
 * Cancellation request with a reason id, optional multipart evidence and coordinates; the
 * remaining fields default to fixed values.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

data class CancelOrderNewForm(
    var id_reason: Int,
    var cancel_reason: String,
    var order_id: Int,
    var uuid: String,
    var evidence: MultipartPart? = null,
    var status_order_fiktif: Int = 0,
    var latitude: String = "",
    var longitude: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
