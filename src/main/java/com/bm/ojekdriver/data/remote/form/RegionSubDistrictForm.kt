package com.bm.ojekdriver.data.remote.form

/**
 * Unset province or city ids are sent as 0, not omitted from the request.
 */
data class RegionSubDistrictForm (
    val id_provinsi : Int = 0,
    val id_kota : Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
