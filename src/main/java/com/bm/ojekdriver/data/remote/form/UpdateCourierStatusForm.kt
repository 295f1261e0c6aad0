/*
 * Groups courier status update fields, defaulting to empty strings, zero and fixed version values.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody

data class UpdateCourierStatusForm (
    var order_id: String = "",
    var alasan: String = "",
    var id_alasan: String = "",
    var file_evidence_kurir: MultipartBody.Part? = null,
    var sub_state: Int = 0,
    var latitude:String = "",
    var longitude: String = "",
    val app_version: String = "5.7.0",
    val app_version_code: String = "87",
    val via: String = "VIUIT_DRIVER"

)
