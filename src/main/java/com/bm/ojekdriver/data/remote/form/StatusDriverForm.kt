/*
 * Holds a required status plus token_fcm, is_force_onbid and credentials.
 */
package com.bm.ojekdriver.data.remote.form

import prefs.PrefsHelper

/**
 * The default for token_fcm reads firebase_token from PrefsHelper preferences each time an
 * instance is built without one, and falls back to an empty string.
 */
data class StatusDriverForm(
   var status :String,
   var token_fcm:String? = PrefsHelper.getSharedPreferences().getString("firebase_token",""),
   val app_version:String = "6.0.4",
   val app_version_code:String = "118",
   val via:String = "VIUIT_DRIVER",
   val is_force_onbid:Boolean = false,
   val primary_credential:BaseForm = BaseForm()
)
