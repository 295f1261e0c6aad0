/*
 * Holds an order_id plus a key, uuid and quick messages for both user and merchant; mutable fields
 * with defaults let it be built empty and filled in later.
 */
package com.bm.aci.chat.api.response

data class SavedKey(
    var order_id:Int = 0,
    var user_key:String="",
    var user_uuid:String = "",
    var user_quick_messages:List<String> = emptyList(),
    var merchant_key:String="",
    var merchant_uuid:String = "",
    var merchant_quick_messages:List<String> = emptyList()
)
