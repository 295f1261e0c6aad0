/*
 * Runs one splash step, chosen by firebaseSource. A nonzero value follows up a remote-config
 * attempt: while online it retries fetchRemoteConfig until retryCount reaches 2, then continues to
 * fetchFirebaseToken if a base URL is stored or shows a connection-failure alert. Zero runs the
 * startup gate in order: installer source, media permissions, location permissions, then network.
 * It stops at the first stage that fails, showing that stage's dialog or handing off to the
 * activity.
 */
package app.splash

import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import androidx.core.content.ContextCompat
import prefs.PrefsHelper
import androidx.core.content.res.ResourcesCompat as ResourceDrawables
import app.order.DriverUtils as OrderUtils
import android.app.Dialog
import android.text.Html
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.splash.SplashActivity
import com.bumptech.glide.Glide

class SplashCheckRunnable(private val activity: SplashActivity, private val firebaseSource: Int) : Runnable {

    override fun run() {
        if (this.firebaseSource != 0) {
            // retryCount 0 or 1 triggers another fetch and is bumped to 1 or 2; at 2, or when
            // offline, control falls through to the stored-URL check.
            if (activity.isNetworkConnected() && activity.retryCount < 2) {
                activity.retryCount = activity.retryCount + 1
                activity.fetchRemoteConfig()
                return
            }
            // Returns before building an AlertDialog, which cannot be shown on a destroyed
            // activity.
            if (activity.isDestroyed) {
                return
            }
            // A missing key yields the empty default and takes the failure alert; any non-empty
            // URL continues to fetchFirebaseToken.
            val s = PrefsHelper.getPreferences().getString("viuit_driver_base_url", "") as String
            if (s.length > 0) {
                activity.fetchFirebaseToken()
                return
            } else {
                val create = AlertBuilder(activity)
                create.setMessage("Maaf gagal terhubung, coba lagi nanti")
                create.setPositiveButton("Ok", SplashAlertClickListener(activity, 0))
                create.show()
                return
            }
        }
        // getInstallerPackageName returns null when no installer is recorded, so a null also fails
        // the check.
        val installerPackageName = activity.packageManager.getInstallerPackageName(activity.packageName)
        // Only installs coming from the Play Store may continue
        if (installerPackageName == null || listOf("com.android.vending", "com.google.android.feedback").contains(installerPackageName).not()) {
            // Not cancelable, so back press and outside taps cannot close it; after it is shown
            // the run ends without checking permissions or network.
            val dialog = Dialog(activity, R.style.AppTheme_Transparent)
            // Window features must be requested before setContentView adds content, hence this
            // order.
            dialog.requestWindowFeature(1)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_warning)
            val imageView = dialog.findViewById<ImageView>(R.id.image)
            val textView = dialog.findViewById<TextView>(R.id.title)
            val textView2 = dialog.findViewById<TextView>(R.id.alamat)
            val imageView2 = dialog.findViewById<ImageView>(R.id.ad)
            val textView3 = dialog.findViewById<TextView>(R.id.cancel)
            val textView4 = dialog.findViewById<TextView>(R.id.action_label)
            OrderUtils.hideView(imageView2)
            OrderUtils.hideView(textView3)
            if (OrderUtils.isContextAlive(activity)) {
                Glide.with(activity).load(ResourceDrawables.getDrawable(activity.resources, R.drawable.ic_warning, null)).into(imageView)
            }
            textView.text = "Aplikasi Anda Tidak Berasal dari Google Play Store"
            // Html.fromHtml makes the b and br tags render as bold text and line breaks; the app
            // name comes from resources.
            textView2.text = Html.fromHtml("Mohon maaf, Anda tidak menggunakan aplikasi yang berasal dari Play Store, sehingga Anda tidak bisa masuk.<br><br>Silahkan <b>Uninstall</b> dahulu aplikasi ini kemudian download ulang aplikasi <b>" + activity.resources.getString(R.string.app_name) + "</b> dari <b>Google Play Sore</b>")
            textView4.text = "Baik, Saya Mengerti"
            textView4.setOnClickListener(DialogClickListener(dialog, activity, 4))
            dialog.show()
            return
        }
        val permission = activity.mediaPermissions
        val length = permission.size
        var count = 0
        // Permissions are checked in array order; a result other than 0, PERMISSION_GRANTED,
        // counts as missing, and the first one builds the permission dialog and returns, so
        // location and network are not reached on this run.
        while (count < length) {
            if (ContextCompat.checkSelfPermission(activity, permission[count]) != 0) {
                Log.w("DialogPermission", "Showing Image Permission Dialog!")
                val dialog2 = Dialog(activity, R.style.AppTheme_Transparent)
                dialog2.requestWindowFeature(1)
                dialog2.setCancelable(false)
                dialog2.setContentView(R.layout.dialog_permission)
                val imageView3 = dialog2.findViewById<ImageView>(R.id.image)
                val textView4 = dialog2.findViewById<TextView>(R.id.title)
                val textView5 = dialog2.findViewById<TextView>(R.id.alamat)
                val textView6 = dialog2.findViewById<TextView>(R.id.cancel)
                val textView7 = dialog2.findViewById<TextView>(R.id.action_label)
                val webView = dialog2.findViewById<WebView>(R.id.wv_body)
                Glide.with(activity).load(R.drawable.img_dialog_permission).into(imageView3)
                textView4.setText("Izin Penggunaan\nKamera dan Media")
                textView7.setText("Izinkan sekarang")
                // The same explanation is set twice: as spanned HTML in the alamat TextView and as
                // a centred HTML page in the WebView, loaded as UTF-8 with no base URL.
                textView5.setText(Html.fromHtml(activity.getResources().getString(R.string.app_name) + " membutuhkan <b style='color:#CB1010'>akses kamera dan foto</b> Anda agar Anda dapat <b>melengkapi berkas pendaftaran</b> dan <b>mengirim bukti gambar ke pelanggan</b>.<br><br>Klik tombol dibawah ini, dan klik <b style='color:#CB1010'>Allow/Izinkan</b> untuk mengaktifkan akses."), TextView.BufferType.SPANNABLE)
                webView.loadDataWithBaseURL(null, "<p style='text-align:center;'>" + activity.getResources().getString(R.string.app_name) + " membutuhkan <b style='color:#CB1010'>akses kamera dan media</b> Anda agar Anda dapat <b>melengkapi berkas pendaftaran</b> dan <b>mengirim bukti gambar ke pelanggan</b>.<br><br>Klik tombol dibawah ini, dan klik <b style='color:#CB1010'>Allow/Izinkan</b> untuk mengaktifkan akses.", "text/html", "utf-8", null)
                webView.setWebViewClient(DialogWebViewClient(dialog2, 1))
                // The action label and the cancel view get separate DialogClickListener instances,
                // cases 2 and 3, with dialog and activity passed in opposite order.
                textView7.setOnClickListener(DialogClickListener(activity, dialog2, 2))
                textView6.setOnClickListener(DialogClickListener(dialog2, activity, 3))
                return
            }
            count++
        }
        val extraPermissions = activity.locationPermissions
        // Only checked once every permission in mediaPermissions has passed; the first failure
        // hands off to showLocationPermissionDialog.
        if (extraPermissions.isEmpty().not()) {
            val it = extraPermissions.iterator()
            while (it.hasNext()) {
                if (ContextCompat.checkSelfPermission(activity, it.next()) != 0) {
                    activity.showLocationPermissionDialog()
                    return
                }
            }
        }
        // Reached only when the install source and all permissions pass; online goes to
        // fetchRemoteConfig, offline shows a no-internet alert whose OK uses
        // SplashAlertClickListener case 4.
        if (activity.isNetworkConnected()) {
            activity.fetchRemoteConfig()
            return
        }
        if (activity.isDestroyed) {
            return
        }
        val create2 = AlertBuilder(activity)
        create2.setMessage("Anda tidak terhubung dengan Internet")
        create2.setPositiveButton("Ok", SplashAlertClickListener(activity, 4))
        create2.show()
    }
}
