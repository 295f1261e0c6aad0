package app.splash

import android.app.Dialog
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The splash permission dialogs (kind 0: location, kind 1: camera and media) carry their text in a
 * WebView; the dialog is shown once that text has loaded.
 */
class DialogWebViewClient(private val dialog: Dialog, private val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished can fire more than once for a page, and this check keeps show from
        // running on a dialog already up.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
