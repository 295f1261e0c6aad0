/*
 * Carries one courier stop update for an order, holding coordinates as strings, Int flags, text
 * fields, an optional multipart file, and the same fixed app and credential defaults.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

/**
 * Only file_evidance is var and defaults to null, so a file part can be attached after
 * construction; list_is_changed defaults to 0 and new_list to empty.
 */
data class UpdateStateCourierForm (
    val order_id: Int,
    val urutan_pengiriman: Int,
    val sub_state: Int,
    val lat: String,
    val long: String,
    val uuid: String,
    val is_delivered: Int,
    val nama_penerima: String,
    val alasan: String,
    val list_is_changed: Int = 0,
    val new_list: String = "",
    var file_evidance: MultipartPart? = null,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
