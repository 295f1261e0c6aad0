/*
 * Holds a required phone number and optional token_fcm, uuid, otp and pin, which default to empty
 * strings, plus base fields with preset defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class LoginForm(
    var no_hp: String,
    var token_fcm: String = "",
    var uuid: String = "",
    var otp: String = "",
    var pin: String = "",
    //BASE FORM
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
