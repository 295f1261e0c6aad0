/*
 * Holds start and end dates that default, and names its version fields version_code and
 * version_name rather than app_version_code and app_version.
 */
package com.bm.ojekdriver.data.remote.form

data class RangeDateForm(
    val start_date: String = "",
    val end_date: String = "",
    val version_code: String = "118",
    val version_name: String = "6.0.4",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
