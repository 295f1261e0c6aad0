/*
 * Pairs notif_id, zero by default, with primary_credential, a new BaseForm unless one is given.
 */
package com.bm.ojekdriver.data.remote.form

data class UpdateFCMReceivedForm(
    val notif_id: Int = 0,
    val primary_credential: BaseForm = BaseForm()
)
