/*
 * Wraps a Values payload with a status string and a description.
 */
package com.bm.aci.chat.api.response

data class Response(
    val status: String,
    val description: String,
    val values: Values
)
