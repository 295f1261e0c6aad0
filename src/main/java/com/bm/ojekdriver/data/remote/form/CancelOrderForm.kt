/*
 * Order cancellation request: callers set reason, order_id and uuid; status_order_fiktif defaults
 * to 0, and the remaining fields are fixed.
 */
package com.bm.ojekdriver.data.remote.form

data class CancelOrderForm(
    var cancel_reason: String,
    var order_id: Int,
    var uuid: String,
    var status_order_fiktif: Int = 0,
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
