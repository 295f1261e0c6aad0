/*
 * Holds access_token and id_user, both empty by default, with primary_credential.
 */
package com.bm.ojekdriver.data.remote.form

data class SosmedDataForm(
   val access_token:String = "",
   val id_user:String = "",
   val primary_credential:BaseForm = BaseForm()
)
