/*
 * Requires bank and amount; version, via and the BaseForm credential default to fixed values.
 */
package com.bm.ojekdriver.data.remote.form

data class DepositForm(
        val bank: String,
        val amount: Int,
        val app_version: String = "6.0.4",
        val app_version_code: String = "118",
        val via: String = "VIUIT_DRIVER",
        val primary_credential: BaseForm = BaseForm()
)
