/*
 * Bundles fixed version name, version code and via defaults in one value.
 */
package com.bm.ojekdriver.data.remote.form

data class AppVersionForm(
    val app_version: String = "5.7.0",
    val app_version_code: String = "87",
    val via: String = "VIUIT_DRIVER"
)
