/*
 * Every field has a default, so the form can be built with no arguments, giving order_id 0.
 */
package com.bm.ojekdriver.data.remote.form

data class UpdateStatusCancelOrderForm(
    val order_id: Int = 0,
    val keterangan: String = "",
    val primary_credential : BaseForm = BaseForm()
)
