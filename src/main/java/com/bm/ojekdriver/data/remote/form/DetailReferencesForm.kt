/*
 * Holds a referral id along with fixed defaults for the app version, the channel and the
 * credential.
 */
package com.bm.ojekdriver.data.remote.form

data class DetailReferencesForm(
    val id_referral: Int = 0,
    val version_code: String = "118",
    val version_name: String = "6.0.4",
    val via: String = "RIDEAPP_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
