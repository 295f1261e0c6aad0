/*
 * Unlike RangeDateForm, both date strings must be passed; version, via and credential fields still
 * come from fixed defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class RatingHistoryForm(
    var start_date: String,
    var end_date: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
