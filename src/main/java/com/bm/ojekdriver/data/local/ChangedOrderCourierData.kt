/*
 * Ties a fixed order id to a replaceable list of RideOrderData destinations.
 */
package com.bm.ojekdriver.data.local

import com.bm.ojekdriver.data.remote.response.RideOrderData

data class ChangedOrderCourierData(
        val order_id : Int = 0,
        var destination_list: List<RideOrderData> = emptyList()
)
