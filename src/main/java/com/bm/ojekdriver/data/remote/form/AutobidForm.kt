/*
 * Carries a status plus defaulted app metadata and credentials; only status must be given.
 */
package com.bm.ojekdriver.data.remote.form

data class AutobidForm(
    var status: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
