/*
 * Holds connection settings, with strings defaulting to empty and the port and retry count to
 * zero.
 */
package com.bm.ojekdriver.data.local

data class RabbitConfigData(
    val host: String = "",
    val port: Int = 0,
    val username: String = "",
    val password: String = "",
    val service_retry_count: Int = 0
)
