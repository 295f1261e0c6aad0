/*
 * Position-only recommendation request whose paging defaults to three items from offset 0.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Every field is val, so a later page needs copy(offset = …).
 */
data class LocRecomOndForm(
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    val limit: Int = 3,
    val offset: Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
