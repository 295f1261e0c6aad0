/*
 * Carries one tanggal string beside the preset version, channel and credential defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class IncomeSummaryDailyForm(
    val tanggal: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
