/*
 * Describes one grade with its number, title, image link, colour theme and explanation fields, all
 * required.
 */
package com.bm.ojekdriver.data.local

data class GradeInfoData(
    var grade: Int,
    var title: String,
    var img_url: String,
    var color_theme: String,
    var content: String,
    var explaination_title: String,
    var explaination: String
)
