/*
 * Holds place and driver coordinates as strings beside order, merchant and version fields and a
 * nested BaseForm.
 */
package com.bm.ojekdriver.data.remote.form

/**
 * Every string defaults to empty, never null.
 */
data class CorrecttLocationForm(
        var order_id: String = "",
        var id_merchant: String = "",
        var id_jenis_layanan: String = "",
        var tipe: String = "",
        var latitude_place: String = "",
        var longitude_place: String = "",
        var latitude_driver: String = "",
        var longitude_driver: String = "",
        var via: String = "",
        var version_code: String = "",
        var version_name: String = "",
        var uuid: String = "",
        val primary_credential: BaseForm = BaseForm()
)
