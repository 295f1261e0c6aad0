/*
 * Holds hp_driver, otp and uuid, which have no defaults and must always be passed.
 */
package com.bm.ojekdriver.data.remote.form

data class SetUuidForm(
   val hp_driver:String,
   val otp:String,
   val uuid:String,
   val app_version:String = "6.0.4",
   val app_version_code:String = "118",
   val via:String = "VIUIT_DRIVER",
   val primary_credential:BaseForm = BaseForm()
)
