/*
 * Holds one transaction row: debit and credit as whole numbers, current_balance as a Float, and
 * every property defaulted.
 */
package com.bm.ojekdriver.data.remote.response

data class MutasiSaldoResponse(
        var transaction_id: Int = 0,
        var mutation_id:Int = 0,
        var description:String = "",
        var transaction_time:String = "",
        var current_balance:Float = 0f,
        var debit:Int = 0,
        var credit:Int = 0,
        var product_name:String = ""
)
