/*
 * Routes several Android callbacks (activity results, location fixes, pull-to-refresh, tab setup,
 * nested scrolling and window insets) through one class, using the constructor's kind and target.
 * Only onLocationChanged and onActivityResult switch on kind. The other four methods ignore kind
 * and cast target to one fixed screen type, so a wrong target throws ClassCastException. The
 * location path shares state with the location-recommendation result through the same preferences
 * store: latitude and longitude saved from genuine fixes are read back as the origin for
 * recommended locations. Work that may outlive the call is launched on new coroutine scopes or the
 * view lifecycle's scope.
 */
package app.callback

import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import checkin.CheckinUploadTask
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity
import com.bm.ojekdriver.ui.main.faq.FaqMainActivity
import com.bm.ojekdriver.ui.main.inbox.InboxActivity
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import documents.DocumentUploadTask
import app.order.DriverUtils as AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.order.handlers.PhotoMenuData
import app.order.handlers.LoadScheduledOrders as SpecialOrderLoadTask
import prefs.PrefsHelper as PreferenceStore
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.actions.DelegatingObserver as ResultObserver
import app.dialog2.OverlayPermissionDialog as BubblePermissionDialog
import app.dialog2.OverlayPopUpDialog as NotificationPopupDialog
import app.localdata.OrderViewModel
import app.location.LocationCallback
import app.order.LocationUpdateHandler as LocationTracker
import app.order.handlers.HistoryOrderCallback as HistoryOrderHandler
import app.order.handlers.LocationUpdateHandler as OrderLocationHandler
import app.receipt.CourierDeliveredBottomSheet as DocumentUploadFragment
import app.receipt.UploadReceiptSheet as PhotoUploadFragment
import com.bm.ojekdriver.data.local.database.DriverDatabase as AppDatabase
import com.google.android.gms.maps.model.LatLng
import prefs.PrefsHelper as SettingsReader
import java.io.File

/**
 * Shared callback implementation; [kind] selects which behaviour runs and [target] is the object it acts on.
 */
