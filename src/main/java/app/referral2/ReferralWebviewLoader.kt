/*
 * Loads a referral page into the activity's WebView after fetching social-media login data for the
 * driver. load shows a loader, sends the stored social token and user id with a base form, and
 * branches on the status code in the response body. On 200 it stores the returned id and token,
 * fills the referral URL template, configures the WebView and attaches a WebShareBridge before
 * loading the URL. On 202 it shows a help dialog with reject and link callbacks, and other codes
 * show a toast and close the activity. The class is itself a suspend function of a CoroutineScope,
 * so it can be launched directly.
 */
package app.referral2

import android.webkit.WebSettings
import android.widget.Toast
import app.driver.dialog.WebViewSimpleDialog
import app.order.DriverUtils
import app.order.WebShareBridge
import prefs.PrefsHelper
import prefs.PrefsHelper.preferences
import com.bm.ojekdriver.data.remote.form.SosmedDataForm
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity
import com.google.android.gms.internal.measurement.PreferencesWriter

class ReferralWebviewLoader(
    private val activity: ReferralUserWebviewActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** ReferralUserWebviewActivity launches the loader itself as the coroutine. */
    constructor(activity: ReferralUserWebviewActivity, c: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * The scope is unused; invoking simply runs load.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        activity.showLoading()

        val authVm = activity.deferredFirst.value
        // Both values fall back to empty strings when nothing is stored yet, and a 200 response
        // overwrites them.
        val tokenSosmed = PrefsHelper.getString("sosmed_token", "")
        val userIdSosmed = PrefsHelper.getString("sosmed_id_user", "")
        val sosmedForm = SosmedDataForm(
            tokenSosmed,
            userIdSosmed,
            DriverUtils.buildBaseForm(activity)
        )

        val loginRes = authVm.repository.getSosmedData(sosmedForm)
        // The loader is dismissed before the success check, so it is cleared whichever branch
        // follows.
        activity.dismissLoading()

        if (loginRes.isSuccessful) {
            val respData = loginRes.body()!!.result.data

            when (respData.status_code) {
                200 -> {
                    // Saved under the same keys read above, so the next load sends the returned id
                    // and token.
                    PreferencesWriter.put(preferences(), "sosmed_id_user", respData.sosmed_data.id_user)
                    PreferencesWriter.put(preferences(), "sosmed_token", respData.token_sosmed)

                    val sellerId = respData.sosmed_data.id_user
                    val sellerToken = respData.token_sosmed
                    val kotaId = DriverUtils.getDriverProfile().id_kota
                    val latitude = preferences().getString("latitude", "0.0")
                    val longitude = preferences().getString("longitude", "0.0")
                    val deviceToken = DriverUtils.stripNonAlphanumeric(
                        activity.getDeviceFingerprint().replace(" ", "_")
                    )
                    // Each replace swaps every occurrence of its placeholder: a template
                    // "ref?u=#user_id#&k=#id_kota#" with id "42" and city 7 becomes
                    // "ref?u=42&k=7", and placeholders missing from the template are simply
                    // skipped.
                    val referralUrl = activity.referralConfig.referral_url
                        .replace("#user_id#", sellerId)
                        .replace("#id_kota#", kotaId.toString())
                        .replace("#latitude#", latitude.toString())
                        .replace("#longitude#", longitude.toString())
                        .replace("#uuid#", deviceToken)
                        .replace("#version_code#", 118.toString())
                        .replace("#version_name#", "6.0.4")
                        .replace("#via#", "ACME_APP")
                        .replace("#token#", sellerToken)

                    val sosVm = activity.deferredSecond.value
                    val javascriptInterface = WebShareBridge(
                        activity,
                        sosVm,
                        activity.binding.webviewRef,
                        activity
                    )
                    // Clients, settings and the interface are all set before loadUrl below,
                    // because an added JavaScript interface is only visible to pages loaded
                    // afterwards.
                    activity.binding.webviewRef.apply {
                        webChromeClient = activity.lazyThird.value
                        webViewClient = activity.lazyFourth.value

                        settings.apply {
                            loadWithOverviewMode = true
                            useWideViewPort = true
                            domStorageEnabled = true
                            javaScriptEnabled = true
                            setAllowFileAccess(false)
                            setAllowContentAccess(true)
                            setAllowFileAccessFromFileURLs(false)
                            setAllowUniversalAccessFromFileURLs(false)
                            cacheMode = WebSettings.LOAD_DEFAULT
                        }
                        // Page scripts reach the bridge under the global name Referal.
                        addJavascriptInterface(javascriptInterface, "Referal")
                    }

                    activity.binding.webviewRef.loadUrl(referralUrl)

                }

                // Status 202 opens a help dialog built from referralConfig instead of the referral
                // page.
                202 -> {
                    val webviewDialog = WebViewSimpleDialog(
                        activity.referralConfig.help_dialog_data.url_content,
                        activity.referralConfig.help_dialog_data.btn_1_title,
                        activity.referralConfig.help_dialog_data.btn_2_title,
                        activity.referralConfig.help_dialog_data.is_text_html,
                    )
                    webviewDialog.show(activity.supportFragmentManager, "info_reff")
                    webviewDialog.rejectCallback = RejectReferralCallback(activity)
                    webviewDialog.confirmCallback = LinkAkunCallback(activity)

                }

                else -> {
                    // Show error message
                    DriverUtils.showToast(
                        activity,
                        respData.status_code.toString() + ": Gagal mengakses data",
                        Toast.LENGTH_LONG
                    )
                    // Any other status code ends the screen after the toast.
                    activity.finish()
                }
            }

        }

    }
}
