/*
 * Pairs a bank id with the holder name and account number, which have no defaults, plus fixed app
 * fields and a default credential.
 */
package com.bm.ojekdriver.data.remote.form

data class BankAccountForm(
    val id_bank: Int = 0,
    val nama_pemilik_rekening: String,
    val nomor_rekening: String,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
