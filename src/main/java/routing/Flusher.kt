/*
 * Animates a fraction from 0 to 1 over DURATION_MS. On each frame it sets the polyline's points to
 * the leading share of path, so the line seems to grow. start replaces any running animator and
 * line with new ones, and flush restarts only while not stopped. stop sets a flag that keeps a
 * late end callback from drawing.
 */
package routing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Draws a route on the map as a line that grows from its first point to its last (the recap's
 * longest trip). [start] runs the drawing, [flush] draws it again from the start, [stop] ends the
 * drawing and takes the line off the map. The listener hears the drawn share (0..1) and the point
 * the line has reached.
 */
class Flusher(
    private val map: GoogleMap,
    private val path: List<LatLng>,
    private val options: PolylineOptions,
    private val interpolator: TimeInterpolator,
    private val listener: Listener
) {
    interface Listener {
        fun onRouteUpdated(progress: Float, markerPosition: LatLng?)
    }

    private var polyline: Polyline? = null
    private var animator: ValueAnimator? = null
    private var stopped = false

    fun start() {
        stopped = false
        // The old listeners are removed first because cancel fires onAnimationEnd. Otherwise the
        // cancelled run would draw once more and report a full route to the listener.
        animator?.removeAllListeners()
        animator?.cancel()
        polyline?.remove()
        polyline = map.addPolyline(options)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MS
            interpolator = this@Flusher.interpolator
            addUpdateListener { draw(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // After stop, the flag is already set when cancel triggers this callback, so
                    // nothing is drawn or reported. A natural end draws the whole path once more.
                    if (!stopped) draw(1f)
                }
            })
            start()
        }
    }

    fun flush() {
        if (!stopped) start()
    }

    fun stop() {
        // Set before cancel so that the end callback, which cancel fires, sees it.
        stopped = true
        animator?.cancel()
        animator = null
        polyline?.remove()
        polyline = null
    }

    private fun draw(progress: Float) {
        // Example: 10 points at progress 0.45 give round(4.5) = 5 points shown, and progress 0
        // still shows 1 point. An empty path gives an empty line and a null position.
        val count = Math.max(1, Math.round(path.size * progress))
        val shown = path.subList(0, Math.min(count, path.size))
        polyline?.points = shown
        listener.onRouteUpdated(progress, shown.lastOrNull())
    }

    companion object {
        const val DURATION_MS = 2000L
    }
}
