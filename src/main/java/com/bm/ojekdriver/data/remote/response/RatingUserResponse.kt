/*
 * Holds one order's rating data in mutable properties; every property has a default, so an
 * instance can be built without arguments.
 */
package com.bm.ojekdriver.data.remote.response

data class RatingUserResponse (
    var order_id: Int = 0,
    var reff_id_user_partner: String = "0",
    var nama_pengorder: String = "",
    var foto_pengorder: String = "",
    var layanan: String = "",
    var id_jenis_layanan: Int = 0,
    var date_order: String = "",
    var time_order: String = ""
)
