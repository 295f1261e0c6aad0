/*
 * Holds a cashout payment request: pay URL, PIN and transaction identifiers, plus fixed
 * app-version and channel defaults.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Callers must supply only the first four fields; the rest default.
 */
data class CashoutPayForm(
    var url_pay: String,
    var pin: String,
    var transaction_id: String,
    var transaction_code: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "SAMPLEAPP_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
