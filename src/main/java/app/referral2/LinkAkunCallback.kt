package app.referral2

import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The referral help dialog's "link account" button (status 202): the sosmed data is asked for again
 * (inferred: get-data-user is the only linking request the app has; the server links the account
 * the driver agreed to).
 */
class LinkAkunCallback(private val activity: ReferralUserWebviewActivity) : ActionCallback {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch { ReferralWebviewLoader(activity).load() }
    }
}
