/*
 * Runs as a started service that seeds five checks (autobid, gps, connection,
 * background_permission, memory) and launches two jobs on the main dispatcher. onCreate derives a
 * notification id from the clock and passes it, with the service, to AppCheckJob;
 * AutoBidStatusCheck gets the service alone. onDestroy cancels the notification by that same id.
 */
package com.bm.ojekdriver.services

import app.dialog.actions.AppCheckJob
import app.dialog.actions.AutoBidStatusCheck
import app.adapter.DependencyLookup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.LifecycleService
import com.bm.ojekdriver.data.local.AppCheckData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppCheckService : LifecycleService() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * lazy runs this initializer once, on the first read of value, under a lock so concurrent
     * readers get one instance.
     */
    val syncLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyLookup(4, this)
    )
    val checkIntervalMs: Long = 1500
    var checkCount = 0
    val retryLimit: Int = 5
    val checkResults: ArrayList<AppCheckData> = ArrayList()

    // Also the id of the notification cancelled in onDestroy.
    var notificationId = DEFAULT_STATE


    /**
     * Returning null refuses binding; super still runs so LifecycleService records the bind.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    var pendingCount = DEFAULT_STATE
    override fun onCreate() {
        super.onCreate()
        val defaultItems = arrayListOf(
            AppCheckData(
                "autobid",
                "",
                "Status Auto Bid"
            ),
            AppCheckData(
                "gps",
                "",
                "Akurasi GPS"
            ),
            AppCheckData(
                "connection",
                "",
                "Koneksi Internet"
            ),
            AppCheckData(
                "background_permission",
                "",
                "Izin Akses Background Process",
                is_can_allowed = true
            ),
            AppCheckData(
                "memory",
                "",
                "RAM"
            )
        )
        // Clearing first leaves exactly the five defaults; only background_permission sets
        // is_can_allowed.
        checkResults.clear()
        checkResults.addAll(defaultItems)
        // toInt keeps the clock's low 32 bits, so the id can be negative; it is set before
        // AppCheckJob receives it.
        notificationId = System.currentTimeMillis().toInt()
        CoroutineScope(Dispatchers.Main).launch(
            block = AppCheckJob(
                this.applicationContext,
                this,
                notificationId,
                null
            )
        )
        // A separate scope, so it runs alongside AppCheckJob without waiting for it.
        CoroutineScope(Dispatchers.Main).launch(
            block = AutoBidStatusCheck(this, null)
        )
        Log.d("APP_CHECK_SERVICE", "Service Created.")
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            notificationId)
        Log.d("APP_CHECK_SERVICE", "Service Destroyed.")
    }

    /**
     * Only logs the action, which is null for a null intent, and returns the base class's result.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("APP_CHECK_SERVICE", "onStartCommand intent -> ${intent?.action}")
        return super.onStartCommand(intent, flags, startId)
    }



}
