/*
 * Holds one merchant report. Its text fields default to empty and foto_evidence to null unless a
 * multipart part is attached, while app_version, app_version_code and via default to set values.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

data class SuspectMerchantForm(
    var id_merchant: String = "",
    var id_jenis_laporan: String = "",
    var jenis_laporan: String = "",
    var keterangan: String = "",
    var foto_evidence: MultipartPart? = null,

    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
)
