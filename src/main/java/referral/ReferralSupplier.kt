package referral

import app.driver.main.ChatWebChromeClient
import app.driver.main.WebViewSslErrorClient
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity

/**
 * The customer-referral page's web clients, built on first use: 0 the chrome client (its progress
 * bar), 1 the view client (the SSL error dialog) — both in their referral mode (1).
 */
class ReferralSupplier(val activity: ReferralUserWebviewActivity, val kind: Int) : () -> Any? {
    /**
     * Each call builds a new client. Any kind other than 0 gives the SSL error client.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ChatWebChromeClient(activity, 1)
        else -> WebViewSslErrorClient(activity, 1)
    }
}
