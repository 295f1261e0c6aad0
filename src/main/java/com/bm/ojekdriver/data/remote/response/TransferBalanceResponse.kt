/*
 * Holds a balance transfer reply: recipient lookup, message, link and transaction identifiers,
 * each defaulting to empty text.
 */
package com.bm.ojekdriver.data.remote.response

data class TransferBalanceResponse(
    var search_id: String = "",
    var search_name: String = "",
    var message: String = "",
    var url: String = "",
    var transaction_id: String = "",
    var transaction_code: String = "",
    var beneficiary_name: String = "",
)
