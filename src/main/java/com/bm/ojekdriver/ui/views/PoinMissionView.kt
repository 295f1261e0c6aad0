package com.bm.ojekdriver.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The points-mission strip of PoinMissionActivity's layout (activity_poin_mission). The screen
 * calls nothing on it; its children come from the layout.
 */
class PoinMissionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /** The screen's listener (an app.time.SntpClient holding the screen) that a reward row's claim
     *  (ActionClickListener kind 14) tells; nothing sets it. */
    @JvmField var eventListener: Any? = null
}
