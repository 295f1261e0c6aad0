/*
 * Holds address text, user id, coordinates and credentials; every field has a default, so none is
 * required.
 */
package com.bm.ojekdriver.data.remote.form

data class AddressByLonglatForm(
    val alamat: String = "",
    val id_user: Double = 0.0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,

    val primary_credential: BaseForm = BaseForm()
)
