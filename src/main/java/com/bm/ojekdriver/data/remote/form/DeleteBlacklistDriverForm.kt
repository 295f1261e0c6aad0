/*
 * Names one driver by reff_id_driver, defaulting to 0, plus a BaseForm credential.
 */
package com.bm.ojekdriver.data.remote.form

data class DeleteBlacklistDriverForm (
        val reff_id_driver: Int = 0,
        val primary_credential: BaseForm = BaseForm()
)
