/*
 * Holds a daily check-in made of an optional photo part and an attribute flag kept as an Int.
 */
package com.bm.ojekdriver.data.remote.form

import okhttp3.MultipartBody.Part as MultipartPart

/**
 * The flag defaults to 0 and the photo to null, so a call with no arguments carries neither.
 */
data class SetDailyCheckinForm(
    val foto: MultipartPart? = null,
    val is_wearing_attribute: Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
