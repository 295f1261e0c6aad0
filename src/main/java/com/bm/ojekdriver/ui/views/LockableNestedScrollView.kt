/*
 * A NestedScrollView that can be locked: while scrollingEnabled is false, both touch hooks return
 * false without asking the parent class, so a drag neither scrolls the view nor is taken away from
 * its children.
 */
package com.bm.ojekdriver.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** A NestedScrollView whose scrolling can be switched off (`setScrollingEnabled(false)`). */
class LockableNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    private var scrollingEnabled = true

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }

    /**
     * The && short-circuits, so a locked view never calls super and never intercepts; the gesture
     * stays with the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollingEnabled && super.onTouchEvent(ev)
}
