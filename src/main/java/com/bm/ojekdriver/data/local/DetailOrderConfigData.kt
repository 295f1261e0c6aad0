/*
 * Immutable holder of two integer settings and one message string.
 */
package com.bm.ojekdriver.data.local

data class DetailOrderConfigData(
        val collect_to_customer: Int = 0,
        val detail_income: Int = 0,
        val custom_whatsapp_message: String = "")
