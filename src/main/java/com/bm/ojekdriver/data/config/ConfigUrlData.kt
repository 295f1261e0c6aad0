/*
 * Groups eleven URL strings, several split into prod and devel pairs; every field defaults to an
 * empty string, so construction succeeds even when values are absent.
 */
package com.bm.ojekdriver.data.config

data class ConfigUrlData(

    val base_url_prod: String = "",
    val base_url_devel: String = "",
    val base_inbox_url_prod: String = "",
    val base_inbox_url_devel: String = "",
    val base_chat_url: String = "",
    val base_chat_url_2: String = "",
    val base_sosmed_url: String = "",
    val base_sosmed_url_devel: String = "",
    val order_jacket_url: String = "",
    val suspend_url: String = "",
    val panduan_url: String = ""

)
