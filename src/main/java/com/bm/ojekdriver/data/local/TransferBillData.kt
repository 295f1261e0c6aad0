/*
 * Record of one transfer bill; every field except admin, which defaults to 0, must be passed in.
 */
package com.bm.ojekdriver.data.local

data class TransferBillData(
    var date: String,
    var time: String,
    var name: String,
    var receiver_id: String,
    var amount: Int,
    var admin: Int = 0,
    var message: String

)
