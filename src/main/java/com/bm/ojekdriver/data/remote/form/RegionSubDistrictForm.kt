/*
 * Carries two region ids, id_provinsi and id_kota, each defaulting to 0, alongside the same
 * version, via and credential defaults as the other forms.
 */
package com.bm.ojekdriver.data.remote.form

data class RegionSubDistrictForm (
    val id_provinsi : Int = 0,
    val id_kota : Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
) {
    /** The profile form passes the credential as baseForm. */
    constructor(id_provinsi: Int, id_kota: Int, baseForm: BaseForm) : this(id_provinsi, id_kota, primary_credential = baseForm)
}
