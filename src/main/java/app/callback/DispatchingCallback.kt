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
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import cache.CachedValue
import cancellation.CancelListener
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
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import components.ComponentFactory
import connection.ConnectionAttempt
import connection.ConnectionManager
import connection.Session
import database.AppDatabase
import dialogs.DialogController
import documents.DocumentUploadFragment
import documents.DocumentUploadTask
import documents.PhotoUploadFragment
import encoding.PayloadEncoder
import app.order.DriverUtils as AppUtils
import helpers.LocationTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationUpdateListener
import order.HistoryOrderHandler
import order.MenuImage
import order.OrderLocationHandler
import order.SpecialOrderLoadTask
import parts.Component
import popups.BubblePermissionDialog
import popups.NotificationPopupDialog
import preview.TexturePreview
import providers.ObjectProvider
import pushmessaging.ServiceBindRequest
import pushmessaging.TopicSubscriber
import pushmessaging.WakefulIntentHelper
import receivers.ValueReceiver
import records.Record
import refresh.RefreshListener
import results.ResultHandler
import scroll.ScrollEndListener
import sessions.SessionEvent
import sessions.SessionEvents
import settings.SettingsReader
import prefs.PrefsHelper as PreferenceStore
import support.CoordinateConverter
import support.ResultObserver
import transform.ValueTransformer
import java.io.File
import java.util.concurrent.ScheduledFuture

/**
 * Shared callback implementation; [kind] selects which behaviour runs and [target] is the object it acts on.
 */
