package com.bm.ojekdriver.data.remote.form

/**
 * Pages by limit and offset; id_jenis_layanan defaults to an empty list when not given.
 */
data class MutasiSaldoForm(
    var  start_date: String,
    var  end_date: String,
    var  limit: Int,
    var  offset: Int,
    var  id_jenis_layanan: List<Int> = listOf(),
    //BASE FORM
    val app_version: String = "6.0.4",
    val app_version_code: String = "118",
    val via: String = "VIUIT_DRIVER",
    val primary_credential: BaseForm = BaseForm()
)
{
    /**
     * The defaults constructor as the Java screens call it (income, points, recap, balance and
     * order history): a set bit of mask (bit n = parameter n) takes that parameter's default.
     */
    constructor(
        start_date: String, end_date: String, limit: Int, offset: Int, id_jenis_layanan: List<Int>?,
        app_version: String?, app_version_code: String?, via: String?, primary_credential: BaseForm?,
        mask: Int, marker: Any?
    ) : this(
        start_date, end_date, limit, offset,
        if (mask and 16 != 0) listOf() else id_jenis_layanan!!,
        if (mask and 32 != 0) "6.0.4" else app_version!!,
        if (mask and 64 != 0) "118" else app_version_code!!,
        if (mask and 128 != 0) "VIUIT_DRIVER" else via!!,
        if (mask and 256 != 0) BaseForm() else primary_credential!!
    )
}
