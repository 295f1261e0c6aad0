/*
 * Describes one sidebar entry; id, title and icon must be given, while isNew defaults to false.
 */
package com.bm.ojekdriver.data.local

import android.graphics.drawable.Drawable

data class SideBarData(
    var id: Int,
    var title: String,
    var icon: Drawable,
    var isNew: Boolean = false
)
