/*
 * Pairs an inbox id and creation date with preset version, channel and credential fields, all
 * defaulted so callers pass only what differs.
 */
package com.bm.ojekdriver.data.remote.form

data class InboxForm(
    val inbox_id: Int = 0,
    val date_created: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
{
    /** The inbox list's form: only the credential. */
    constructor(baseForm: BaseForm) : this(primary_credential = baseForm)
}
