/*
 * Holds the title, description, reward and icon text of one commission scheme, each defaulting to
 * an empty string.
 */
package com.bm.ojekdriver.data.local

data class SchemasCommissionData(
    var title: String = "",
    var description: String = "",
    var reward: String = "",
    var icon: String = "",
)
