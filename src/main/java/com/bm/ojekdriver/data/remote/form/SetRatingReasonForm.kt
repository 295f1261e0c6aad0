/*
 * Groups an order_id, an id_kategori_rating list, a rating and komentar with primary_credential.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Every field has a default, so an empty constructor call yields order 0 and no categories.
 */
data class SetRatingReasonForm(
   val order_id:Int = 0,
   val id_kategori_rating:List<Int> = emptyList(),
   val rating:Int = 0,
   val komentar:String = "",
   val app_version:String = "6.0.4",
   val app_version_code:String = "118",
   val via:String = "VIUIT_DRIVER",
   val primary_credential:BaseForm = BaseForm()
)