class DispatchingCallback(
    val kind: Int,
    val target: Any,
) :
    ValueReceiver,
    ValueTransformer,
    ActivityResultCallback<ActivityResult>,
    OnFailureListener,
    CallbackToFutureAdapter.Resolver<Void>,
    OnSuccessListener<Any?>,
    RefreshListener,
    CancelListener,
    OnCompleteListener<Any?>,
    OnApplyWindowInsetsListener,
    SuccessContinuation<Any?, Any?>,
    PayloadEncoder,
    ComponentFactory,
    TabLayoutMediator.TabConfigurationStrategy,
    ScrollEndListener,
    LocationUpdateListener {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        (target as TexturePreview).nextFrameCompleter.set(completer)
        return "textureViewImpl_waitForNextFrame"
    }

    /**
     * kind 8 forwards the result unchanged; every other kind treats target as FirebaseMessaging
     * and result as a TopicSubscriber.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            8 -> {
                (target as ResultHandler).handle(result)
                return
            }
            else -> {
                val messaging = target as FirebaseMessaging
                val subscriber = result as TopicSubscriber
                if (messaging.e.i()) {
                    subscriber.syncIfNeeded()
                }
                return
            }
        }
    }

    /**
     * kind 2 looks the input up in the provider and expects a Record back; every other kind treats
     * the input as a SessionEvent.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            2 ->
                return (target as ObjectProvider).get(input) as Record
            else -> {
                val event = input as SessionEvent
                // The event is encoded to JSON text and returned as its UTF-8 bytes, so callers
                // receive a ByteArray, not a String.
                val json = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
                Log.d("EventGDTLogger", "Session Event: $json")
                return json.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * kind 9 runs the full tracker update; every other kind only forwards the location to the
     * OrderLocationHandler.
     */
    override fun onLocationUpdated(location: Location) {
        when (kind) {
            9 -> {
                val tracker = target as LocationTracker
                val coordinate = CoordinateConverter.fromLocation(location)
                val latitude = coordinate.latitude
                val longitude = coordinate.longitude
                val locationBroadcaster = tracker.locationBroadcaster
                val context = tracker.context
                // The broadcast payload is "latitude,longitude" with no space, for example
                // "-6.2,106.8".
                locationBroadcaster.send(String.format("%s,%s", latitude, longitude))
                // A fresh fix arrived, so any pending countdown on the tracker is cancelled; the
                // timer may be null.
                tracker.countDownTimer?.cancel()
                val audioManager = context.getSystemService("audio") as AudioManager
                // Stream 3 is AudioManager.STREAM_MUSIC. Both the level and the maximum are read
                // from this same stream.
                val volume = audioManager.getStreamVolume(3).toFloat()
                val maxVolume = audioManager.getStreamMaxVolume(3).toFloat()
                // This is the stream level as a percentage of its maximum; for example 7 of 15
                // gives about 46.7. A maximum of 0 would give NaN or Infinity.
                val volumePercent = volume / maxVolume * 100.0f
                Log.w(
                    "CurrentVolume",
                    "NOTIF -> $volumePercent | $maxVolume | $volume | " +
                        (PendingIntent.getActivity(context, 112211, Intent(context, MainActivity::class.java), 603979776) != null)
                )
                // The counter persists in preferences, so consecutive low readings are counted
                // across updates and process restarts.
                var lowVolumeCounter = PreferenceStore.get().getInt("counter_low_volume", 0)
                if (audioManager.isVolumeFixed) {
                    if (volumePercent < 60.0f) {
                        // Warn about low volume only after it was seen low on several updates in a row
                        if (lowVolumeCounter > 1) {
                            PreferenceStore.get().edit().putInt("counter_low_volume", 0).apply()
                            val intent = Intent(context, MainActivity::class.java)
                            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so tapping the notification
                            // reuses a MainActivity already on top.
                            intent.setFlags(536870912)
                            // 335544320 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Immutable
                            // PendingIntents are required on newer Android versions.
                            val contentIntent = PendingIntent.getActivity(context, 0, intent, 335544320)
                            val notificationManager = NotificationManagerCompat.from(context)
                            val contentView = RemoteViews(context.packageName, 2131558771)
                            // The same layout is used for the collapsed, expanded and heads-up
                            // views.
                            val expandedView = RemoteViews(context.packageName, 2131558771)
                            val notification = NotificationCompat.Builder(context, "Other")
                                .setSmallIcon(2131231284)
                                .setCustomContentView(contentView)
                                .setCustomBigContentView(expandedView)
                                .setCustomHeadsUpContentView(expandedView)
                                .setContentIntent(contentIntent)
                                .setSound(null)
                                .build()
                            // Notification id 112211 must match the cancel call below so that a
                            // recovered volume removes the warning.
                            notificationManager.notify(112211, notification)
                        } else {
                            val editor = PreferenceStore.get().edit()
                            lowVolumeCounter++
                            editor.putInt("counter_low_volume", lowVolumeCounter).apply()
                        }
                    } else {
                        // Any reading at or above 60% resets the streak, so only an unbroken run
                        // of low readings can trigger the warning.
                        PreferenceStore.get().edit().putInt("counter_low_volume", 0).apply()
                        try {
                            NotificationManagerCompat.from(context).cancel(112211)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Log.w(
                    "UpdateLocationService",
                    "SmartLocation Updated " + latitude + "," + longitude + " | Speed: " + location.speed * 3.6f + "Km/h"
                )
                // Coordinates are stored only for fixes that pass the genuine-location check;
                // other fixes go to the fake-location handler instead.
                if (AppUtils.isMockLocation(location)) {
                    h1_2.t(PreferenceStore.get(), "GPS_IS_FAKE", false)
                    h1_2.t(PreferenceStore.get(), "latitude", latitude.toString())
                    h1_2.t(PreferenceStore.get(), "longitude", longitude.toString())
                    // The GPS timer is only restarted once the current one is inactive, and only
                    // while the driver is online.
                    if (AppUtils.isInactive(tracker.gpsTimer)) {
                        tracker.cancelGpsTimer(null)
                        if (PreferenceStore.get().getBoolean("driver_is_online", false)) {
                            // An empty order_on_progress means no active order, so the idle
                            // interval applies. Otherwise the on-order interval is used. Both
                            // default to 0 when unset.
                            if (PreferenceStore.get().getString("order_on_progress", "").toString() == "") {
                                tracker.startGpsTimer(PreferenceStore.get().getInt("timer_gps_iddle", 0))
                            } else {
                                tracker.startGpsTimer(PreferenceStore.get().getInt("timer_gps_on_order", 0))
                            }
                        }
                    }
                } else {
                    tracker.handleFakeLocation(location)
                }
                // This runs on every location update, whether the fix was genuine or not. When the
                // driver is not accepting orders, stored orders are wiped.
                if (!PreferenceStore.get().getBoolean("still_accepting_order", false)) {
                    // This database call runs on the thread that delivered the location update.
                    AppDatabase.getInstance(context).orderDao().deleteAll()
                }
                return
            }
            else -> {
                (target as OrderLocationHandler).updateLocation(location)
                return
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = target as InboxActivity
        // Only tabs 0 and 1 get a custom view, and only tab 0 is built with the selected flag. Any
        // other position is left unchanged.
        if (position != 0) {
            if (position != 1) {
                return
            }
            tab.setCustomView(activity.createTabView(1, activity.unreadCount, false))
            return
        }
        tab.setCustomView(activity.createTabView(0, activity.unreadCount, true))
    }

    override fun onRefresh() {
        val activity = target as SpecialOrderNoDriverActivity
        // The swipe spinner is stopped at once because the activity's own loading indicator takes
        // over while the list is hidden.
        activity.binding.swipeRefresh.isRefreshing = false
        val rvSpecialOrder = activity.binding.rvSpecialOrder
        AppUtils.hide(rvSpecialOrder)
        activity.showLoading()
        CoroutineScope(Dispatchers.Main).launch(block = SpecialOrderLoadTask(activity, null))
    }

    override fun onScrollChange(view: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        val activity = target as HistoryOrderActivity
        // Load the next page once the list is scrolled to the bottom
        if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
            val progressBarLoadHistoryOrder = activity.binding.progressBarLoadHistoryOrder
            AppUtils.show(progressBarLoadHistoryOrder)
            // The page size is 40. The offset is advanced before the request, so the first scroll
            // asks for rows 40 to 79.
            activity.offset += 40
            val dateStart = AppUtils.formatDateYmd(activity.dateStart)
            val dateEnd = AppUtils.formatDateYmd(activity.dateEnd)
            val offset = activity.offset
            val filters = activity.statusFilters.toList()
            val baseForm = AppUtils.buildBaseForm(activity)
            val form = MutasiSaldoForm(dateStart, dateEnd, 40, offset, filters, baseForm = baseForm)
            val token = SettingsReader.getString("user_token", "")
            val listHistoryOrder = activity.viewModel.repository.getListHistoryOrder(token, form)
            val handler = HistoryOrderHandler(activity, 0)
            // A new observer is attached on every page load and lives for the activity's
            // lifecycle.
            listHistoryOrder.observe(activity, ResultObserver(handler, 11))
            return
        }
    }

    override fun onFailure(e: Exception) {
        val attempt = target as ConnectionAttempt
        val retryCallback = attempt.retryCallback
        // A failed attempt is only retried when a retry callback was set. Each retry replaces the
        // manager's session with a new one.
        if (retryCallback != null) {
            val manager = retryCallback.target as ConnectionManager
            val session = Session()
            manager.session = session
            // The new session is attached before start, and start only happens when the manager
            // has autoStart set.
            session.attach(manager.owner, manager.options)
            if (manager.autoStart) {
                manager.session.start(manager.startTarget, manager.startFlags, manager.startCallback)
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            3 -> {
                val dialog = target as BubblePermissionDialog
                // The dialog closes only once overlay permission is actually granted. The stored
                // flag records the result either way.
                val granted = AppUtils.canDrawOverlays(dialog.Y())
                h1_2.t(PreferenceStore.get(), "floating_bubble_state", granted)
                if (granted) {
                    dialog.dismiss()
                }
                return
            }
            4 -> {
                val dialog = target as NotificationPopupDialog
                val granted = AppUtils.canDrawOverlays(dialog.Y())
                h1_2.t(PreferenceStore.get(), "notification_pop_up", granted)
                if (granted) {
                    dialog.dismiss()
                }
                return
            }
            11 -> {
                val activity = target as ContributionActivity
                // -1 is Activity.RESULT_OK. On success the result must carry KEY_RESULT_FILE,
                // otherwise the !! throws.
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
                    CoroutineScope(Dispatchers.Main).launch(block = CheckinUploadTask(file, activity, null))
                } else if (resultCode == 0) {
                    Log.e("TAG Checkin", "${activity.retryOnCancel} ")
                    if (activity.retryOnCancel) {
                        // isCapturing is cleared before startCapture so that the new capture is
                        // not blocked by the previous state.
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
                    // Three outcomes: "Terdekat" and "Rekomendasi" pick fixed filters, and any
                    // other text is treated as a place name to search for.
                    val stringExtra = result.data?.getStringExtra("key_data_type_filter")
                    if (stringExtra != null) {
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
                            // These are the last stored coordinates, with "0.0" used when none
                            // were saved.
                            val latitude = SettingsReader.getString("latitude", "0.0")
                            val longitude = SettingsReader.getString("longitude", "0.0")
                            activity.loadLocations(LocRecomOndForm(latitude, longitude))
                        } else {
                            val llWaktu = activity.binding.llWaktu
                            AppUtils.show(llWaktu)
                            activity.binding.etLocationPicker.setText(stringExtra)
                            activity.adapter.filterType = "query"
                            // The "Kec." prefix is stripped and the rest trimmed before searching,
                            // so "Kec. Cibubur" becomes "Cibubur".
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
                    val fileName = intent.getStringExtra("KEY_RESULT_FILE_NAME").toString()
                    val currentTimeMillis = System.currentTimeMillis()
                    val uri = Uri.fromFile(file).toString()
                    val menuImage = MenuImage(uri, fileName, currentTimeMillis)
                    val isReplacing = activity.isReplacing
                    val images = activity.images
                    // Either replace the image on the current page or start over with the new one
                    if (!isReplacing) {
                        images.clear()
                        images.add(menuImage)
                    } else {
                        images[activity.binding.viewPager2.currentItem] = menuImage
                        activity.isReplacing = false
                    }
                    val adapterViewPager = activity.adapterViewPager
                    val currentItem = activity.binding.viewPager2.currentItem
                    // Only the current page is refreshed. The indicator and state are then updated
                    // to match the list.
                    adapterViewPager.notifyItemChanged(currentItem)
                    activity.binding.dotsIndicator.c()
                    activity.updateState()
                }
                return
            }
            28 -> {
                val fragment = target as DocumentUploadFragment
                if (result.resultCode == -1) {
                    // Unlike the other upload cases, a missing file path here is ignored instead
                    // of throwing.
                    val stringExtra = result.data?.getStringExtra("KEY_RESULT_FILE")
                    if (stringExtra != null) {
                        val file = File(stringExtra)
                        // The upload runs in the view lifecycle scope, so it is cancelled when the
                        // fragment's view is destroyed.
                        fragment.viewLifecycleOwner.lifecycleScope.launch(block = DocumentUploadTask(fragment, file, null))
                    }
                }
                return
            }
            else -> {
                val fragment = target as PhotoUploadFragment
                if (result.resultCode == -1) {
                    val intent = result.data!!
                    val stringExtra = intent.getStringExtra("KEY_RESULT_FILE")!!
                    fragment.uploadPhoto(File(stringExtra))
                }
                return
            }
        }
    }

    override fun onCancel() {
        (target as DialogController).close()
    }

    /**
     * kind 13 releases the wakeful intent and kind 14 completes the bind request. Any other kind
     * cancels the scheduled future without interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            13 -> {
                WakefulIntentHelper.completeWakefulIntent(target as Intent)
                return
            }
            14 -> {
                (target as ServiceBindRequest).taskCompletionSource.trySetResult(null)
                return
            }
            else -> {
                (target as ScheduledFuture<*>).cancel(false)
                return
            }
        }
    }

    override fun then(result: Any?): Task<Any?> {
        return com.bumptech.glide.c_2.m(target as CachedValue)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as FaqMainActivity
        // Mask 7 covers status bars, navigation bars and the caption bar. The view is padded by
        // their combined insets.
        val systemInsets = insets.getInsets(7)
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
        activity.window.statusBarColor = ContextCompat.getColor(activity, 2131099737)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun create(input: Any?): Component {
        return (target as ObjectProvider).get(input) as Component
    }
}
