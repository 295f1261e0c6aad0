package app.driver.main

import android.content.Context
import priority.LocationPriority
import app.transfer.support.MultiRoleHolder
import com.bm.ojekdriver.ui.main.MainActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.setupDelayedImageLoader(onlyLoadView: Boolean) {
    // Waits one second before starting location updates.
    delay(1000L)
    val ctx: Context = this
    MultiRoleHolder.forContext(ctx.applicationContext)
        .initialize().apply {
            // started and priority are set on the initialized holder before startUpdates is
            // called.
            started = true
            priority = LocationPriority.DEFAULT
        }.startUpdates(LocationCameraListener(ctx, onlyLoadView, 0))
}
