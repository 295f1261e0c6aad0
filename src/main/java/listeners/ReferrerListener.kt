package listeners

import android.net.Uri
import app.order.DriverUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.bm.ojekdriver.ui.splash.SplashActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import prefs.PrefsHelper

/**
 * The splash's Play Install Referrer listener (kind 14). The referrer the Play Store kept for this
 * install is read like the splash's own link: its "reffid" parameter, base64, decoded and stored
 * as "id_referral_play_store". The connection is closed either way.
 */
class ReferrerListener(private val kind: Int, private val activity: SplashActivity) :
    com.android.installreferrer.api.InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                val referrer = activity.referrerClient.installReferrer.installReferrer
                // Prefixing ? lets Uri parse the bare referrer as a query string. For example, a
                // referrer a=1&reffid=XYZ yields XYZ.
                val encodedReffId = Uri.parse("?$referrer").getQueryParameter("reffid")
                // Without the parameter nothing is written, so any earlier stored value stays.
                if (encodedReffId != null) {
                    PreferencesWriter.put(
                        PrefsHelper.preferences(),
                        "id_referral_play_store",
                        DriverUtils.base64Decode(encodedReffId)
                    )
                }
            } catch (e: Exception) {
                // A failed read or decode is only logged, so the endConnection below still runs.
                FirebaseCrashlytics.getInstance().log("referrerClientInLogin: $e")
            }
        }
        activity.referrerClient.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
