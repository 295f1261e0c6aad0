/*
 * Waits one second, then takes the MultiRoleHolder for the application context and initializes it.
 * It marks the holder started with LocationPriority.DEFAULT accuracy and starts updates delivered
 * to a LocationCameraListener built with the onlyLoadView flag. MapReadyCoroutine is the coroutine
 * body that runs this for an activity, passing withAnimation as that flag.
 */
package app.driver.main

import android.content.Context
import priority.LocationPriority
import app.transfer.support.MultiRoleHolder
import com.bm.ojekdriver.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.setupDelayedImageLoader(onlyLoadView: Boolean) {
    delay(1000L)
    val ctx: Context = this
    MultiRoleHolder.forContext(ctx.applicationContext)
        .initialize().apply {
            started = true
            accuracy = LocationPriority.DEFAULT
        }.startUpdates(LocationCameraListener(ctx, onlyLoadView, 0))
}

/** The main map, once ready: after a second, location updates move the camera (animated or not). */
class MapReadyCoroutine(val activity: MainActivity, val withAnimation: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.setupDelayedImageLoader(withAnimation)
}
