/*
 * Holds limit and offset for a paged reason list, plus order_id and uuid; the four var fields can
 * be reassigned after construction.
 */
package com.bm.ojekdriver.data.remote.form

data class ReasonListForm (
    var limit: Int,
    var offset: Int,
    var order_id: Int = 0,
    var uuid: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
