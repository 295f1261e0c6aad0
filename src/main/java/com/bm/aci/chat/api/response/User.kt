/*
 * Immutable user record whose eight fields, is_active included, are all non-null strings with no
 * defaults.
 */
package com.bm.aci.chat.api.response

data class User(
    val id_user: String,
    val nama_alias: String,
    val nama_user: String,
    val tanggal_dibuat: String,
    val terakhir_update: String,
    val path_foto: String,
    val is_active: String,
    val tipe: String
)
