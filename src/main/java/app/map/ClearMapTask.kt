/*
 * Clears the fragment's map, stops its route animation, and redraws the route half a second later.
 */
package app.map

import kotlinx.coroutines.delay

class ClearMapTask(private val fragment: MonthlyMapFarthestFragment) {
    suspend fun run() {
        fragment.googleMap?.clear()
        fragment.routeAnimator?.stop()
        delay(500)
        fragment.drawRoute()
    }
}
