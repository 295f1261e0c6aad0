/*
 * Carries a tip notification's amount, route and order details; every field has a default, so
 * absent values become zero, empty text or an empty list.
 */
package com.bm.ojekdriver.data.remote.response

data class TipData(
    var nominal_tip: Int = 0,
    var origin: String = "",
    var destination: String = "",
    var jarak_tempuh: Int = 0,
    var tipe_notif: String = "",
    var nama_layanan: String = "",
    var order_id: Int = 0,
    var atas_nama: String = "",
    var destination_list: List<Companion.LocationTipData> = listOf(),
) {
    companion object {
        /**
         * One stop in destination_list; name and address have no defaults, so both must be given.
         */
        data class LocationTipData(
            var name: String,
            var address: String,
            val isJastip: Int = 0,
        )
    }
}
