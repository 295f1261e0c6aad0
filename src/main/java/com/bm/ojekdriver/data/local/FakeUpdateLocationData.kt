/*
 * Holds an on/off flag and a millisecond interval, which default to off and zero.
 */
package com.bm.ojekdriver.data.local

data class FakeUpdateLocationData(
    val is_enabled: Boolean = false,
    val update_millis: Long = 0
) {
    override fun toString(): String {
        return "FakeUpdateLocationData(is_enabled=$is_enabled, update_millis=$update_millis)"
    }
}
