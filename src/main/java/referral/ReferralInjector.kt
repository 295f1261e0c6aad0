package referral

import app.auth.listeners.RemoteViewModel
import app.sosmed.SosmedViewModel
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity
import org.koin.android.ext.android.get

/**
 * The customer-referral screen's Koin view models (`lazy(mode, ReferralInjector(activity, kind))`):
 * 0 the driver API's view model (get-data-user), 1 the sosmed view model (share links).
 */
class ReferralInjector(val activity: ReferralUserWebviewActivity, val kind: Int) : () -> Any? {
    /**
     * Any kind other than 0 gives the sosmed view model. Each call asks Koin again; the caller's
     * lazy keeps the first one.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.get<RemoteViewModel>()
        else -> activity.get<SosmedViewModel>()
    }
}
