/*
 * Extends the two-id region form with id_kecamatan; all three ids default to 0 when omitted.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * The four-argument constructor forwards baseForm as primary_credential, so a caller can pass the
 * credential right after the three ids while app_version, app_version_code and via keep their
 * defaults.
 */
data class RegionUrbanVillageForm (
    val id_provinsi : Int = 0,
    val id_kota : Int = 0,
    val id_kecamatan : Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
) {
    /** The profile form passes the credential as baseForm. */
    constructor(id_provinsi: Int, id_kota: Int, id_kecamatan: Int, baseForm: BaseForm) : this(id_provinsi, id_kota, id_kecamatan, primary_credential = baseForm)
}