class DispatchingCallback(
    val kind: Int,
    val target: Any,
) :
    ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener,
    OnApplyWindowInsetsListener,
    TabLayoutMediator.TabConfigurationStrategy,
    NestedScrollView.OnScrollChangeListener,
    LocationCallback {

    /**
     * Kind 9 runs the full tracker flow; any other kind hands the raw Location to an
     * OrderLocationHandler unchanged.
     */
    override fun onLocationChanged(location: Location) {
        when (kind) {
            9 -> {
                val tracker = target as LocationTracker
                val coordinate = location
                val latitude = coordinate.latitude
                val longitude = coordinate.longitude
                val context = tracker.context
                // Each fix is sent on as the driver's current position.
                tracker.sendLocationUpdate(LatLng(latitude, longitude))
                // Stops the tracker's pending location timer now that a fix has arrived; the
                // null-safe call skips this when none is set.
                tracker.locationTimer?.cancel()
                val audioManager = context.getSystemService("audio") as AudioManager
                val volume = audioManager.getStreamVolume(3).toFloat()
                val maxVolume = audioManager.getStreamMaxVolume(3).toFloat()
                // Volume as a percentage of the stream's maximum, e.g. 6 of 15 gives 40.0. If the
                // maximum were 0, the result is NaN, which fails the < 60 test below and so takes
                // the reset branch.
                val volumePercent = volume / maxVolume * 100.0f
                // Diagnostic log only: the last field is whether PendingIntent.getActivity
                // returned a non-null intent for request code 112211; nothing else uses that
                // intent.
                Log.w(
                    "CurrentVolume",
                    "NOTIF -> $volumePercent | $maxVolume | $volume | " +
                        (PendingIntent.getActivity(context, 112211, Intent(context, MainActivity::class.java), 603979776) != null)
                )
                // Persisted count of consecutive low-volume readings, kept in preferences so it
                // survives between updates and process restarts.
                var lowVolumeCounter = PreferenceStore.get().getInt("counter_low_volume", 0)
                // On devices with fixed volume the counter is neither raised nor reset and no
                // notification is shown or cancelled.
                if (!audioManager.isVolumeFixed) {
                    if (volumePercent < 60.0f) {
                        // Warn about low volume only after it was seen low on several updates in a row
                        if (lowVolumeCounter > 1) {
                            PreferenceStore.get().edit().putInt("counter_low_volume", 0).apply()
                            val intent = Intent(context, MainActivity::class.java)
                            intent.setFlags(536870912)
                            val contentIntent = PendingIntent.getActivity(context, 0, intent, 335544320)
                            val notificationManager = NotificationManagerCompat.from(context)
                            // The collapsed view and the expanded/heads-up view are separate
                            // RemoteViews instances built from the same layout id.
                            val contentView = RemoteViews(context.packageName, 2131558771)
                            val expandedView = RemoteViews(context.packageName, 2131558771)
                            val notification = NotificationCompat.Builder(context, "Other")
                                .setSmallIcon(2131231284)
                                .setCustomContentView(contentView)
                                .setCustomBigContentView(expandedView)
                                .setCustomHeadsUpContentView(expandedView)
                                .setContentIntent(contentIntent)
                                .setSound(null)
                                .build()
                            // Id 112211 is also the id cancelled when volume recovers, so this
                            // notification is replaced rather than stacked.
                            notificationManager.notify(112211, notification)
                        } else {
                            val editor = PreferenceStore.get().edit()
                            lowVolumeCounter++
                            editor.putInt("counter_low_volume", lowVolumeCounter).apply()
                        }
                    } else {
                        // Any reading at or above 60% resets the streak, so the warning needs
                        // consecutive low readings.
                        PreferenceStore.get().edit().putInt("counter_low_volume", 0).apply()
                        // Cancelling may throw, for example if the notification service is
                        // unavailable; the failure is only printed so location handling carries
                        // on.
                        try {
                            NotificationManagerCompat.from(context).cancel(112211)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Location.speed is in metres per second, so multiplying by 3.6 logs km/h, e.g. 10
                // m/s shows as 36 km/h.
                Log.w(
                    "UpdateLocationService",
                    "SmartLocation Updated " + latitude + "," + longitude + " | Speed: " + location.speed * 3.6f + "Km/h"
                )
                // Only fixes accepted by isGenuineLocation are stored and used to start the GPS
                // timer; other fixes go to reportFakeGps and leave the stored coordinates as they
                // were.
                if (AppUtils.isGenuineLocation(location)) {
                    PreferencesWriter.put(PreferenceStore.get(), "GPS_IS_FAKE", false)
                    // Coordinates are stored as strings; the location-recommendation result reads
                    // them back with "0.0" as the default.
                    PreferencesWriter.put(PreferenceStore.get(), "latitude", latitude.toString())
                    PreferencesWriter.put(PreferenceStore.get(), "longitude", longitude.toString())
                    // The timer is started only when it is not already running and the driver is
                    // online, so repeated fixes do not restart it.
                    if (!tracker.isGpsTimerRunning) {
                        if (PreferenceStore.get().getBoolean("driver_is_online", false)) {
                            // An empty order_on_progress means no active order, so the idle
                            // interval applies; otherwise the on-order interval is used. Both
                            // default to 0 when unset.
                            if (PreferenceStore.get().getString("order_on_progress", "").toString() == "") {
                                tracker.startGpsTimer(PreferenceStore.get().getInt("timer_gps_iddle", 0).toLong())
                            } else {
                                tracker.startGpsTimer(PreferenceStore.get().getInt("timer_gps_on_order", 0).toLong())
                            }
                        }
                    }
                } else {
                    tracker.reportFakeGps(location)
                }
                // Order data is cleared on every fix while still_accepting_order is false or
                // unset. The new scope is not tied to any lifecycle, so the delete finishes even
                // if the tracker goes away.
                if (!PreferenceStore.get().getBoolean("still_accepting_order", false)) {
                    // Room refuses the main thread, where location updates arrive, so the delete runs on IO.
                    CoroutineScope(Dispatchers.IO).launch { AppDatabase.getDatabase(context).orderDao().deleteAllOrderData() }
                }
                return
            }
            else -> {
                (target as OrderLocationHandler).invoke(location)
                return
            }
        }
    }

    /**
     * Only positions 0 and 1 get a custom view, built with the activity's current unreadCount;
     * position 0 is passed true as the third argument, position 1 false. Any other position keeps
     * the default tab.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = target as InboxActivity
        if (position != 0) {
            if (position != 1) {
                return
            }
            tab.setCustomView(activity.createTabView(1, activity.unreadCount, false))
            return
        }
        tab.setCustomView(activity.createTabView(0, activity.unreadCount, true))
    }

    /**
     * The swipe spinner is stopped at once and replaced by the activity's own loading indicator,
     * with the list hidden until SpecialOrderLoadTask runs on the main dispatcher.
     */
    override fun onRefresh() {
        val activity = target as SpecialOrderNoDriverActivity
        activity.binding.swipeRefresh.isRefreshing = false
        val rvSpecialOrder = activity.binding.rvSpecialOrder
        AppUtils.hide(rvSpecialOrder)
        activity.showLoading()
        CoroutineScope(Dispatchers.Main).launch(block = SpecialOrderLoadTask(activity, null))
    }

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val activity = target as HistoryOrderActivity
        // Load the next page once the list is scrolled to the bottom
        if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
            val progressBarLoadHistoryOrder = activity.binding.progressBarLoadHistoryOrder
            AppUtils.show(progressBarLoadHistoryOrder)
            // The offset moves by the page size before the request is built, so pages are fetched
            // at 40, 80, 120 and so on after the first.
            activity.offset += 40
            val dateStart = AppUtils.formatDate(activity.dateStart)
            val dateEnd = AppUtils.formatDate(activity.dateEnd)
            val offset = activity.offset
            val filters = activity.selectedServices.toList()
            val baseForm = AppUtils.baseForm(activity)
            // The unchecked cast assumes selectedServices holds Int values; the request carries
            // the date range, a page size of 40, the new offset and the base credential form.
            val form = MutasiSaldoForm(dateStart, dateEnd, 40, offset, filters as List<Int>, primary_credential = baseForm)
            val token = SettingsReader.getString("user_token", "")
            val listHistoryOrder = ((activity.`apiService$delegate` as Lazy<*>).value as OrderViewModel).repository.getListHistoryOrder(token, form)
            val handler = HistoryOrderHandler(activity, 0)
            // The LiveData result is observed with the activity as lifecycle owner, so delivery
            // stops when the activity is destroyed. HistoryOrderHandler handles the data through
            // ResultObserver tag 11.
            listHistoryOrder.observe(activity, ResultObserver(handler, 11))
            return
        }
    }

    /**
     * Each kind pairs a launcher with its target type. Kinds 3 and 4 handle overlay-permission
     * dialogs and the rest handle file-returning screens, with any kind not listed treated as a
     * PhotoUploadFragment.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            3 -> {
                // The result code is ignored; the permission is re-checked directly, so a grant
                // made in system settings counts even if the result reports a cancel.
                val dialog = target as BubblePermissionDialog
                val granted = AppUtils.canDrawOverlays(dialog.requireContext())
                // The check result is saved whether or not permission was granted, and the dialog
                // stays open when it was not.
                PreferencesWriter.put(PreferenceStore.get(), "floating_bubble_state", granted)
                if (granted) {
                    dialog.dismiss()
                }
                return
            }
            4 -> {
                val dialog = target as NotificationPopupDialog
                val granted = AppUtils.canDrawOverlays(dialog.requireContext())
                // Same flow as kind 3, but the outcome is stored under notification_pop_up.
                PreferencesWriter.put(PreferenceStore.get(), "notification_pop_up", granted)
                if (granted) {
                    dialog.dismiss()
                }
                return
            }
            11 -> {
                val activity = target as ContributionActivity
                // Only result code -1 is handled, and then both data and KEY_RESULT_FILE are
                // required; a missing value throws NullPointerException.
                if (result.resultCode == -1) {
                    val intent = result.data!!
                    val stringExtra = intent.getStringExtra("KEY_RESULT_FILE")!!
                    activity.uploadFile(File(stringExtra))
                }
                return
            }
            16 -> {
                val activity = target as DailyCheckinActivity
                val resultCode = result.resultCode
                if (resultCode == -1) {
                    val intent = result.data!!
                    val stringExtra = intent.getStringExtra("KEY_RESULT_FILE")!!
                    val file = File(stringExtra)
                    activity.loading.show()
                    // Shows the loading state before the upload coroutine starts on the main
                    // dispatcher, with CheckinUploadTask given the file and activity.
                    CoroutineScope(Dispatchers.Main).launch(block = CheckinUploadTask(file, activity, null))
                } else if (resultCode == 0) {
                    Log.e("TAG Checkin", "${activity.retryOnCancel} ")
                    if (activity.retryOnCancel) {
                        activity.isCapturing = false
                        activity.startCapture()
                    } else {
                        activity.setResult(1123)
                        activity.finish()
                    }
                }
                return
            }
            23 -> {
                val activity = target as LocationRecommendationActivity
                if (result.resultCode == -1) {
                    // A missing data intent or filter extra does nothing, because of the safe call
                    // and the null check.
                    val stringExtra = result.data?.getStringExtra("key_data_type_filter")
                    if (stringExtra != null) {
                        // Filter labels map to adapter filter types: Terdekat to dekat,
                        // Rekomendasi to ond, and anything else to query. The time row is hidden
                        // only for Rekomendasi.
                        if (stringExtra == "Terdekat") {
                            val llWaktu = activity.binding.llWaktu
                            AppUtils.show(llWaktu)
                            activity.binding.etLocationPicker.setText("Lokasi Terdekat")
                            activity.query = ""
                            activity.adapter.filterType = "dekat"
                            activity.loadLocations(null)
                        } else if (stringExtra == "Rekomendasi") {
                            val llWaktu = activity.binding.llWaktu
                            AppUtils.hide(llWaktu)
                            activity.binding.etLocationPicker.setText("Lokasi Rekomendasi")
                            activity.query = ""
                            activity.adapter.filterType = "ond"
                            val latitude = SettingsReader.getString("latitude", "0.0")
                            val longitude = SettingsReader.getString("longitude", "0.0")
                            // Only the recommendation filter sends a form, built from the last
                            // coordinates saved by the location path, or "0.0" if none were saved.
                            activity.loadLocations(LocRecomOndForm(latitude, longitude))
                        } else {
                            val llWaktu = activity.binding.llWaktu
                            AppUtils.show(llWaktu)
                            activity.binding.etLocationPicker.setText(stringExtra)
                            activity.adapter.filterType = "query"
                            // Free-text filters are searched without the Kec. prefix, e.g. "Kec.
                            // Coblong" becomes the query "Coblong".
                            activity.query = stringExtra.replace("Kec.", "").trim()
                            activity.loadLocations(null)
                        }
                    }
                }
                return
            }
            27 -> {
                val activity = target as UploadMenuActivity
                val intent = result.data
                if (result.resultCode == -1) {
                    val stringExtra = intent!!.getStringExtra("KEY_RESULT_FILE")!!
                    val file = File(stringExtra)
                    // toString on a missing name gives the text "null" rather than throwing.
                    val fileName = intent.getStringExtra("KEY_RESULT_FILE_NAME").toString()
                    val currentTimeMillis = System.currentTimeMillis()
                    val uri = Uri.fromFile(file).toString()
                    val menuImage = PhotoMenuData(uri, fileName, currentTimeMillis)
                    val isReplacing = activity.isReplacing
                    val images = activity.images
                    // Either replace the image on the current page or start over with the new one
                    if (!isReplacing) {
                        // In the non-replacing case the list holds exactly one image afterwards.
                        images.clear()
                        images.add(menuImage)
                    } else {
                        // Replacement writes at the pager's current index, which must already
                        // exist in images or the set throws IndexOutOfBoundsException.
                        images[activity.binding.viewPager2.currentItem] = menuImage
                        activity.isReplacing = false
                    }
                    val adapterViewPager = activity.adapterViewPager
                    val currentItem = activity.binding.viewPager2.currentItem
                    // Only the current page is marked changed; the dots and updateState then
                    // refresh indicator and screen state from the new list.
                    adapterViewPager.notifyItemChanged(currentItem)
                    activity.binding.dotsIndicator.refreshDots()
                    activity.updateState()
                }
                return
            }
            28 -> {
                val fragment = target as DocumentUploadFragment
                if (result.resultCode == -1) {
                    val stringExtra = result.data?.getStringExtra("KEY_RESULT_FILE")
                    if (stringExtra != null) {
                        val file = File(stringExtra)
                        // The upload runs in the fragment view's lifecycleScope, so it is
                        // cancelled if the view is destroyed first.
                        fragment.viewLifecycleOwner.lifecycleScope.launch(block = DocumentUploadTask(fragment, file, null))
                    }
                }
                return
            }
            else -> {
                // The fallback for every kind not matched above; a result of -1 without the file
                // extra throws NullPointerException.
                val fragment = target as PhotoUploadFragment
                if (result.resultCode == -1) {
                    val intent = result.data!!
                    val stringExtra = intent.getStringExtra("KEY_RESULT_FILE")!!
                    fragment.processPhotoFile(File(stringExtra))
                }
                return
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as FaqMainActivity
        // Insets of type mask 7 are applied as padding on the view itself, so content sits clear
        // of them.
        val systemInsets = insets.getInsets(7)
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
        activity.window.statusBarColor = ContextCompat.getColor(activity, 2131099737)
        // The insets are returned unconsumed, so child views still receive them; the status bar
        // colour is set again on each inset pass.
        return insets
    }
}
