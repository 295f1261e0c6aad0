package app.analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics instance (the default FirebaseApp's context). */
object FirebaseHelper {
    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    @JvmStatic
    fun analytics(): FirebaseAnalytics = getAnalytics()
}
