package com.bm.ojekdriver.data.remote.form

/**
 * Every property is val, so changing search or paging means a copy. The default page is 30 results
 * from offset 0.
 */
data class LocRecomLocationForm(
    val search: String = "",
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    val limit: Int = 30,
    val offset: Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
{
    /** The outlet lookup's form: the stored position and the chosen city (sent in the credential). */
    constructor(latitude: String, longitude: String, id_kota: Int, form: BaseForm) :
        this(latitude = latitude, longitude = longitude, primary_credential = form.also { it.id_kota = id_kota })
}
