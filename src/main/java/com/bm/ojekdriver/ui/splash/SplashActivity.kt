/*
 * Runs the driver app's launch screen. onCreate shows a fixed version label, fades the logo in
 * over three seconds and hands control to SplashCheckRunnable when the fade ends, while styling
 * the screen from a splash configuration JSON cached in shared preferences. The same method stores
 * a base64-decoded referral id when the app is opened through a link carrying a reffid parameter.
 * Otherwise it starts the Play install referrer client, unless a preference flag marks the
 * referral as already fetched. Helper methods fetch the messaging token and Remote Config values,
 * check connectivity and build the location permission and update popups, passing their results to
 * listener classes built with this activity.
 */
package com.bm.ojekdriver.ui.splash

import app.analytics.FirebaseHelper
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.local.SplashConfigData
import com.bm.ojekdriver.databinding.ActivitySplashBinding
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import app.popup.PopUpHelper
import listeners.ReferrerListener
import app.click.BasicPopUpDialogData
import prefs.PrefsHelper
import prefs.PrefsHelper as PrefsProvider
import app.splash.DialogClickListener
import app.splash.DialogWebViewClient
import app.splash.SplashCheckRunnable
import app.splash.SplashTaskListener
import app.order.DriverUtils
import app.chat.session.ViewUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    companion object {
        const val NO_REQUEST_CODE = 0

        @JvmStatic
        fun openAppSettings(activity: SplashActivity) {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(intent)
        }

        /**
         * Copies the stored driver profile's phone number and name into Analytics user properties.
         * This happens only when PrefsHelper.stringEquals returns false for the 'data_driver' key;
         * otherwise the method sets nothing.
         */
        fun logDriverAnalytics() {
            val tracker = FirebaseHelper.getAnalytics()

            if(!PrefsHelper.stringEquals("data_driver", "", "")) {
                var theData = DriverUtils.getProfile()

                tracker.setUserProperty("nomor_driver", theData.no_hp)
                tracker.setUserProperty("nama_driver", theData.nama_driver)
            }
        }
    }

    lateinit var binding: ActivitySplashBinding
    /**
     * Assigned only in onCreate's no-link branch when the fetched flag is false, so reading it on
     * any other path throws UninitializedPropertyAccessException.
     */
    lateinit var referrerClient: InstallReferrerClient

    /**
     * Assigned only by fetchRemoteConfig, which must run before anything reads this property.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    var retryCount = 0

    fun fetchFirebaseToken() {
        // The token arrives asynchronously. This call returns at once, and the completed task,
        // whether it succeeded or failed, is handed to SplashTaskListener.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(SplashTaskListener(this, 0))
    }

    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself connected. With no
        // active network the first check short-circuits, so the !! is not reached on null.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    fun fetchRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // The minimum fetch interval comes from the 'firebase_remote_interval' preference and is
        // 60 seconds when that key is unset. Within that interval fetchAndActivate may serve
        // cached values instead of contacting the server.
        val minimumIntervalInSeconds = PrefsProvider.preferences().getInt("firebase_remote_interval", 60).toLong()
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumIntervalInSeconds)
            .build()
        // Settings and defaults are applied asynchronously and are not awaited before the fetch
        // below is started.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        // Read the default key/value entries from the bundled XML
        remoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_defaults)

        // Fetch the remote values, then activate them; the listener runs last whatever the outcome.
        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(SplashTaskListener(this, 1) as OnCompleteListener<Boolean>)
    }


    /**
     * Chosen once, when the activity object is created, from the running API level. API 34 and up
     * asks for fine, background and foreground-service location. API 29 to 33 asks for fine and
     * background. Older releases ask for fine location alone.
     */
    val locationPermissions: ArrayList<String> =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION
            )
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        } else {
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

    /**
     * Picked the same way by API level. API 34 and up uses six entries: partial visual media
     * access plus the API 33 set. API 33 uses five: image, audio and video media, camera and
     * notifications. Below 33 it falls back to external storage read and write plus camera.
     */
    val mediaPermissions: ArrayList<String> =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        }


    /**
     * Builds a non-cancelable, untitled dialog from dialog_location_permission. It fills the text
     * view and the web view with HTML text and attaches click listeners to the two buttons.
     */
    fun showLocationPermissionDialog() {
        val dialog = Dialog(this@SplashActivity, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_location_permission)

        val ivLogo = dialog.findViewById<ImageView>(R.id.iv_logo)
        val tvHeader = dialog.findViewById<TextView>(R.id.tv_header)
        val tvText = dialog.findViewById<TextView>(R.id.tvText)
        val buttonCeklis = dialog.findViewById<TextView>(R.id.btnAllow)
        val buttonTidak = dialog.findViewById<TextView>(R.id.btnTidak)
        val webview = dialog.findViewById<WebView>(R.id.webview)

        // Html.fromHtml turns the bold tags and line breaks into spans, so the text view shows
        // styled text rather than raw markup.
        tvText.setText(
            Html.fromHtml(
                resources.getString(R.string.app_name) + " membutuhkan lokasi Anda agar Anda dapat <b style='color:#CB1010'>menerima pesanan dari lokasi sekitar Anda</b>.<br><br>Selain itu, kami akan menggunakan lokasi (meskipun saat Anda menutup aplikasi) untuk <b style='color:red'>memberi informasi lokasi Anda kepada pemesan</b> agar bisa melacak pesanan mereka.<br><br>Klik tombol dibawah ini, dan pilih <b style='color:#CB1010'>Izinkan Sepanjang Waktu</b> untuk mengaktifkan lokasi."
            ),
            TextView.BufferType.SPANNABLE
        )

        // The web view copy is wrapped in a centred paragraph and loaded with a null base URL, so
        // it renders as standalone HTML.
        var txtInfo = "<p style='text-align:center;'>"
        txtInfo += resources.getString(R.string.app_name)
        txtInfo += " membutuhkan lokasi Anda agar Anda dapat <b style='color:#CB1010'>menerima pesanan dari lokasi sekitar Anda</b>.<br><br>Selain itu, kami akan menggunakan lokasi (meskipun saat Anda menutup aplikasi) untuk <b style='color:#CB1010'>memberi informasi lokasi Anda kepada pemesan</b> agar bisa melacak pesanan mereka.<br><br>Klik tombol dibawah ini, dan pilih <b style='color:#CB1010'>Izinkan Sepanjang Waktu (Allow All The Time)</b> untuk mengaktifkan lokasi.</p>"

        webview.loadDataWithBaseURL(null, txtInfo, "text/html", "utf-8", null)
        webview.webViewClient = DialogWebViewClient(dialog, 0)

        buttonTidak.setOnClickListener(DialogClickListener(this, dialog, 0))
        buttonCeklis.setOnClickListener(DialogClickListener(dialog, this, 1))
    }

    /**
     * Both branches point marketIntent at this package's Play Store page and also pass
     * defaultIntent, which targets LoginActivity. isInfoOnly changes only the final flag given to
     * PopUpHelper.showPopUp: false when isInfoOnly is true, true when it is false.
     */
    fun showUpdateDialog(isInfoOnly: Boolean) {
        val appPackageName: String = packageName
        val marketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
        val defaultIntent = Intent(
            this@SplashActivity,
            com.bm.ojekdriver.ui.auth.LoginActivity::class.java
        )

        // Both branches build the same popup data; they differ only in the third boolean flag
        // (a forced update has no close icon).
        if(isInfoOnly) {
            val popUpData = BasicPopUpDialogData(
                getResources().getDrawable(R.drawable.logo_icon), "Update Versi Baru Tersedia",
                "Update aplikasi Anda dengan versi terbaru yang lebih stabil dan nikmati fitur baru",
                "Update Sekarang", marketIntent, defaultIntent
            )

            PopUpHelper.showPopUp(this@SplashActivity, popUpData, true, false, false)
        }
        else {
            val popUpData = BasicPopUpDialogData(
                getResources().getDrawable(R.drawable.logo_icon), "Update Versi Baru Tersedia",
                "Update aplikasi Anda dengan versi terbaru yang lebih stabil dan nikmati fitur baru",
                "Update Sekarang", marketIntent, defaultIntent
            )

            PopUpHelper.showPopUp(
                this@SplashActivity,
                popUpData,
                true,
                false,
                true
            )}
    }

    /**
     * Does not call super, so the back button does nothing while this screen is shown.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The label is fixed text, giving 'v6.0.4 (118)', and is not read from the package info.
        binding.tvSplashVersion.text = String.format("v%s (%s)", "6.0.4", "118")

        binding.rlSplashLogo.alpha = 0f
        // animate() starts by itself. SplashCheckRunnable is queued as the end action of the 3000
        // ms fade from alpha 0 to 1, so the next step waits for the animation.
        binding.rlSplashLogo.animate().alpha(1f).withEndAction(SplashCheckRunnable(this, 0)).setDuration(3000)


        // The cached config defaults to '{}' and the stored image source to an empty string; the
        // empty string sends control to the else branch below.
        val localConfig = PrefsProvider.preferences().getString("viuit_driver_splash_config", "{}")
        val localImg = PrefsProvider.preferences().getString("splash_image_src", "")

        Log.d("cobacoba config", localConfig.toString())
        Log.d("cobacoba local", localImg.toString())

        val data = Gson().fromJson(localConfig, SplashConfigData::class.java)

        val customSplash = data.custom_splash

        // Three outcomes. With a remembered image and a custom splash, a changed source is saved
        // and loaded into ivSplashLoader, and the styled layout waits for a later launch. An
        // unchanged source applies the styled layout now. For example, stored 'a.png' with config
        // 'b.png' saves 'b.png' and loads only the loader view; on the next launch both match and
        // the full or centred layout is used. When use_default_splash is true, nothing in this
        // block touches the views.
        if(localImg != "") {
            if(!data.use_default_splash) {
                if(customSplash.img_src != localImg) {
                    PreferencesWriter.put(
                        PrefsProvider.preferences(),
                        "splash_image_src",
                        customSplash.img_src
                    )
                    if (DriverUtils.isContextAlive(this@SplashActivity)) {
                        Glide.with(this@SplashActivity).load(customSplash.img_src).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(binding.ivSplashLoader)
                    }
                }
                else{
                    // full_img_resolution chooses between two layouts. One is a full-screen image
                    // with the logo block hidden; the other is a centred image over the configured
                    // background colour with the logo block shown.
                    if(customSplash.full_img_resolution) {
                        if (DriverUtils.isContextAlive(this@SplashActivity)) {
                            Glide.with(this@SplashActivity).load(customSplash.img_src).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(binding.ivSplashFull)
                        }
                        DriverUtils.showView(binding.ivSplashFull)
                        ViewUtils.hideView(binding.rlSplashLogo)
                    }
                    else {
                        // Color.parseColor throws IllegalArgumentException on a colour string it
                        // cannot parse, so background_color must be in a form it accepts, such as
                        // '#RRGGBB'.
                        binding.rlSplashRootView.setBackgroundColor(Color.parseColor(customSplash.background_color))
                        if (DriverUtils.isContextAlive(this@SplashActivity)) {
                            Glide.with(this@SplashActivity)
                                .load(customSplash.img_src)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(binding.ivSplashCenter)
                        }
                        ViewUtils.hideView(binding.ivSplashFull)
                        DriverUtils.showView(binding.rlSplashLogo)
                    }
                    // Logo visibility and version text colour are applied only on the
                    // unchanged-source path, after either layout choice.
                    binding.ivSplashLogoTop.visibility = if(customSplash.top_logo_visible) View.VISIBLE else View.GONE
                    binding.tvSplashVersion.setTextColor(Color.parseColor(customSplash.text_app_version_color))
                }

            }

        }
        else{
            // With no remembered image, the config's source is stored and only the loader view
            // gets the image, so the styled branches can be reached on a later launch at the
            // earliest.
            PreferencesWriter.put(
                PrefsProvider.preferences(),
                "splash_image_src",
                customSplash.img_src
            )
            if (DriverUtils.isContextAlive(this@SplashActivity)) {
                Glide.with(this@SplashActivity).load(customSplash.img_src).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivSplashLoader)
            }
        }

        val action = intent.action
        val data2 = intent.data

        // A launch link takes priority over the install referrer: when intent data is present,
        // this call does not start the referrer client.
        if (data2 != null) {

            val encodedReffId: String? = data2.getQueryParameter("reffid")

            if (encodedReffId != null) {

                // The reffid value is base64-decoded and shown in a short toast, then decoded a
                // second time for storage under 'id_referral_play_store'.
                val defaultString = DriverUtils.base64Decode(encodedReffId)
                Toast.makeText(this, defaultString, Toast.LENGTH_SHORT).show()
                PreferencesWriter.put(
                    PrefsProvider.preferences(),
                    "id_referral_play_store",
                    DriverUtils.base64Decode(encodedReffId)
                )
            }


        } else {
            // The referrer client is started only when "is_referral_fetched" is not true; with the
            // flag missing it defaults to false and the client is started.
            if(!PrefsProvider.preferences().getBoolean(
                    "is_referral_fetched",
                    false)) {
                try {
                    // Failures while building or connecting the client are caught and recorded as
                    // a Crashlytics log line, so the splash keeps running. The result of the
                    // connection attempt goes to ReferrerListener.
                    referrerClient = InstallReferrerClient.newBuilder(getApplicationContext()).build();
                    referrerClient.startConnection(ReferrerListener(14, this))

                } catch (e: Exception) {
                    CrashReporter.getInstance().log("referrerClientInLogin: $e")
                }
            }
        }
    }
}
