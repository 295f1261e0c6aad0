/*
 * Models a cancel-order reply: rc and rd at top level, with the cancelled order's id, status,
 * reason and driver location nested under data.
 */
package com.bm.ojekdriver.data.remote.response

data class CancelOrderResponse(
    var rc: String = "",
    var rd: String = "",
    var data: dataCancel = dataCancel()
) {
    companion object {
        data class dataCancel(
                var order_id: Int = 0,
                var order_response_code: String = "",
                var order_status: String = "",
                var cancel_reason: String = "",
                var driver_location: String = "",
                var reff_id_order_partner: String = ""
        )
    }
}
