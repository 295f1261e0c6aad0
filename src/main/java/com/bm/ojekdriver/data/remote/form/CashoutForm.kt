/*
 * Cash-out request to a bank account: the caller supplies bank details, amount and pin, while note
 * and credential fields default.
 */
package com.bm.ojekdriver.data.remote.form

data class CashoutForm(
    var bank_code: String,
    var bank_account_number: String,
    var bank_account_name: String,
    var amount: Int,
    var pin: String,
    var note: String = "Cash-Out ExampleWallet",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
