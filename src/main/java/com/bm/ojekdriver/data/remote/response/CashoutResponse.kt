/*
 * Flat cashout reply: rc, rd, transaction and inquiry ids, and amounts, all held as strings.
 */
package com.bm.ojekdriver.data.remote.response

data class CashoutResponse(
    var rc: String = "",
    var rd: String = "",
    var transaction_id: String = "",
    var inquiry_id: String = "",
    var nominal: String = "",
    var nominal_admin: String = ""
)
