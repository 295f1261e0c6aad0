/*
 * Holds the order id for a rating-reason request; the version, via and credential fields always
 * fall back to fixed defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class RatingReasonForm(
    val order_id: Int,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
