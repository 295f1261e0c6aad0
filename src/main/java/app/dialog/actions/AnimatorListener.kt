/*
 * Feeds each ValueAnimator frame into either a floating window's position or a drawable's alpha,
 * depending on type. Target and ref are cast on every frame, so a mismatched pairing throws
 * ClassCastException.
 */
package app.dialog.actions

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.bm.ojekdriver.services.FloatingAppService
import com.ncorti.slidetoact.SlideToActView

/**
 * Animation listener that moves the floating widget or fades a slider icon.
 */
class AnimatorListener(
    private val target: Any,
    private val type: Int,
    private val ref: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            TYPE_WIDGET_X_Y -> {
                val layoutView = target as ConstraintLayout
                val service = ref as FloatingAppService
                val params = layoutView.layoutParams as WindowManager.LayoutParams
                // The animator must carry Int property holders named "x" and "y". Each frame
                // writes them into the window params and pushes the params through the service's
                // WindowManager.
                params.x = animation.getAnimatedValue("x") as Int
                params.y = animation.getAnimatedValue("y") as Int
                service.windowManager.updateViewLayout(layoutView, params)
            }
            else -> {
                val background = target as Drawable
                val actView = ref as SlideToActView
                // Any type other than 0 ends up here. The animated Int becomes the drawable's
                // alpha, and invalidate makes the slider redraw with it.
                background.alpha = animation.animatedValue as Int
                actView.invalidate()
            }
        }
    }

    companion object {
        private const val TYPE_WIDGET_X_Y = 0
    }
}
