/*
 * Describes one payment counter with its distance, contact details and coordinates, which are kept
 * as text.
 */
package com.bm.ojekdriver.data.remote.response

data class FastpayLocationResponse(
    val jarak:Int = 0,
    val nama_loket:String = "",
    val alamat_loket:String = "",
    val no_hp_loket:String = "",
    val latitude:String = "",
    val longitude:String = "",
)
