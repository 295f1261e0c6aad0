/*
 * Holds one user's id, phone, nama, email, username, photo and access_token as strings, each
 * defaulting to empty.
 */
package com.bm.ojekdriver.data.remote.response

data class SosmedUserResponse(
    val id_user: String = "",
    val phone: String = "",
    val nama: String = "",
    val email: String = "",
    val username: String = "",
    val photo: String = "",
    val access_token: String = "",
)
