/*
 * Request fields for a recommendation lookup by lokasi and a jam_awal to jam_akhir window.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * limit, offset and primary_credential are var, so one instance can be re-paged or re-credentialed
 * in place.
 */
data class LocRecomByCityForm(
    val lokasi: String = "",
    val jam_awal: String = "",
    val jam_akhir: String = "",
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    var limit: Int = 3,
    var offset: Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    var primary_credential: BaseForm = BaseForm()
)
