/*
 * Runs the driver's location tracking as a foreground service. On creation it builds an
 * order-timer handler and a location-update handler from three lazily resolved dependencies. If
 * GPS is enabled, it marks the service as running in preferences, starts location requests and
 * connects the messaging client. Each start command registers the notification channel on API 26+
 * and promotes the service to the foreground with a notification that opens MainActivity. On
 * destroy it cancels the handler's timers and clears the running flag, so onCreate must have run
 * first, since both handlers are lateinit.
 */
package com.bm.ojekdriver.services

import app.dialog.actions.LocationServiceDependency

import app.chat.ChatViewModel

import app.click.AppUtils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.StrictMode
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

import com.bm.ojekdriver.R
import com.google.android.gms.internal.measurement.PreferencesWriter

import app.order.LocationUpdateHandler
import app.order.OrderTimerHandler

import prefs.PrefsHelper

import app.localdata.DriverProfileRepository
import app.localdata.OrderViewModel

class LocationUpdaterService : LifecycleService() {
    /**
     * Each provider resolves at most once, under a lock, on first access. The three providers
     * differ only in the index passed to LocationServiceDependency, and the typed getters below
     * cast whatever each yields.
     */
    val prefsProvider: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocationServiceDependency(this, 0))
    val repoProvider: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocationServiceDependency(this, 1))
    val apiProvider: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocationServiceDependency(this, 2))

    private val prefs: OrderViewModel
        get() = prefsProvider.value as OrderViewModel
    private val repo: DriverProfileRepository
        get() = repoProvider.value as DriverProfileRepository
    private val api: ChatViewModel
        get() = apiProvider.value as ChatViewModel

    /**
     * Both handlers are assigned in onCreate; reading either before that throws
     * UninitializedPropertyAccessException, which onDestroy relies on not happening.
     */
    lateinit var processOrderHandler: OrderTimerHandler
    lateinit var mqttHandler: LocationUpdateHandler

    /**
     * Binding yields no interface, so callers reach this service through start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        Log.d("CEK_LOCATION_UPDATER", "LocationUpdaterService onBind!")
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // The timer handler is built first because the location handler takes it as a constructor
        // argument.
        processOrderHandler = OrderTimerHandler(applicationContext, prefs, api)
        mqttHandler = LocationUpdateHandler(applicationContext, prefs, api, processOrderHandler, repo)

        val locationEnabled = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

        // With GPS off, no location or messaging work starts and the running flag keeps whatever
        // value it already had.
        if (locationEnabled) {
            PreferencesWriter.put(PrefsHelper.getPreferences(), "location_service_is_running", true)

            mqttHandler.requestSmartLocation()

            mqttHandler.incrementRabbitServiceNumber()

            // Allows every operation on the current thread, network access included, before the
            // connect call that follows.
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder().permitAll().build()
            )
            mqttHandler.connectRabbitMqSafely()
            processOrderHandler.cancelTimersOnMain()
        }

        // GPS status is read a second time only for the log line.
        val locationLocationProviderInitialStatus = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

        Log.w("CEK_LOCATION_UPDATER", "LocationUpdaterService onCreate! | GPS -> $locationLocationProviderInitialStatus")
    }

    override fun onDestroy() {
        super.onDestroy()

        // The timers are nullable and may never have been started, hence the safe calls.
        mqttHandler.locationTimer?.cancel()
        mqttHandler.retryTimer?.cancel()

        mqttHandler.isActive = true
        // Clearing the flag lets other code that reads location_service_is_running see the service
        // as stopped.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "location_service_is_running", false)

        Log.w("CEK_LOCATION_UPDATER", "LocationUpdaterService onDestroy!")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        Log.d("CEK_LOCATION_UPDATER", "onStartCommand ${intent?.action}")

        // Notification channels exist only from API 26, and the channel must be registered before
        // a notification on channel "Status" is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel= AppUtils.createLocationChannel()
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager!!.createNotificationChannel(channel)
        }

        val notificationIntent = Intent(this, com.bm.ojekdriver.ui.main.MainActivity::class.java)
        notificationIntent.putExtra("fromnotif", false)

        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking another
        // copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // FLAG_IMMUTABLE is required for PendingIntents on API 31+. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing intent with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val views = RemoteViews(packageName, 2131558782)
        val bigView = RemoteViews(packageName, 2131558783)

        val notification = NotificationCompat.Builder(this, "Status")
            .setContentTitle("Anda sedang Online")
            .setSmallIcon(R.drawable.user_profile_status)
            .setCustomContentView(bigView)
            .setCustomBigContentView(views)
            .setCustomHeadsUpContentView(bigView)
            .setContentIntent(pendingIntent)
            .setChannelId("Status")
            .build()

        // The overload that takes a foreground service type exists from API 29; older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(1, notification)
        }

        Log.d("CEK_LOCATION_UPDATER", "LocationUpdaterService onStartCommand!")
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again, possibly with a null intent.
        return START_STICKY
    }
}
