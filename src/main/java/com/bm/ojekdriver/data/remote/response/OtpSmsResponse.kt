/*
 * Carries an OTP SMS reply; every field defaults to empty or zero.
 */
package com.bm.ojekdriver.data.remote.response

data class OtpSmsResponse(
    val tipeOtp: String = "",
    val status: Int = 0,
    val providerRefId: String = "",
    val otpReff: String = "",
    val nextOTP: Int = 0
)
