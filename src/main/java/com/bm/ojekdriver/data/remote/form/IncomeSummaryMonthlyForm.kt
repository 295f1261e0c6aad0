/*
 * Carries two tanggal strings and a tanggal_awal_akhir list, empty by default, beside the preset
 * version, channel and credential fields.
 */
package com.bm.ojekdriver.data.remote.form

data class IncomeSummaryMonthlyForm(
    val tanggal_awal: String = "",
    val tanggal_akhir: String = "",
    val tanggal_awal_akhir: List<String> = listOf(),
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
