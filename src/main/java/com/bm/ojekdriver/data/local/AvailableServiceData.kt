/*
 * Mutable pair of a service name and an integer state, defaulting to empty and 0.
 */
package com.bm.ojekdriver.data.local

data class AvailableServiceData(
        var jenis_layanan: String = "",
        var state: Int = 0
)
