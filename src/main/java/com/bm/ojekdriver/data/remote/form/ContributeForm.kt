/*
 * Packs one image upload with its coordinates, city id and note, plus fixed app metadata and a
 * credential that defaults to a new BaseForm.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

/**
 * Only images lacks a default, so every caller must pass it. The secondary constructor's sixth
 * parameter is a BaseForm, while the primary's is a String, so the two overloads never clash.
 */
data class ContributeForm(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var id_kota: Int = 0,
    var images: MultipartPart,
    var keterangan: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
) {
    /** ContributionCallback passes the credential as baseForm. */
    constructor(latitude: Double, longitude: Double, id_kota: Int, images: MultipartPart, keterangan: String, baseForm: BaseForm) :
        this(latitude, longitude, id_kota, images, keterangan, primary_credential = baseForm)
}
