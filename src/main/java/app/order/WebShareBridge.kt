package app.order

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import app.sosmed.SosmedViewModel
import order.ReferralHostContext

/**
 * The JavaScript interface the customer-referral page calls as `Referal` (ReferralWebviewLoader adds
 * it before the page loads). The page asks for an action with its text (ShareRunnable): "get" asks the
 * sosmed server for a share link of `msg` (ShareLinkCoroutine; the link goes back to the page's
 * `receiveData(link)`), "share" shares the invite text with `nftCode` and `shareLink`.
 * The method's name is not in the tree (the page is not); `postMessage` is this app's name for it.
 */
class WebShareBridge(
    @JvmField val activity: Activity,
    @JvmField val sosmedViewModel: SosmedViewModel,
    @JvmField val webView: WebView,
    private val host: ReferralHostContext,
) {

    /**
     * Only methods with this annotation can be called from the page.
     */
    @JavascriptInterface
    fun postMessage(action: String, msg: String, nftCode: String, shareLink: String) {
        // The page's calls arrive on a WebView background thread, so the work moves to the UI
        // thread.
        activity.runOnUiThread {
            // Only "get" waits on the server, so only it shows the loading state, which shareLink
            // hides.
            if (action == "get") host.showLoading()
            ShareRunnable(action, this, msg, nftCode, shareLink).run()
        }
    }

    /** The link the server made, handed to the page (on the web view's thread). */
    fun shareLink(view: WebView, link: String) {
        hideLoading()
        view.evaluateJavascript("javascript:receiveData('$link')", null)
    }

    fun hideLoading() = host.dismissLoading()

    fun showToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
