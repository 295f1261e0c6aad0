package order

/**
 * What the customer-referral page's bridge (app.order.WebShareBridge) needs from the screen that
 * hosts it: its loading dialog while a share link is asked for. ReferralUserWebviewActivity gets both
 * from BaseActivity.
 */
interface ReferralHostContext {
    /**
     * Shown while a share link is being asked for; dismissLoading closes it.
     */
    fun showLoading()
    fun dismissLoading()
}
