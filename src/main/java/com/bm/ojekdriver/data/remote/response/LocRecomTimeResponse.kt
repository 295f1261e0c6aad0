/*
 * Holds a time range with a description, defaulting to "06.00" through "08.00" when absent.
 */
package com.bm.ojekdriver.data.remote.response

data class LocRecomTimeResponse(
    val jam_awal: String = "06.00",
    val jam_akhir: String = "08.00",
    val deskripsi: String = ""
    )
