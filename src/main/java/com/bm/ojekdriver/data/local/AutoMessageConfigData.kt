/*
 * Mutable auto-message settings: a send flag, the message text and a distance, all zero or empty
 * by default.
 */
package com.bm.ojekdriver.data.local

data class AutoMessageConfigData(
        var need_to_send: Int = 0,
        var message: String = "",
        var distance: Int = 0
)
