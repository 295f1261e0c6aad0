/*
 * Carries a required jenis_layanan integer plus the same fixed version defaults.
 */
package com.bm.ojekdriver.data.remote.form

data class OrderTypeForm (
    var jenis_layanan: Int,
    val app_version: String = "5.7.0",
    val app_version_code: String = "87",
    val via: String = "VIUIT_DRIVER"
)
