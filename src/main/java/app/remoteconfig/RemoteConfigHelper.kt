package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads Firebase Remote Config values as strings: `RemoteConfigHelper.instance().get(key)`.
 * The values are those the splash screen fetched and activated (or the defaults before that).
 */
class RemoteConfigHelper private constructor(private val config: FirebaseRemoteConfig) {
    fun get(key: String): String = config.getString(key)

    companion object {
        @JvmStatic
        fun instance(): RemoteConfigHelper = RemoteConfigHelper(FirebaseRemoteConfig.getInstance())
    }
}
