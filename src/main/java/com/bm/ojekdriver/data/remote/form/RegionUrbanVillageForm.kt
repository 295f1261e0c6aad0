package com.bm.ojekdriver.data.remote.form

/**
 * Narrows by province, city and kecamatan ids; any unset id is sent as 0.
 */
data class RegionUrbanVillageForm (
    val id_provinsi : Int = 0,
    val id_kota : Int = 0,
    val id_kecamatan : Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
