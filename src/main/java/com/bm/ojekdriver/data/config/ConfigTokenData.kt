/*
 * Immutable holder for token and API credential strings, all defaulting empty.
 */
package com.bm.ojekdriver.data.config

data class ConfigTokenData(

    val global_token_prod: String = "",
    val global_token_dev: String = "",
    val sosmed_api_username: String = "",
    val sosmed_api_password: String = ""

)
