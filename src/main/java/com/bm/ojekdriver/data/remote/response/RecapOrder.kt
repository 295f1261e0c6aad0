/*
 * Holds one id_jenis_layanan with its total; both default to zero.
 */
package com.bm.ojekdriver.data.remote.response

data class RecapOrder(
    var id_jenis_layanan: Int = 0,
    val total: Int = 0,
)
