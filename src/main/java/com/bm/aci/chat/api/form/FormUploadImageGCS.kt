/*
 * Holds a base64-encoded image with its mimetype, extension and name; compress defaults to true.
 */
package com.bm.aci.chat.api.form

data class FormUploadImageGCS(
    val compress: Boolean=true,
    val type: String="image",
    val mimetype: String,
    val extension: String,
    val name: String,
    val base64: String
)
