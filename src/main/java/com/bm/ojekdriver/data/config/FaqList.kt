/*
 * Groups Faq entries under one service; only isSelected can change after construction.
 */
package com.bm.ojekdriver.data.config

data class FaqList(

    val id_jenis_layanan: Int = 0,
    val nama_layanan: String = "",
    var isSelected: Boolean = false,
    val content: List<Faq> = emptyList()

)
