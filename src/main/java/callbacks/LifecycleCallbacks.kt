package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bm.ojekdriver.Aplication
import app.bubble.ShowBubbleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registered by Aplication (kind 0). Keeps pref "user_in_app" true while one of the app's screens
 * is in front and false once it is paused, which the order and push handlers read to choose
 * between a screen and a notification.
 */
class LifecycleCallbacks(val kind: Int, val app: Aplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        // Each resume sets true; moving between screens pauses one before the next resumes, so the
        // flag is briefly false.
        Aplication.appPreferences.edit().putBoolean("user_in_app", true).apply()
    }

    override fun onActivityPaused(activity: Activity) {
        // apply writes to disk in the background, but in-memory reads see the new value at once.
        Aplication.appPreferences.edit().putBoolean("user_in_app", false).apply()
        // Leaving the app brings the online service's floating bubble back (if no screen resumes within a second).
        CoroutineScope(Dispatchers.Main).launch { ShowBubbleTask(app).run() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
