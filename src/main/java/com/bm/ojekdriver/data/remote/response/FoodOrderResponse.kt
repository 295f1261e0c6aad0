/*
 * Holds one food order with its orderer data and merchant order list, all with empty defaults.
 */
package com.bm.ojekdriver.data.remote.response

import java.math.BigInteger

data class FoodOrderResponse(
    val order_id:BigInteger = BigInteger("0"),
    val total_pendapatan_driver:String = "",
    val waktu_order:String = "",
    val data_pengorder:PengorderData = PengorderData(),
    val list_order:List<MerchantOrderData> = listOf()
)
