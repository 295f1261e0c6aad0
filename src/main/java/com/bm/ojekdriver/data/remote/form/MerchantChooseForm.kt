/*
 * Holds a search keyword, empty by default, with base fields that also have defaults, so it can be
 * built with no arguments.
 */
package com.bm.ojekdriver.data.remote.form

data class MerchantChooseForm(
    val keyword: String = "",
    //BASE FORM
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
