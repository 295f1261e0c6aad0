package com.bm.ojekdriver.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** A TabLayout whose tabs are given as a list of titles, one tab each, in order (grade detail). */
class CustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    fun setTitle(titles: List<String>) {
        // Old tabs are removed first, so a second call replaces the tabs instead of adding to
        // them. An empty list leaves no tabs.
        removeAllTabs()
        for (title in titles) {
            addTab(newTab().setText(title))
        }
    }
}
