/*
 * Holds a phone number and optional OTP, with preset channel and app version defaults.
 */
package com.bm.ojekdriver.data.remote.form.sosmed

data class OtpWaForm(
    val phone_user: String,
    val otp: String? = "",
    val uuid: String = "",
    val via: String = "VIUIT_DRIVER",
    val version_name: String = "6.0.4",
    val version_code: String = "118",
)
