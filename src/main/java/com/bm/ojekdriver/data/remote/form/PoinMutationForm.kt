/*
 * Only the date string is required; version, via and a default-built BaseForm credential come from
 * defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class PoinMutationForm(
    var date: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
