package app.referral2

import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity

/** The referral help dialog's reject button (account not linked, status 202): the screen closes. */
class RejectReferralCallback(private val activity: ReferralUserWebviewActivity) : ActionCallback {
    override fun invoke() = activity.finish()
}
