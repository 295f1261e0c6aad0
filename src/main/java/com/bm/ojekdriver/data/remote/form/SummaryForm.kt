package com.bm.ojekdriver.data.remote.form

/**
 * id_key_result has no default, so every caller must supply it; tanggal defaults to empty.
 */
data class SummaryForm(
    var id_key_result: Int,

    var tanggal: String = "",
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",

    val primary_credential: BaseForm = BaseForm()
)
{
    /** The repository's form: the grade as groupBy, the day as paramDate. */
    constructor(form: BaseForm, groupBy: Int, paramDate: String = "") :
        this(id_key_result = groupBy, tanggal = paramDate, primary_credential = form)
}
