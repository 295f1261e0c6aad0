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
