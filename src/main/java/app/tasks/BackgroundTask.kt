/*
 * Runs one of many small deferred jobs through a single Runnable, with the integer mode choosing
 * the job. The three untyped slots primary, secondary and tertiary carry that job's arguments.
 * Each constructor fills the slots in its own order, and run() casts them back to the types its
 * branch expects, so the slots a caller fills must match the branch for the mode it passes.
 * Branches cover an app bar fling, work execution and constraint bookkeeping, report sending with
 * backoff, constraint proxy toggling, analytics storage and event routing, an HTTP fetch and the
 * start of an insets animation. The HTTP branch returns its outcome through notifyResponse, which
 * reposts it onto the measurement scheduler instead of finishing inline.
 */
package app.tasks

import android.animation.ValueAnimator
import android.app.Service
import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryChargingProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryNotLowProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.NetworkStateProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.StorageNotLowProxy
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import animation.AnimationBounds
import app.dispatch.DispatchHolder
import app.dispatch2.DispatchRunnable
import app.pair.WorkSpec
import app.util.Preconditions
import callables.ResultCallable
import com.google.android.gms.internal.measurement.F0_2
import com.google.android.gms.internal.measurement.G0_2
import com.google.android.gms.internal.measurement.G_2
import com.google.android.gms.internal.measurement.I0_2
import com.google.android.gms.internal.measurement.J0_2
import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.internal.measurement.X_2
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.x0_2
import com.google.android.material.appbar.AppBarLayout
import concurrent.ListenableFuture
import consumers.ResultConsumer
import crashlytics.ReportManager
import extras.StackTraceFilter
import foreground.ForegroundDispatcher
import futures.SettableFuture
import handlers.ManagerHolder
import insets.InsetsAnimation
import insets.InsetsAnimationHelper
import io.socket.engineio.client.n_2
import jobs.JobServiceHelper
import app.analytics.core.AnalyticsHolder
import app.analytics.core.AnalyticsSession
import measurement.AppMetadata
import app.analytics.core.ConditionalUserProperty
import measurement.ConsentType
import app.analytics.core.EventDispatcher
import measurement.EventNames
import app.analytics.core.EventPayload
import app.analytics.core.JobServiceHandler
import measurement.Measurement
import measurement.MeasurementManager
import measurement.NetworkClient
import measurement.NetworkResponseRunnable
import measurement.ProtoUtils
import measurement.ServiceClient
import measurement.UserAttribute
import network.NetworkCallback
import reports.CrashlyticsReport
import taskapi.TaskCompletionSource
import work.ExecutionListener
import work.WorkManagerHolder
import work.WorkerWrapper
import worker.Logger
import worker.WorkerResult
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class BackgroundTask : Runnable {
    /**
     * Picks the branch in run() and is fixed at construction, so an instance always runs the same
     * job; a value with no matching case falls to the insets animation start in the else branch.
     */
    @JvmField
    val mode: Int
    /**
     * The slots are untyped and run() casts them with as, so a slot holding the wrong type fails
     * with ClassCastException only when its branch runs, not when the instance is built.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    constructor(mode: Int) {
        this.mode = mode
    }

    /**
     * Stores the three slots in the same order as the parameters.
     */
    constructor(mode: Int, primary: Any?, secondary: Any?, tertiary: Any?, multipleUpload: Boolean) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Fills the same slots as the previous constructor but takes tertiary first and mode last, so
     * callers must mind which of the two argument orders they use.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, mode: Int) {
        this.mode = mode
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds the HTTP fetch run by mode 16; the client goes into secondary because both run() and
     * notifyResponse read it from there, and appId is only checked to be non-empty, not kept.
     */
    constructor(client: NetworkClient?, appId: String?, url: URL?, callback: NetworkCallback?) {
        this.mode = 16
        secondary = client
        Preconditions.checkNotEmpty(appId)
        primary = url
        tertiary = callback
    }

    /**
     * Builds an instance with mode 23, which has no case in run() and so reaches the else branch;
     * that branch reads the view from secondary and the bounds from primary, and starts the
     * animator in tertiary.
     */
    constructor(view: View?, animation: InsetsAnimation?, bounds: AnimationBounds?, animator: ValueAnimator?) {
        this.mode = 23
        secondary = view
        primary = bounds
        tertiary = animator
    }

    // Fetches the app instance id and wakes the thread waiting on the reference.
    private fun fetchAppInstanceIdAndNotify() {
        // The block holds the monitor of the reference while filling it, so a caller waiting on
        // that same object sees the value once notify runs; the finally block notifies on every
        // path, including consent denial, a missing service and RemoteException.
        val reference = primary as AtomicReference<String?>
        synchronized(reference) {
            try {
                val client = tertiary as ServiceClient
                val runtime = client.runtime as Measurement
                try {
                    val preferences = runtime.preferences
                    Measurement.checkInitialized(preferences)
                    // Without analytics storage consent, the id is cleared from the in-memory
                    // cache and from preferences, and the reference is set to null.
                    if (preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        val service = client.service
                        // With no bound service, the failure is only logged and the reference
                        // keeps whatever it held before.
                        if (service == null) {
                            val logger = runtime.logger
                            Measurement.checkCreated(logger)
                            logger.error.log("Failed to get app instance id")
                        } else {
                            val appMetadata = secondary as AppMetadata
                            // The id is cached and persisted only when the service returns a
                            // non-null value; onServiceCalled runs after any call that returns
                            // without throwing.
                            reference.set(service.getAppInstanceId(appMetadata))
                            val appInstanceId = reference.get()
                            if (appInstanceId != null) {
                                val appInstanceState = runtime.appInstanceState
                                Measurement.checkRegistered(appInstanceState)
                                appInstanceState.cachedAppInstanceId.set(appInstanceId)
                                val preferences1 = runtime.preferences
                                Measurement.checkInitialized(preferences1)
                                preferences1.appInstanceId.update(appInstanceId)
                            }
                            client.onServiceCalled()
                        }
                    } else {
                        val logger = runtime.logger
                        Measurement.checkCreated(logger)
                        logger.info.log("Analytics storage consent denied; will not get app instance id")
                        val appInstanceState = runtime.appInstanceState
                        Measurement.checkRegistered(appInstanceState)
                        appInstanceState.cachedAppInstanceId.set(null)
                        val preferences1 = runtime.preferences
                        Measurement.checkInitialized(preferences1)
                        preferences1.appInstanceId.update(null)
                        reference.set(null)
                    }
                } catch (e: RemoteException) {
                    // A RemoteException leaves the reference unchanged; only the error is logged
                    // before the finally block notifies.
                    val logger = runtime.logger
                    Measurement.checkCreated(logger)
                    logger.error.logWithArg("Failed to get app instance id", e)
                }
            } finally {
                (reference as java.lang.Object).notify()
            }
        }
    }

    // Fetches the app instance id and always hands the result to the listener.
    private fun fetchAppInstanceIdForListener() {
        // Unlike the notifying variant, the result lives in a local and reaches the listener
        // rather than a shared reference.
        val appMetadata = primary as AppMetadata
        val listener = secondary as L_2
        val client = tertiary as ServiceClient
        val runtime = client.runtime as Measurement
        // Stays null on consent denial, on a missing service and on RemoteException, so the
        // listener receives null in each of those cases.
        var appInstanceId: String? = null
        try {
            val preferences = runtime.preferences
            Measurement.checkInitialized(preferences)
            if (!preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                val logger = runtime.logger
                Measurement.checkCreated(logger)
                logger.info.log("Analytics storage consent denied; will not get app instance id")
                val appInstanceState = runtime.appInstanceState
                Measurement.checkRegistered(appInstanceState)
                appInstanceState.cachedAppInstanceId.set(null)
                val preferences1 = runtime.preferences
                Measurement.checkInitialized(preferences1)
                preferences1.appInstanceId.update(null)
            } else {
                val service = client.service
                if (service == null) {
                    val logger = runtime.logger
                    Measurement.checkCreated(logger)
                    logger.error.log("Failed to get app instance id")
                } else {
                    appInstanceId = service.getAppInstanceId(appMetadata)
                    if (appInstanceId != null) {
                        val appInstanceState = runtime.appInstanceState
                        Measurement.checkRegistered(appInstanceState)
                        appInstanceState.cachedAppInstanceId.set(appInstanceId)
                        val preferences1 = runtime.preferences
                        Measurement.checkInitialized(preferences1)
                        preferences1.appInstanceId.update(appInstanceId)
                    }
                    client.onServiceCalled()
                }
            }
        } catch (e: RemoteException) {
            val logger = runtime.logger
            Measurement.checkCreated(logger)
            logger.error.logWithArg("Failed to get app instance id", e)
        } finally {
            // The finally block delivers on every path, including when an exception escapes the
            // try, so the listener always gets an answer, possibly null.
            val utils = runtime.utils
            Measurement.checkInitialized(utils)
            utils.deliverString(appInstanceId, listener)
        }
    }

    /**
     * Called from the HTTP branch on the worker thread; it packs the status code, error, body and
     * headers into a NetworkResponseRunnable and posts it to the scheduler of the client's
     * runtime, so the callback runs from that scheduler rather than inside the fetch.
     */
    fun notifyResponse(resp: Int, exception: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val scheduler = ((secondary as NetworkClient).runtime as Measurement).scheduler
        Measurement.checkCreated(scheduler)
        scheduler.post(NetworkResponseRunnable(this, resp, exception, body, headers))
    }

    override fun run() {
        when (mode) {
            0 -> {
                // Continues a fling, or settles the app bar once the fling has ended.
                val layout = primary as CoordinatorLayout
                val behavior = tertiary as HeaderBehavior<View>
                val view = secondary as View?
                if (view != null) {
                    // A null view or a null scroller ends the fling loop with no settling step.
                    val scroller: OverScroller? = behavior.scroller
                    if (scroller != null) {
                        // computeScrollOffset advances the scroller and returns true while the
                        // fling is still moving; each frame the header offset follows currY and
                        // this same runnable is reposted for the next animation frame.
                        if (scroller.computeScrollOffset()) {
                            behavior.setHeaderTopBottomOffset(layout, view, behavior.scroller.currY)
                            view.postOnAnimation(this)
                        } else {
                            // The settle step casts the behavior to the app bar BaseBehavior and
                            // the view to AppBarLayout, snaps to a child edge if needed and, for
                            // lift-on-scroll bars, recomputes the lifted state from the first
                            // scrolling child.
                            val baseBehavior = behavior as AppBarLayout.BaseBehavior<AppBarLayout>
                            val appbar = view as AppBarLayout
                            baseBehavior.snapToChildIfNeeded(layout, appbar)
                            if (appbar.liftOnScroll) {
                                appbar.setLiftedState(
                                    appbar.shouldLift(AppBarLayout.BaseBehavior.findFirstScrollingChild(layout))
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                // Reschedules when the outcome can't be read.
                var needsReschedule = true
                try {
                    // A stored true, or a failure to read the future, both ask for a reschedule;
                    // only a stored false reports that none is needed. For example, an
                    // ExecutionException keeps the initial true.
                    needsReschedule = (tertiary as SettableFuture<*>).get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                (primary as ExecutionListener).onExecuted(secondary as String, needsReschedule)
            }
            2 -> {
                // work is the future handed out to callers; it is settled either by linking it to
                // the worker's own future or with the error thrown.
                val work = secondary as SettableFuture<Any?>
                val token = tertiary as WorkerWrapper
                // get() on primary blocks until that earlier future completes and rethrows its
                // failure, so startWork is not reached when the prerequisite fails.
                try {
                    (primary as ListenableFuture<*>).get()
                    Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + token.workSpec.workerClassName)
                    // innerFuture is stored on the wrapper before work is linked to it, so the
                    // wrapper can reach the running future.
                    token.innerFuture = token.worker.startWork()
                    work.setFuture(token.innerFuture)
                } catch (e: Throwable) {
                    work.setException(e)
                }
            }
            3 -> {
                val workDescription = secondary as String
                val token = tertiary as WorkerWrapper
                try {
                    // Blocks on the worker's result future held in primary; the work description
                    // in secondary is used only in the log messages.
                    val result = (primary as SettableFuture<*>).get() as WorkerResult?
                    if (result == null) {
                        // A null result leaves token.result untouched; the early return still runs
                        // the finally block.
                        Logger.get().error(
                            WorkerWrapper.TAG,
                            token.workSpec.workerClassName + " returned a null result. Treating it as a failure."
                        )
                        return
                    }
                    Logger.get().debug(
                        WorkerWrapper.TAG,
                        String.format("%s returned a %s result.", token.workSpec.workerClassName, result)
                    )
                    // Only a non-null result is written to the wrapper.
                    token.result = result
                } catch (e: CancellationException) {
                    Logger.get().info(WorkerWrapper.TAG, "$workDescription was cancelled", e)
                } catch (e: InterruptedException) {
                    Logger.get().error(WorkerWrapper.TAG, "$workDescription failed because it threw an exception/error", e)
                } catch (e: ExecutionException) {
                    Logger.get().error(WorkerWrapper.TAG, "$workDescription failed because it threw an exception/error", e)
                } finally {
                    // onWorkFinished runs for a result, a null result, a cancellation and a
                    // failure alike.
                    token.onWorkFinished()
                }
            }
            4 -> {
                val reportManager: ReportManager = tertiary as ReportManager
                val report = primary as CrashlyticsReport
                // The report is sent first, then the dropped counter is reset and the thread
                // sleeps, so this runnable holds its thread for the backoff after every send.
                reportManager.sendReport(report, secondary as TaskCompletionSource<CrashlyticsReport>)
                (reportManager.onDemandCounter.droppedOnDemandExceptions as AtomicInteger).set(0)
                // Backoff is base to the power of calcStep(), times the per-report spacing, capped
                // at 3.6E06. Both values are in milliseconds, since the result feeds Thread.sleep
                // and is divided by 1000 for the seconds shown. For example, ratePerMinute 30
                // gives 2000, and base 2 with step 3 gives 8 × 2000 = 16000, logged as "16.00 s".
                val delaySeconds = 60000.0 / reportManager.ratePerMinute
                val backoffDelay = Math.min(
                    3.6E06,
                    Math.pow(reportManager.base, reportManager.calcStep().toDouble()) * delaySeconds
                )
                val message = "Delay for: " + String.format(Locale.US, "%.2f", backoffDelay / 1000.0) +
                    " s for report: " + report.sessionId
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                try {
                    // An interruption ends the sleep early and is not rethrown.
                    Thread.sleep(backoffDelay.toLong())
                } catch (e: InterruptedException) {
                }
            }
            5 -> {
                val result = tertiary as BroadcastReceiver.PendingResult
                val context = secondary as Context
                val intent = primary as Intent
                try {
                    // A missing extra reads as false, so any proxy not named in the intent is
                    // disabled.
                    val k1 = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
                    val k2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
                    val k3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
                    val k4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)
                    Logger.get().debug(
                        ConstraintProxyUpdateReceiver.TAG,
                        "Updating proxies: BatteryNotLowProxy enabled (" + k1 +
                            "), BatteryChargingProxy enabled (" + k2 + "), StorageNotLowProxy (" +
                            k3 + "), NetworkStateProxy enabled (" + k4 + ")"
                    )
                    // Update proxies.
                    DispatchHolder.setComponentEnabled(context, BatteryNotLowProxy::class.java, k1)
                    DispatchHolder.setComponentEnabled(context, BatteryChargingProxy::class.java, k2)
                    DispatchHolder.setComponentEnabled(context, StorageNotLowProxy::class.java, k3)
                    DispatchHolder.setComponentEnabled(context, NetworkStateProxy::class.java, k4)
                } finally {
                    // finish() sits in finally so the pending broadcast result is released even if
                    // enabling a component throws.
                    result.finish()
                }
            }
            6 -> {
                // The id in secondary serves both as the DAO lookup key and as the key in
                // workSpecById.
                val workSpec: WorkSpec? = (primary as WorkDatabase).workSpecDao().getWorkSpec(secondary as String)
                // Specs missing from the database or without constraints are ignored.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // The map, the tracked set and the tracker are updated under the dispatcher's
                    // lock so they stay in step; the tracker is replaced with the whole tracked
                    // set, not just the new spec.
                    synchronized((tertiary as ForegroundDispatcher).lock) {
                        (tertiary as ForegroundDispatcher).workSpecById.put(secondary as String, workSpec)
                        (tertiary as ForegroundDispatcher).trackedWorkSpecs.add(workSpec)
                        val dispatcher = tertiary as ForegroundDispatcher
                        dispatcher.constraintsTracker.replace(dispatcher.trackedWorkSpecs)
                    }
                }
            }
            7 -> {
                val manager: WorkManagerHolder = primary as WorkManagerHolder
                // The id from secondary and the value in tertiary go straight to the processor;
                // nothing is awaited here.
                manager.processor.startWork(secondary as String, tertiary as StackTraceFilter)
            }
            8 -> {
                // primary holds a String here; mode 9 passes a ByteArray through the other
                // accessor with the same target and completion runnable.
                n_2.`_access$1600`(tertiary as n_2, "message", primary as String, secondary as Runnable)
            }
            9 -> {
                n_2.`_access$1700`(tertiary as n_2, "message", primary as ByteArray, secondary as Runnable)
            }
            10 -> {
                var conn: Any? = null
                try {
                    // Any Exception from call() is swallowed and leaves conn null; the consumer is
                    // still posted that null.
                    conn = (primary as ResultCallable).call()
                } catch (e: Exception) {
                }
                // The consumer and result are wrapped in a DispatchRunnable with mode 20 and
                // posted to the Handler in tertiary, so delivery runs on that handler's thread.
                val future = secondary as ResultConsumer
                (tertiary as Handler).post(
                    DispatchRunnable(20, future, conn, false)
                )
            }
            11 -> {
                val d0 = primary as EventDispatcher
                val appId = secondary as String
                val bundle = tertiary as Bundle?
                val j = d0.manager.database
                // Checks that the database component exists, that the call is on the worker thread
                // and that the database is initialized before anything is read.
                MeasurementManager.checkComponent(j)
                j.checkOnWorkerThread()
                j.checkInitialized()
                val z2 = j.runtime as Measurement
                // An empty appId fails here, before any parameter is read or written.
                Preconditions.checkNotEmpty(appId)
                Preconditions.checkNotEmpty("dep")
                TextUtils.isEmpty("")
                val o: EventPayload
                // A null or empty bundle yields an empty payload; otherwise a copy is filtered, so
                // the caller's bundle is not changed.
                if (bundle != null && !bundle.isEmpty) {
                    val bundle1 = Bundle(bundle)
                    val it = bundle1.keySet().iterator()
                    while (it.hasNext()) {
                        val s1 = it.next()
                        // Removing through the iterator drops the key without a
                        // ConcurrentModificationException on the key set.
                        if (s1 == null) {
                            val a0 = z2.logger
                            Measurement.checkCreated(a0)
                            a0.error.log("Param name can't be null")
                            it.remove()
                            continue
                        }
                        val d0b = z2.utils
                        Measurement.checkInitialized(d0b)
                        // A null from normalizeParamValue drops the key with a warning; any other
                        // result replaces the value through putParam.
                        val o2 = d0b.normalizeParamValue(s1, bundle1.get(s1))
                        if (o2 == null) {
                            val a0 = z2.logger
                            Measurement.checkCreated(a0)
                            a0.warning.logWithArg("Param value can't be null", z2.nameFormatter.formatParamName(s1))
                            it.remove()
                            continue
                        }
                        val d01 = z2.utils
                        Measurement.checkInitialized(d01)
                        d01.putParam(bundle1, s1, o2)
                    }
                    o = EventPayload(bundle1)
                } else {
                    o = EventPayload(Bundle())
                }
                val bundle1 = o.bundle
                val k = j.manager.protoUtils
                MeasurementManager.checkComponent(k)
                val f0: F0_2 = G0_2.u()
                f0.e()
                G0_2.F(0L, f0.T as G0_2)
                // Each remaining key becomes one entry in the built message, with its value set by
                // setParamValue.
                for (s1 in bundle1.keySet()) {
                    val i0: I0_2 = J0_2.u()
                    i0.h(s1)
                    val o2 = bundle1.get(s1)
                    Preconditions.checkNotNull(o2)
                    k.setParamValue(i0, o2)
                    f0.j(i0)
                }
                // bs holds the serialized parameters; its size is logged, and the bytes are stored
                // in the parameters column.
                val bs = (f0.c() as G0_2).c()
                val a0 = z2.logger
                Measurement.checkCreated(a0)
                a0.verbose.logWithArgs(z2.nameFormatter.formatEventName(appId), bs.size, "Saving default event parameters, appId, data size")
                val values = ContentValues()
                values.put("app_id", appId)
                values.put("parameters", bs)
                try {
                    // A return of -1 is logged as a failed insert, and a SQLiteException is caught
                    // and logged, so neither escapes run().
                    if (j.getWritableDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        Measurement.checkCreated(a0)
                        a0.error.logWithArg("Failed to insert default event parameters (got -1). appId", AnalyticsHolder.wrapForLog(appId))
                    }
                } catch (e: SQLiteException) {
                    Measurement.checkCreated(a0)
                    a0.error.logWithArgs(AnalyticsHolder.wrapForLog(appId), e, "Error storing default event parameters. appId")
                }
            }
            12 -> {
                val service = secondary as AppMetadata
                val dispatcher = (tertiary as EventDispatcher).manager
                // ensureReady runs before the property is read or applied.
                dispatcher.ensureReady()
                val mconditionalUserProperty = primary as ConditionalUserProperty
                // A null attribute value means removal, so the property is cleared instead of set.
                if (mconditionalUserProperty.userAttribute.getValue() == null) {
                    dispatcher.clearConditionalUserProperty(mconditionalUserProperty, service)
                } else {
                    dispatcher.setConditionalUserProperty(mconditionalUserProperty, service)
                }
            }
            13 -> {
                val dispatcher = tertiary as EventDispatcher
                val dispatcherChild = dispatcher.manager
                var event = primary as AnalyticsSession
                val origin = event.name
                val payload = event.params
                // A _cmp event whose _cis parameter is "referrer broadcast" or "referrer API"
                // continues as _cmpx with the same params, origin and timestamp. For example, _cmp
                // with _cis "referrer API" is logged as filtered and then routed as _cmpx.
                if ("_cmp" == origin && payload != null) {
                    val paramsBundle = payload.bundle
                    if (paramsBundle.size() != 0) {
                        val str = paramsBundle.getString("_cis")
                        if ("referrer broadcast" == str || "referrer API" == str) {
                            dispatcherChild.getLogger().debug.logWithArg("Event has been filtered ", event.toString())
                            event = AnalyticsSession("_cmpx", event.params, event.origin, event.timestamp)
                        }
                    }
                }
                // Read after the possible rename, so the later lookups and logs use _cmpx where it
                // applies.
                val origin2 = event.name
                val payload2 = secondary as AppMetadata
                val eventsFilterManager = dispatcherChild.config
                val sessionMeasurement = dispatcherChild.protoUtils
                MeasurementManager.checkComponent(eventsFilterManager)
                val string2 = payload2.packageName
                // With an empty package name, no config entry or a config whose q() is 0, the
                // event goes to handleEvent unchanged.
                if (!TextUtils.isEmpty(string2)) {
                    val eesConfig = eventsFilterManager.eesConfigs.getOrDefault(string2, null) as x0_2?
                    if (eesConfig != null && eesConfig.q() != 0) {
                        dispatcherChild.getLogger().verbose.logWithArg("EES config found for", string2)
                        val config = dispatcherChild.config
                        MeasurementManager.checkComponent(config)
                        var configHolder: G_2? = null
                        if (!TextUtils.isEmpty(string2)) {
                            configHolder = config.eesCache.get(string2) as G_2?
                        }
                        // With a config present but no cached holder, the event is logged as not
                        // loaded and handled unchanged.
                        if (configHolder != null) {
                            val eesEvent: c_2 = configHolder.c
                            var applied = false
                            try {
                                MeasurementManager.checkComponent(sessionMeasurement)
                                // The params become a map, and the name is mapped through
                                // EventNames; when mapName gives null, the raw name is used.
                                val map = ProtoUtils.bundleToMap(event.params.toBundle(), true)
                                val str = EventNames.mapName(origin2, EventNames.publicNames, EventNames.internalNames)
                                val str1 = str ?: origin2
                                applied = configHolder.b(b_2(str1, event.timestamp, map))
                            } catch (e: X_2) {
                                // The exception is logged and applied stays false, so the event
                                // falls back to unchanged handling.
                                dispatcherChild.getLogger().error.logWithArgs(payload2.gmpAppId, origin2, "EES error. appId, eventName")
                            }
                            if (!applied) {
                                dispatcherChild.getLogger().verbose.logWithArg("EES was not applied to event", origin2)
                                dispatcher.handleEvent(event, payload2)
                                return
                            }
                            // When field b of eesEvent differs from field a, the edited version
                            // replaces the event; otherwise the original goes on.
                            if (!eesEvent.b.equals(eesEvent.a)) {
                                dispatcherChild.getLogger().verbose.logWithArg("EES edited event", origin2)
                                MeasurementManager.checkComponent(sessionMeasurement)
                                dispatcher.handleEvent(ProtoUtils.toEvent(eesEvent.b), payload2)
                            } else {
                                dispatcher.handleEvent(event, payload2)
                            }
                            // Each entry of eesEvent.c is handled as an extra event after the main
                            // one, in list order, with the same AppMetadata.
                            if (!eesEvent.c.isEmpty()) {
                                val createdEvents = eesEvent.c
                                val size = createdEvents.size
                                var index = 0
                                while (index < size) {
                                    val createdEvent = createdEvents[index] as b_2
                                    index++
                                    dispatcherChild.getLogger().verbose.logWithArg("EES logging created event", createdEvent.a)
                                    MeasurementManager.checkComponent(sessionMeasurement)
                                    dispatcher.handleEvent(ProtoUtils.toEvent(createdEvent), payload2)
                                }
                            }
                            return
                        }
                        dispatcherChild.getLogger().verbose.logWithArg("EES not loaded for", string2)
                        dispatcher.handleEvent(event, payload2)
                        return
                    }
                }
                // Reached when the package name is empty or no config with a nonzero q() exists.
                dispatcher.handleEvent(event, payload2)
            }
            14 -> {
                val manager = (tertiary as EventDispatcher).manager
                // ensureReady runs before logEvent receives the event from primary and the String
                // from secondary.
                manager.ensureReady()
                manager.logEvent(primary as AnalyticsSession, secondary as String)
            }
            15 -> {
                val appMetadata = secondary as AppMetadata
                val manager = (tertiary as EventDispatcher).manager
                manager.ensureReady()
                val attribute = primary as UserAttribute
                // A null attribute value clears the property by name; any other value sets it.
                if (attribute.getValue() == null) {
                    manager.clearUserProperty(attribute.name, appMetadata)
                } else {
                    manager.setUserProperty(attribute, appMetadata)
                }
            }
            16 -> {
                val client = secondary as NetworkClient
                val z1 = client.runtime as Measurement
                val b0 = z1.scheduler
                Measurement.checkCreated(b0)
                // The fetch must run on the scheduler's worker thread; checkOnWorkerThread is
                // called before any network use.
                b0.checkOnWorkerThread()
                // i and mObservers start at 0 and null, so a failure before the response arrives
                // reports status 0 and no headers.
                var i = 0
                var mObservers: Map<String, List<String>>? = null
                var httpUrlConnection: HttpURLConnection? = null
                var body: ByteArray? = null
                try {
                    val urlConnection: URLConnection = (primary as URL).openConnection()
                    // A non-HTTP connection is turned into an IOException and handled by the
                    // IOException branch below.
                    if (urlConnection !is HttpURLConnection) {
                        throw IOException("Failed to obtain HTTP connection")
                    }
                    httpUrlConnection = urlConnection
                    // Caching is off, the connect and read timeouts are 60 s and 61 s, and
                    // redirects are not followed, so a 3xx arrives as its own status code.
                    httpUrlConnection.defaultUseCaches = false
                    httpUrlConnection.connectTimeout = 60000
                    httpUrlConnection.readTimeout = 61000
                    httpUrlConnection.instanceFollowRedirects = false
                    httpUrlConnection.doInput = true
                    // The status code and headers are read before the body, so an IOException from
                    // inputStream still reports the code and headers already read.
                    i = httpUrlConnection.responseCode
                    mObservers = httpUrlConnection.headerFields
                    val baos = ByteArrayOutputStream()
                    val inputStream: InputStream = httpUrlConnection.inputStream
                    try {
                        // Reads 1024-byte chunks until read returns 0 or less; a 2500-byte body
                        // arrives as 1024, 1024 and 452, then -1.
                        val buffer = ByteArray(1024)
                        while (true) {
                            val len = inputStream.read(buffer)
                            if (len <= 0) {
                                break
                            }
                            baos.write(buffer, 0, len)
                        }
                        body = baos.toByteArray()
                    } catch (e: Throwable) {
                        // The stream is closed on a read failure, and the error is rethrown to the
                        // outer handlers.
                        inputStream.close()
                        throw e
                    }
                    inputStream.close()
                } catch (e: IOException) {
                    // An IOException is delivered as the response with no body, and the method
                    // returns without throwing.
                    httpUrlConnection?.disconnect()
                    notifyResponse(i, e, null, mObservers)
                    return
                } catch (e: Throwable) {
                    // Any other Throwable is reported with neither exception nor body, then
                    // rethrown.
                    httpUrlConnection?.disconnect()
                    notifyResponse(i, null, null, mObservers)
                    throw e
                }
                // On success the connection is closed first, then the code, body and headers are
                // reported.
                httpUrlConnection?.disconnect()
                notifyResponse(i, null, body, mObservers)
            }
            17 -> {
                fetchAppInstanceIdAndNotify()
            }
            18 -> {
                fetchAppInstanceIdForListener()
            }
            19 -> {
                val appMetadata = primary as AppMetadata
                val client = tertiary as ServiceClient
                val service = client.service
                val runtime = client.runtime as Measurement
                // Without a service the bundle is dropped with an error log; a RemoteException is
                // also only logged.
                if (service == null) {
                    val logger = runtime.logger
                    Measurement.checkCreated(logger)
                    logger.error.log("Failed to send default event parameters to service")
                } else {
                    try {
                        service.setDefaultEventParameters(secondary as Bundle, appMetadata)
                    } catch (e: RemoteException) {
                        val logger = runtime.logger
                        Measurement.checkCreated(logger)
                        logger.error.logWithArg("Failed to send default event parameters to service", e)
                    }
                }
            }
            20 -> {
                val helper = primary as JobServiceHelper
                val logger = secondary as AnalyticsHolder
                val parameters = tertiary as JobParameters
                // After logging, the job parameters are reported finished to the hosting service,
                // which must implement JobServiceHandler for the cast to succeed.
                logger.verbose.log("AppMeasurementJobService processed last upload request.")
                ((helper.service as Service) as JobServiceHandler).onJobFinished(parameters)
            }
            21 -> {
                val manager = (tertiary as ManagerHolder).manager as MeasurementManager
                val utils = manager.getUtils()
                val bundle = secondary as Bundle
                // Builds an "_err" event from the bundle with origin "auto" and the current time
                // in milliseconds; checkNotNull rejects a null event before it is logged under the
                // String in primary.
                val event = utils.createEvent("_err", bundle, "auto", System.currentTimeMillis(), false)
                Preconditions.checkNotNull(event)
                manager.logEvent(event, primary as String)
            }
            else -> {
                // Reached by mode 23 from its constructor and by any other mode without a case;
                // the start is dispatched with the bounds before the animator in tertiary starts.
                InsetsAnimationHelper.dispatchOnStart(secondary as View, primary as AnimationBounds)
                (tertiary as ValueAnimator).start()
            }
        }
    }
}
