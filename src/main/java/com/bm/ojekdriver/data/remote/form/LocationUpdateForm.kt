/*
 * Holds a phone number, a latitude/longitude pair, a uuid and an on_duty flag, alongside base
 * fields with preset defaults.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * on_duty is false unless passed in.
 */
data class LocationUpdateForm(
    var no_hp: String,
    var latitude: Double,
    var longitude: Double,
    var uuid: String,
    var on_duty: Boolean = false,
    //BASE FORM
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
