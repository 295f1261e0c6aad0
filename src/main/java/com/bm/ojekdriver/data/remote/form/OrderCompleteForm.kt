/*
 * Bundles coordinates kept as strings with an order id and uuid, plus fixed version, via and
 * default BaseForm credential values.
 */
package com.bm.ojekdriver.data.remote.form

data class OrderCompleteForm(
    var latitude: String,
    var longitude: String,
    var order_id: Int = 0,
    var uuid: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
