/*
 * Pairs a status and integer dana_plafond with fixed version and via constants and a default
 * BaseForm credential.
 */
package com.bm.ojekdriver.data.remote.form

data class DanaPlafondForm (

        var status: String = "",
        var dana_plafond: Int = 0,

        val app_version: String = "6.0.4",
        val app_version_code: String = "118",
        val via: String = "VIUIT_DRIVER",
        val primary_credential: BaseForm = BaseForm()

        )
