/*
 * Holds a share request as an immutable form; every field has a default, so callers set only what
 * they need and use copy for variants.
 */
package com.bm.ojekdriver.data.remote.form.sosmed

/**
 * Each String field defaults to empty, and primary_credential defaults to a fresh
 * PrimaryCredential, never null.
 */
data class SosmedShareForm(
    val link : String = "",
    val apn : String= "",
    val afl : String= "",
    val ibi : String= "",
    val isi : String= "",
    val ifl : String= "",
    val ofl : String= "",
    val efr : String= "",
    val st : String= "",
    val sd : String= "",
    val si : String= "",
    val utm_source : String= "",
    val utm_medium : String= "",
    val utm_content : String= "",
    val utm_campaign : String= "",
    val pt : String= "",
    val at : String= "",
    val ct : String= "",
    val type : String= "",
    val primary_credential: PrimaryCredential = PrimaryCredential()
){
    /**
     * Nested credential values; Int fields default to zero, String fields to empty.
     */
    data class PrimaryCredential(
        val device_id: String = "",
        val fcm_token: String = "",
        val id_kota: Int = 0,
        val id_user: String = "",
        val location: String = "",
        val uuid: String = "",
        val version_code: Int = 0,
        val version_name: String = "",
        val via: String = ""
    )
}
