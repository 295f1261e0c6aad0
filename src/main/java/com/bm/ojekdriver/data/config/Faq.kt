/*
 * One help entry: title text, banner image, and nested detail content.
 */
package com.bm.ojekdriver.data.config

data class Faq(

    val title: String = "",
    val subtitle: String = "",
    val image_banner: String = "",
    val detail: FaqDetail = FaqDetail()

)
