/*
 * Holds one balance transfer: search_id, note and amount must be given, and the rest take
 * defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class TransferBalanceForm(
    var search_id: String,
    var note: String,
    var amount: Int,

    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",

    val primary_credential: BaseForm = BaseForm()
)
