/*
 * Holds contract agreement and addition text plus popup settings; every property has a default.
 */
package com.bm.ojekdriver.data.config

data class ConfigContractData(
    val agreement: String = "",
    val addition: String = "",
    val popup_data: popupData = popupData(),
){
    companion object{
        /**
         * Declared in the companion object, yet usable unqualified above.
         */
        data class popupData(
            val later_text: String = "",
            val content: String = "",
            val mode: Int = 0,
            val periode_count: Int = 0
        )
    }
}
