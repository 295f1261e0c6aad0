/*
 * A Runnable whose kind field picks one of many unrelated tasks, so a single class can be posted
 * to handlers, executors and thread factories wherever a Runnable is needed. Kinds 0 to 4, 7 and 8
 * report socket.io engine transport events and send packets; 5 and 14 wrap a thread body; 9 to 11
 * support activity recreation; 12 waits out swipe animations; 13 and 15 deliver API results; 18
 * drains a serial executor; and 21 to 28 plus the default case run analytics measurement work on
 * its worker thread. Target and payload hold each kind's objects and are cast per case. Payload is
 * mutable because the executor drain loop stores the task it is running there, and toString reads
 * it back.
 */
package app.dispatch2;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.core.AnalyticsHolder;
import app.analytics.core.AnalyticsSession;
import app.analytics.core.AppIdResolver;
import app.analytics.core.AppInfoSnapshot;
import app.analytics.core.AppMetadata;
import app.analytics.core.CancelReasonListener;
import app.analytics.core.ConsentSettings;
import app.analytics.core.ConsentType;
import app.analytics.core.CoreComponent;
import app.analytics.core.EventDispatcher;
import app.analytics.core.EventStore;
import app.analytics.core.FlagValue;
import app.analytics.core.InitConfig;
import app.analytics.core.Logger2;
import app.analytics.core.LongPref;
import app.analytics.core.MainThreadComponent;
import app.analytics.core.MeasurementConfig;
import app.analytics.core.MeasurementFlags;
import app.analytics.core.MeasurementSession;
import app.analytics.core.PreferenceStore;
import app.analytics.core.ReferrerHelper;
import app.analytics.core.ScheduledTask;
import app.analytics.core.ServiceApi;
import app.analytics.core.ServiceConnectionHandler;
import app.analytics.core.ServiceHolder;
import app.analytics.core.ServiceProcessor;
import app.analytics.core.SessionInfo;
import app.analytics.core.UserPropertyRecord;
import app.analytics.core.WorkerScheduler;
import app.callback.EasyImageCallback;
import kotlin.text.StringsKt;
import app.common.MultiPurposeListener;
import app.driver.dialog.CourierSelectListener;
import app.driver.main.OrderCallback;
import app.location.ui.ScheduleSheetFragment;
import app.network.stats.ApiRequest;
import app.socket.event.SocketListener;
import app.tasks.BackgroundTask;
import app.ui.adapter.MultiTypeAdapter;

import balance.BalanceReportListener;

import base.Component;

import bytes.ByteSequence;

import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.MerchantListResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;

import compat.RecreateHelper;
import compat.RecreationCallbacks;

import concurrent.SerialExecutor;

import events.EventCallback;
import events.ItemListener;

import executor.WorkerThreadFactory;

import functions.ServiceHandler;

import guards.Guard;

import health.HealthMonitor;

import io.socket.engineio.client.a_2;
import io.socket.engineio.client.n_2;
import io.socket.engineio.client.q_2;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import logging.LogChannel;

import org.json.JSONObject;

import parser.EnginePacket;
import parser.PacketCodec;

import platform.ContextChecks;
import platform.PackageWrapper;

import prefs.StringPref;

import referrer.ReferrerRequest;

import results.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import support.LookupTable;
import support.ValueConsumer;

import threads.PriorityThreadFactory;

import touch.RecyclerItemAnimator;
import touch.SwipeRecovery;
import touch.SwipeTouchHelper;


/** Out of the build: library roles merged by R8 (Firebase measurement, socket.io engine, serial executor, swipe helper, fonts, ...); the app kinds 16 and 17 (schedule sheet merchant search) stay in DispatchRunnable (moved verbatim from DispatchRunnable). */
final class DispatchRunnableCopy {
/**
 * Each instance carries one task chosen when it is built. Kind never changes after construction,
 * and every case in run reads target and payload under its own cast, so building an instance with
 * objects that do not match its kind fails with a ClassCastException only when it runs.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Kept non-final so drainQueue can hold the runnable it is currently running here. That value
     * is cleared after each task, so toString can tell a running worker from an idle one.
     */
    public Object payload;
    public final Object target;

    /**
     * General constructor, taking arguments in the order target, kind, payload. Most kinds are
     * built through this one.
     */
    public DispatchRunnable(Object arg_target, int arg_kind, Object arg_payload) {
        this.kind = arg_kind;
        this.target = arg_target;
        this.payload = arg_payload;
    }

    /**
     * Builds the swipe-recovery task. Kind is set to 12 whatever value the third argument has. The
     * helper becomes the target and the recovery whose view holder case 12 waits on becomes the
     * payload.
     */
    public DispatchRunnable(SwipeTouchHelper touchHelper, SwipeRecovery recovery, int arg_kind) {
        this.kind = 12;
        this.target = touchHelper;
        this.payload = recovery;
    }

    /**
     * Same fields as the general constructor, but the arguments come in the order kind, payload,
     * target. The boolean is not stored.
     */
    public DispatchRunnable(int arg_kind, Object arg_payload, Object arg_target, boolean setVar) {
        this.kind = arg_kind;
        this.payload = arg_payload;
        this.target = arg_target;
    }

    /**
     * Builds the install-referrer task, kind 22. The request, which carries the helper and the
     * package name, becomes the target, and the binder connection to query becomes the payload.
     */
    public DispatchRunnable(ReferrerRequest connectionResult, B_2 stringResponse, ReferrerRequest task) {
        this.kind = 22;
        this.target = connectionResult;
        this.payload = stringResponse;
    }

    /**
     * Builds the serial executor worker, kind 18. Payload starts null, so toString reports the
     * executor's state until drainQueue picks up a task.
     */
    public DispatchRunnable(SerialExecutor executor) {
        this.kind = 18;
        this.target = executor;
    }

    @Override
    public void run() {
        // Every case ends in a return or a throw, so no kind falls through into the next.
        switch (this.kind) {
            // An XHR polling failure is turned into an engine "error" event. The cause is the
            // first argument only when it is an Exception; with no arguments, or a non-exception
            // first argument, the cause is null.
            case 0: {
                Exception error = null;
                Object[] args = (Object[]) this.payload;
                if (args.length > 0 && (args[0] instanceof Exception)) {
                    error = (Exception) args[0];
                }
                PollErrorHandler xhrPollingTransport = (PollErrorHandler) this.target;
                ItemListener xhrListener = xhrPollingTransport.transport;
                Logger logger = XhrTransport.logger;
                xhrListener.getClass();
                xhrListener.emit("error", new a_2("xhr poll error", error));
                return;
            }
            // Runs when the websocket opens. The response headers are emitted first, then j is set
            // to 2 and a to true, and only then is "open" emitted, so listeners of "open" already
            // see the updated fields and the headers.
            case 1: {
                EasyImageCallback callback = (EasyImageCallback) this.target;
                Socket2 socket2 = (Socket2) callback.transport;
                TreeMap treeMap = (TreeMap) this.payload;
                socket2.emit("responseHeaders", treeMap);
                Logger logger = Socket2.logger;
                socket2.j = 2;
                socket2.a = true;
                socket2.emit("open");
                return;
            }
            // A text frame is decoded by PacketCodec into a packet before it is emitted.
            case 2: {
                EasyImageCallback callback = (EasyImageCallback) this.target;
                ItemListener socket = (Socket2) callback.transport;
                String message = (String) this.payload;
                Logger logger = Socket2.logger;
                socket.emit("packet", PacketCodec.decodePacket(message));
                return;
            }
            // A binary frame is not decoded. Its bytes are wrapped as-is in a "message" packet.
            case 3: {
                EasyImageCallback callback = (EasyImageCallback) this.target;
                ItemListener emit = (Socket2) callback.transport;
                byte[] bytes = ((ByteSequence) this.payload).toByteArray();
                Logger logger = Socket2.logger;
                LookupTable packetTypes = PacketCodec.packetTypes;
                emit.emit("packet", new EnginePacket("message", bytes));
                return;
            }
            // Socket failures reach listeners as an engine "error" event whose message is
            // "websocket error", with the caught exception kept as its cause.
            case 4: {
                EasyImageCallback callback = (EasyImageCallback) this.target;
                ItemListener transport = (Socket2) callback.transport;
                Exception error = (Exception) this.payload;
                Logger logger = Socket2.logger;
                transport.emit("error", new a_2("websocket error", error));
                return;
            }
            // Body of a pool thread. It wraps the real runnable held in payload.
            case 5: {
                WorkerThreadFactory factory = (WorkerThreadFactory) this.target;

                // When preventNetwork is set, any network access on this thread kills the process
                // at once (penaltyDeath), rather than only being logged.
                if (factory.preventNetwork) {
                    StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                // Catching Throwable keeps an uncaught failure from ending the pool thread. The
                // failure is logged under the "GlideExecutor" tag only when that tag is loggable
                // at level 6, which is Log.ERROR; otherwise it is dropped silently.
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable throwable) {
                    factory.throwableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                }
                return;
            }
            case 6:
                ((ServiceHandler) this.target).handle((FloatingAppService) this.payload);
                return;
            // The first callback in the array is registered once for both "upgrade" and
            // "upgradeError". Each once-listener is removed after it fires on its own event, so
            // the callback hears about the upgrade attempt whichever way it ends.
            case 7: {
                n_2 initPolling = (n_2) this.payload;
                EventCallback[] callbacks = (EventCallback[]) this.target;
                EventCallback callback = callbacks[0];
                initPolling.once("upgrade", callback);
                initPolling.once("upgradeError", callback);
                return;
            }
            // Packets are written only while the transport's j equals 2. In any other state the
            // packets are not queued; the task throws RuntimeException instead.
            case 8: {
                q_2 transport = (q_2) this.target;
                if (transport.j == 2) {
                    transport.c((EnginePacket[]) this.payload);
                    return;
                } else {
                    throw new RuntimeException("Transport not open");
                }
            }
            // Records the activity token that is being recreated on the lifecycle callbacks, so
            // later callbacks can match events against it.
            case 9:
                ((RecreationCallbacks) this.payload).recreatingActivity = this.target;
                return;
            // Unregisters the recreation callbacks from the Application once they are no longer
            // needed.
            case 10:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                return;
            // Stops the activity through ActivityThread by reflection. The variant that takes a
            // reason string is preferred whenever it was found, and the shorter signature is the
            // fallback.
            case 11: {
                Object activityThread = this.payload;
                Object token = this.target;
                try {
                    if (RecreateHelper.performStopWithReason != null) {
                        RecreateHelper.performStopWithReason.invoke(activityThread, token, false, "AppCompat recreation");
                        return;
                    } else {
                        RecreateHelper.performStopSimple.invoke(activityThread, token, false);
                        return;
                    }
                } catch (RuntimeException error) {
                    // Only an exception of exactly RuntimeException whose message starts with
                    // "Unable to stop" is rethrown. A subclass carrying the same message, or any
                    // other runtime failure, is swallowed and the method returns quietly.
                    if (error.getClass() == RuntimeException.class && error.getMessage() != null && error.getMessage().startsWith("Unable to stop")) {
                        throw error;
                    }
                    return;
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }
            }
            // Swipe recovery. The step proceeds only once the RecyclerView is settled; until then
            // the task re-posts itself on the view and tries again later.
            case 12: {
                SwipeRecovery recovery = (SwipeRecovery) this.payload;
                SwipeTouchHelper touchHelper = (SwipeTouchHelper) this.target;
                RecyclerView.ViewHolder viewHolder = recovery.viewHolder;
                RecyclerView recyclerView = touchHelper.recyclerView;
                // All of these must hold: the helper still has a RecyclerView, its m0 flag is
                // true, the recovery was not overridden, and the view holder still has an adapter
                // position (-1 means it was removed). If any fails, the task simply ends without
                // re-posting.
                if (recyclerView != null && recyclerView.m0 && !recovery.overridden && viewHolder.adapterPosition() != -1) {
                    RecyclerItemAnimator itemAnimator = touchHelper.recyclerView.getItemAnimator();
                    // While the item animator is running, the same instance is posted again. It
                    // keeps retrying until the animations finish or one of the conditions above
                    // stops holding.
                    if (itemAnimator != null && itemAnimator.isRunning()) {
                        touchHelper.recyclerView.post(this);
                        return;
                    }
                    // Wait until every recover animation has ended.
                    Iterator iterator = touchHelper.recoverAnimations.iterator();
                    // A single recover animation that has not yet ended is enough to post the task
                    // again; the loop returns at the first one it finds.
                    while (iterator.hasNext()) {
                        if (!((SwipeRecovery) iterator.next()).ended) {
                            touchHelper.recyclerView.post(this);
                            return;
                        }
                    }
                    touchHelper.callback.getClass();
                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                    return;
                }
                return;
            }
            // Delivers a finished API response. The JSON listener wins when it is set; the
            // balance-report listener is used only when no JSON listener exists, and the response
            // is then treated as an HTML string.
            case 13: {
                ApiRequest request = (ApiRequest) this.target;
                Object response = ((CourierSelectListener) this.payload).value;

                SocketListener jsonListener = request.jsonListener;
                if (jsonListener != null) {
                    jsonListener.onResponse((JSONObject) response);
                } else {
                    BalanceReportListener balanceReportListener = request.balanceListener;
                    if (balanceReportListener != null) {
                        String responseText = (String) response;
                        BalanceReportActivity balanceActivity = balanceReportListener.activity;
                        // The activity's loading dialog and cashout data are late-initialized.
                        // Reading either before it is set throws
                        // UninitializedPropertyAccessException rather than failing with a plain
                        // null pointer.
                        Dialog loadingDialog = balanceActivity.loading;
                        if (loadingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                        loadingDialog.dismiss();
                        // String.valueOf turns a null response into the text "null", so the log
                        // call and the replacements below never see a null string.
                        Log.w("GetBill", String.valueOf(responseText));
                        String stringValue = String.valueOf(responseText);
                        ConfigMoreData.cashoutReportData data = balanceActivity.dataCashout;
                        if (data == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataCashout");
                            throw null;
                        }
                        String value = data.getBase_image_url();
                        ConfigMoreData.cashoutReportData data2 = balanceActivity.dataCashout;
                        if (data2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataCashout");
                            throw null;
                        }
                        // The response's base image URL is swapped for the viuit image URL, and
                        // then the deleted_content text is removed. For example, an image src
                        // starting with the base URL ends up pointing at the viuit URL, and a
                        // deleted_content block disappears entirely from the HTML.
                        String withImageUrl = StringsKt.replace(stringValue, value, data2.getViuit_image_url(), false);
                        ConfigMoreData.cashoutReportData data3 = balanceActivity.dataCashout;
                        if (data3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataCashout");
                            throw null;
                        }
                        String fullHtml = StringsKt.replace(withImageUrl, data3.getDeleted_content(), "", false);
                        // The HTML itself travels in the "url" extra, with isTextHtml set to true
                        // to mark it as markup rather than an address.
                        Intent intent = new Intent(balanceActivity, WebViewActivity.class);
                        intent.putExtra("url", fullHtml);
                        intent.putExtra("title", "Bukti Transaksi");
                        intent.putExtra("isTextHtml", true);
                        balanceActivity.startActivity(intent);
                    }
                }
                // Runs whether a listener handled the response or not, so the request is always
                // finished.
                request.finish();
                return;
            }
            // Background thread body. Priority 10 is THREAD_PRIORITY_BACKGROUND; a failure to set
            // it is ignored and the runnable still runs.
            case 14:
                try {
                    PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.target;
                    threadFactory.getClass();
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable throwable) {
                }
                Runnable runnableLoop = (Runnable) this.payload;
                runnableLoop.run();
                return;
            // Delivers an error at most once per request. The check and the flag are held under
            // the request's own lock, so racing deliveries cannot both get through.
            case 15: {
                ApiRequest self = (ApiRequest) this.payload;
                a_2 error = (a_2) this.target;
                synchronized (self) {
                    try {
                        // The flag is set only after deliverError returns. An exception thrown
                        // from it skips the flag and is printed to the stack trace.
                        if (!self.errorDelivered) {
                            self.deliverError(error);
                        }
                        self.errorDelivered = true;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // finish is called outside the synchronized block, after the delivery attempt.
                self.finish();
                return;
            }
            // Serial executor worker. On an Error the executor is put back to state 1, which
            // toString shows as IDLE, under the queue lock. Left at 4, a later drainQueue would
            // return immediately and never run anything, since 4 is the value it reads as already
            // running. The Error is then rethrown.
            case 18:
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw error;
                }
            // Passes a loaded typeface on to the order callback; nothing happens when no callback
            // is set.
            case 19: {
                MultiPurposeListener listener = (MultiPurposeListener) this.payload;
                Typeface typeface = (Typeface) this.target;

                OrderCallback orderCallback = (OrderCallback) listener.callback;
                if (orderCallback != null) {
                    orderCallback.onTypefaceRetrieved(typeface);
                }
                return;
            }
            // Hands the target object to the consumer held in payload.
            case 20: {
                ValueConsumer consumer = (ValueConsumer) this.payload;
                consumer.accept(this.target);
                return;
            }
            // Scheduled analytics task. When run on the main thread, the same instance is handed
            // to the worker scheduler and runs again there.
            case 21: {
                CancelReasonListener listener = (CancelReasonListener) this.payload;
                listener.ensureReady();
                if (FlagValue.isMainThread()) {
                    CancelReasonListener sameListener = (CancelReasonListener) this.payload;
                    sameListener.getScheduler().runOnWorker(this);
                    return;
                } else {
                    ScheduledTask task = (ScheduledTask) this.target;
                    // Clearing scheduledAt before running means each scheduling triggers at most
                    // one execution. A task whose scheduledAt is already 0, for example one that
                    // was cancelled, is skipped.
                    boolean wasScheduled = task.scheduledAt != 0L;
                    task.scheduledAt = 0L;
                    if (wasScheduled) {
                        task.execute();
                        return;
                    }
                    return;
                }
            }
            // Queries the Install Referrer service over the binder on the worker thread. The
            // request bundle carries only "package_name" and is sent as transaction 1.
            case 22: {
                ReferrerRequest connectionResult = (ReferrerRequest) this.target;
                ReferrerHelper helper = (ReferrerHelper) connectionResult.helper;
                String packageName = (String) connectionResult.packageName;
                B_2 connection = (B_2) this.payload;
                AnalyticsHolder holder = helper.holder;
                WorkerScheduler scheduler = holder.scheduler;
                AnalyticsHolder.requireLogger(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle requestBundle = new Bundle();
                requestBundle.putString("package_name", packageName);
                try {
                    com.google.android.gms.internal.measurement.w_2 binder = (com.google.android.gms.internal.measurement.z_2) connection;
                    Parcel parcel = binder.B();
                    com.google.android.gms.internal.measurement.y_2.c(parcel, requestBundle);
                    Parcel reply = binder.C(parcel, 1);
                    Bundle responseBundle = (Bundle) com.google.android.gms.internal.measurement.y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null reply bundle is logged as an error. The same error logger records any
                    // exception raised by the transaction.
                    if (responseBundle == null) {
                        Logger2 logger = holder.logger;
                        AnalyticsHolder.requireLogger(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    Logger2 logger = holder.logger;
                    AnalyticsHolder.requireLogger(logger);
                    logger.error.logArg("Exception occurred while retrieving the Install Referrer", exception.getMessage());
                }
                WorkerScheduler schedulerAgain = holder.scheduler;
                AnalyticsHolder.requireLogger(schedulerAgain);
                schedulerAgain.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Starts up analytics measurement on the worker thread. The core component, app
            // metadata, event store and session client are built and initialized first. The
            // dispatcher, preference store and metadata then finish their own setup, and each of
            // those three throws "Can't initialize twice" if run a second time.
            case 23: {
                AnalyticsHolder holder = (AnalyticsHolder) this.target;
                PreferenceStore store = holder.store;
                InitConfig initConfig = (InitConfig) this.payload;
                WorkerScheduler scheduler = holder.scheduler;
                AtomicInteger initializedCount = holder.initializedComponents;
                Logger2 logger = holder.logger;
                AnalyticsHolder.requireLogger(scheduler);
                scheduler.checkOnWorkerThread();
                MeasurementConfig config = holder.config;
                ((AnalyticsHolder) config.owner).getClass();
                CoreComponent coreComponent = new CoreComponent(holder);
                coreComponent.setUp();
                holder.coreComponent = coreComponent;
                AppMetadata metadata = new AppMetadata(holder, initConfig.configVersion);
                metadata.initialize();
                holder.metadata = metadata;
                EventStore eventStore = new EventStore(holder);
                eventStore.initialize();
                holder.eventStore = eventStore;
                MeasurementSession sessionClient = new MeasurementSession(holder);
                sessionClient.initialize();
                holder.sessionClient = sessionClient;
                EventDispatcher eventDispatcher = holder.eventDispatcher;
                boolean dispatcherInitialized = eventDispatcher.initialized;
                AnalyticsHolder dispatcherOwner = (AnalyticsHolder) eventDispatcher.owner;
                if (dispatcherInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                eventDispatcher.checkOnWorkerThread();
                // The random seed must not be zero, so a second draw is taken. If that one is also
                // zero, an alert is logged and the zero value is stored anyway.
                SecureRandom secureRandom = new SecureRandom();
                long nextLong = secureRandom.nextLong();
                if (nextLong == 0) {
                    nextLong = secureRandom.nextLong();
                    if (nextLong == 0) {
                        Logger2 dispatcherLogger = ((AnalyticsHolder) eventDispatcher.owner).logger;
                        AnalyticsHolder.requireLogger(dispatcherLogger);
                        dispatcherLogger.alert.log("Utils falling back to Random for random id");
                    }
                }
                eventDispatcher.seed.set(nextLong);
                // Each componentInitialized call adds to the count that is compared with
                // expectedComponents further down.
                dispatcherOwner.componentInitialized();
                eventDispatcher.initialized = true;
                if (store.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // has_been_opened is read into the store first and written as true only on the
                // first start, so store.hasBeenOpened stays false for that whole first run.
                SharedPreferences preferences = ((AnalyticsHolder) store.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                store.preferences = preferences;
                boolean hasBeenOpened = preferences.getBoolean("has_been_opened", false);
                store.hasBeenOpened = hasBeenOpened;
                if (!hasBeenOpened) {
                    SharedPreferences.Editor edit = store.preferences.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // Negative window values are clamped to 0, but checkArgument then requires a value
                // above 0, so a zero window fails here rather than producing an unusable monitor.
                long max = Math.max(0L, ((Long) MeasurementFlags.healthWindow.get(null)).longValue());
                HealthMonitor healthMonitor = new HealthMonitor();
                healthMonitor.store = store;
                Guard.checkNotEmpty("health_monitor");
                Guard.checkArgument(max > 0);
                healthMonitor.startKey = "health_monitor:start";
                healthMonitor.countKey = "health_monitor:count";
                healthMonitor.valueKey = "health_monitor:value";
                healthMonitor.windowMillis = max;
                store.healthMonitor = healthMonitor;
                ((AnalyticsHolder) store.owner).componentInitialized();
                store.initialized = true;
                AppMetadata appMetadata = holder.metadata;
                boolean metadataInitialized = appMetadata.initialized;
                AnalyticsHolder metadataOwner = (AnalyticsHolder) appMetadata.owner;
                if (metadataInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                Context context = metadataOwner.context;
                String resourcePackage = metadataOwner.resourcePackage;
                String appIdOverride = metadataOwner.appIdOverride;
                Logger2 metadataLogger = metadataOwner.logger;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // These defaults remain in place when there is no PackageManager or when the
                // package info lookup fails.
                int versionCode = Integer.MIN_VALUE;
                String versionName = "Unknown";
                String installer = "unknown";
                if (packageManager == null) {
                    AnalyticsHolder.requireLogger(metadataLogger);
                    metadataLogger.error.logArg("PackageManager is null, app identity information might be inaccurate. appId", Logger2.wrapId(packageName));
                } else {
                    try {
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException exception) {
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.error.logArg("Error retrieving app installer package name. appId", Logger2.wrapId(packageName));
                    }
                    // No installer is recorded as "manual_install", and the Play Store's package
                    // name is stored as an empty string. Any other installer name is kept as it
                    // is.
                    if (installer == null) {
                        installer = "manual_install";
                    } else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }
                    String appName = "Unknown";
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException exception) {
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.error.logArgs(Logger2.wrapId(packageName), appName, "Error retrieving package info. appId, appName");
                    }
                }
                appMetadata.packageName = packageName;
                appMetadata.installerPackage = installer;
                appMetadata.versionName = versionName;
                appMetadata.versionCode = versionCode;
                appMetadata.installTimestamp = 0L;
                // The override app id is used only when it is non-empty and the holder's origin is
                // exactly "am".
                boolean useOverride = !TextUtils.isEmpty(appIdOverride) && "am".equals(metadataOwner.origin);
                int measurementState = metadataOwner.getMeasurementState();
                // Only logs why measurement is on or off. States 0 to 7 each have their own
                // message, and any other value is reported as denied storage consent.
                switch (measurementState) {
                    case 0:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.verbose.log("App measurement collection enabled");
                        break;
                    case 1:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.info.log("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.verbose.log("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.info.log("App measurement disabled via the manifest");
                        break;
                    case 5:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.verbose.log("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.info.log("App measurement disabled via the global data collection setting");
                        break;
                    default:
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.info.log("App measurement disabled due to denied storage consent");
                        break;
                }
                appMetadata.gmpAppId = "";
                appMetadata.admobAppId = "";
                if (useOverride) {
                    appMetadata.admobAppId = appIdOverride;
                }
                try {
                    String googleAppId = AppIdResolver.resolveGoogleAppId(context, resourcePackage);
                    appMetadata.gmpAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
                    // The AdMob app id is only looked up when a Google app id was found.
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources resources = context.getResources();
                        // With no resource package given, the admob_app_id string is looked up in
                        // the package that AppIdResolver derives from the context. An identifier
                        // of 0 means the resource does not exist.
                        int identifier = resources.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(resourcePackage) ? AppIdResolver.resourcePackageName(context) : resourcePackage);
                        String admobAppId;
                        if (identifier != 0) {
                            try {
                                admobAppId = resources.getString(identifier);
                            } catch (Resources.NotFoundException exception) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        appMetadata.admobAppId = admobAppId;
                    }
                    // Logs the Google app id when it is set, and otherwise the AdMob id.
                    if (measurementState == 0) {
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.verbose.logArgs(appMetadata.packageName, TextUtils.isEmpty(appMetadata.gmpAppId) ? appMetadata.admobAppId : appMetadata.gmpAppId, "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException exception) {
                    AnalyticsHolder.requireLogger(metadataLogger);
                    metadataLogger.error.logArgs(Logger2.wrapId(packageName), exception, "Fetching Google App Id failed with exception. appId");
                }
                appMetadata.safelistedEvents = null;
                MeasurementConfig metadataConfig = metadataOwner.config;
                AnalyticsHolder configOwner = (AnalyticsHolder) metadataConfig.owner;
                Guard.checkNotEmpty("analytics.safelisted_events");
                BaseBundle metaBundle = metadataConfig.getMetadataBundle();
                Integer safeListResId;
                // The manifest metadata stores a resource id that points to a string array of
                // event names. A missing bundle, or a missing key, leaves the safelist unset.
                if (metaBundle == null) {
                    Logger2 configLogger = configOwner.logger;
                    AnalyticsHolder.requireLogger(configLogger);
                    configLogger.error.log("Failed to load metadata: Metadata bundle is null");
                    safeListResId = null;
                } else if (metaBundle.containsKey("analytics.safelisted_events")) {
                    safeListResId = metaBundle.getInt("analytics.safelisted_events");
                } else {
                    safeListResId = null;
                }
                List<String> safeListEventNames = null;
                if (safeListResId != null) {
                    try {
                        String[] stringArray = configOwner.context.getResources().getStringArray(safeListResId.intValue());
                        if (stringArray != null) {
                            safeListEventNames = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException exception) {
                        Logger2 configLogger = configOwner.logger;
                        AnalyticsHolder.requireLogger(configLogger);
                        configLogger.error.logArg("Failed to load string array from metadata: resource not found", exception);
                    }
                }
                if (safeListEventNames != null) {
                    if (safeListEventNames.isEmpty()) {
                        AnalyticsHolder.requireLogger(metadataLogger);
                        metadataLogger.warning.log("Safelisted event list is empty. Ignoring");
                    } else {
                        // A single invalid name discards the whole list, leaving safelistedEvents
                        // null. An empty list is ignored with a warning instead.
                        boolean allValid = true;
                        Iterator<String> iterator = safeListEventNames.iterator();
                        while (iterator.hasNext()) {
                            String next = iterator.next();
                            EventDispatcher dispatcher = metadataOwner.eventDispatcher;
                            AnalyticsHolder.requireNonNullComponent(dispatcher);
                            if (!dispatcher.isValidEventName("safelisted event", next)) {
                                allValid = false;
                                break;
                            }
                        }
                        if (allValid) {
                            appMetadata.safelistedEvents = safeListEventNames;
                        }
                    }
                }
                // Without a PackageManager the app is treated as not being an instant app.
                if (packageManager != null) {
                    appMetadata.instantAppFlag = ContextChecks.isInstantApp(context) ? 1 : 0;
                } else {
                    appMetadata.instantAppFlag = 0;
                }
                metadataOwner.componentInitialized();
                appMetadata.initialized = true;
                AnalyticsHolder.requireLogger(logger);
                LogChannel infoChannel = logger.info;
                config.loadVersion();
                infoChannel.logArg("App measurement initialized, version", 79000L);
                AnalyticsHolder.requireLogger(logger);
                infoChannel.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugPackage = metadata.getAppPackageName();
                // Debug-mode hints are logged only when there is no app id override. Faster debug
                // mode counts as on when the debug.firebase.analytics.app property equals this
                // app's package name.
                if (TextUtils.isEmpty(holder.appIdOverride)) {
                    boolean fasterDebugEnabled = false;
                    if (!TextUtils.isEmpty(debugPackage)) {
                        fasterDebugEnabled = dispatcherOwner.config.getSystemProperty("debug.firebase.analytics.app").equals(debugPackage);
                    }
                    if (fasterDebugEnabled) {
                        AnalyticsHolder.requireLogger(logger);
                        infoChannel.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AnalyticsHolder.requireLogger(logger);
                        infoChannel.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(debugPackage)));
                    }
                }
                AnalyticsHolder.requireLogger(logger);
                logger.debug.log("Debug-level message logging enabled");
                // Reports how many components were expected and how many actually started when the
                // two counts differ.
                if (holder.expectedComponents != initializedCount.get()) {
                    AnalyticsHolder.requireLogger(logger);
                    logger.error.logArgs(Integer.valueOf(holder.expectedComponents), Integer.valueOf(initializedCount.get()), "Not all components initialized");
                }
                holder.started = true;
                com.google.android.gms.internal.measurement.Q_2 initParams = initConfig.params;
                Context appContext = holder.context;
                long startTime = holder.startTime;
                AnalyticsSession analyticsSession = holder.session;
                AnalyticsHolder.requireLogger(scheduler);
                scheduler.checkOnWorkerThread();
                AnalyticsHolder.requireNonNullComponent(store);
                StringPref rolloutsPref = store.rolloutsPref;
                StringPref instanceIdPref = store.appInstanceIdPref;
                LongPref firstOpenTime = store.firstOpenTime;
                ConsentSettings consentSettings = store.getConsent();
                int consentSource = consentSettings.source;
                Object configOwnerRef = config.owner;
                Boolean allowAdStorage = config.getBooleanMeta("google_analytics_default_allow_ad_storage");
                Boolean allowAnalyticsStorage = config.getBooleanMeta("google_analytics_default_allow_analytics_storage");
                ConsentSettings defaultConsent = null;
                // The manifest defaults are applied at source -10 when at least one of the two is
                // set and the store accepts that source. Otherwise consent may be reset or read
                // from the init parameters below.
                if (allowAdStorage == null && allowAnalyticsStorage == null || !store.acceptsSource(-10)) {
                    // With a Google app id present and the stored consent at one of the listed
                    // sources, consent is reset to unset values at source -10.
                    if (!TextUtils.isEmpty(holder.getMetadata().getGmpAppId()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                        AnalyticsHolder.requireInitialized(analyticsSession);
                        analyticsSession.setConsent(new ConsentSettings(null, null, -10), startTime);
                    } else if (TextUtils.isEmpty(holder.getMetadata().getGmpAppId()) && initParams != null) {
                        Bundle paramsBundle = initParams.Y;
                        if (paramsBundle != null && store.acceptsSource(30)) {
                            ConsentSettings parsed = ConsentSettings.fromBundle(30, paramsBundle);
                            // Only used when at least one consent value is set.
                            Iterator values = parsed.states.values().iterator();
                            while (values.hasNext()) {
                                if ((Boolean) values.next() != null) {
                                    defaultConsent = parsed;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    defaultConsent = new ConsentSettings(allowAdStorage, allowAnalyticsStorage, -10);
                }
                if (defaultConsent != null) {
                    AnalyticsHolder.requireInitialized(analyticsSession);
                    analyticsSession.setConsent(defaultConsent, startTime);
                    consentSettings = defaultConsent;
                }
                AnalyticsHolder.requireInitialized(analyticsSession);
                analyticsSession.applyConsent(consentSettings);
                // A first-open time of 0 means it was never stored, so this start's time is
                // persisted just once.
                if (firstOpenTime.get() == 0) {
                    AnalyticsHolder.requireLogger(logger);
                    logger.verbose.logArg("Persisting first open", startTime);
                    firstOpenTime.set(startTime);
                }
                AnalyticsHolder.requireInitialized(analyticsSession);
                ReferrerHelper referrerHelper = analyticsSession.referrerHelper;
                // Clears the stored referrer when the helper is available and reports that it
                // needs a reset.
                if (referrerHelper.isAvailable() && referrerHelper.needsReset()) {
                    PreferenceStore referrerStore = referrerHelper.holder.store;
                    AnalyticsHolder.requireNonNullComponent(referrerStore);
                    referrerStore.referrerPref.set(null);
                }
                // When uploading is impossible, only diagnostics are logged, and only if
                // measurement is enabled. Missing permissions and an unregistered receiver or
                // service are each reported separately.
                if (!holder.canUpload()) {
                    if (holder.isMeasurementEnabled()) {
                        AnalyticsHolder.requireNonNullComponent(eventDispatcher);
                        if (!eventDispatcher.hasPermission("android.permission.INTERNET")) {
                            AnalyticsHolder.requireLogger(logger);
                            logger.error.log("App is missing INTERNET permission");
                        }
                        if (!eventDispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AnalyticsHolder.requireLogger(logger);
                            logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        if (!PackageWrapper.of(appContext).isExempt() && !config.isPackageSide()) {
                            if (!EventDispatcher.isReceiverEnabled(appContext)) {
                                AnalyticsHolder.requireLogger(logger);
                                logger.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!EventDispatcher.isServiceEnabled(appContext)) {
                                AnalyticsHolder.requireLogger(logger);
                                logger.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        AnalyticsHolder.requireLogger(logger);
                        logger.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    Component dispatcherComponent = eventDispatcher;
                    // hasAppIds turns false only when both the Google app id and the AdMob app id
                    // are empty.
                    boolean hasAppIds = true;
                    if (TextUtils.isEmpty(holder.getMetadata().getGmpAppId())) {
                        AppMetadata current = holder.getMetadata();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            hasAppIds = false;
                        }
                    }
                    if (hasAppIds) {
                        AnalyticsHolder.requireNonNullComponent(dispatcherComponent);
                        String gmpAppId = holder.getMetadata().getGmpAppId();
                        store.checkOnWorkerThread();
                        String storedGmpAppId = store.getPreferences().getString("gmp_app_id", null);
                        AppMetadata current = holder.getMetadata();
                        current.checkInitialized();
                        String admobAppId = current.admobAppId;
                        store.checkOnWorkerThread();
                        // When the stored ids differ from the current ones, all preferences are
                        // cleared except measurement_enabled, which is read before the clear and
                        // written back after it. The analytics data is then reset, the service
                        // restarted, first-open time set to now and the instance id dropped.
                        if (EventDispatcher.idsChanged(gmpAppId, storedGmpAppId, admobAppId, store.getPreferences().getString("admob_app_id", null))) {
                            AnalyticsHolder.requireLogger(logger);
                            logger.info.log("Rechecking which service to use due to a GMP App Id change");
                            store.checkOnWorkerThread();
                            store.checkOnWorkerThread();
                            Boolean measurementEnabled;
                            if (store.getPreferences().contains("measurement_enabled")) {
                                measurementEnabled = store.getPreferences().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor clearEditor = store.getPreferences().edit();
                            clearEditor.clear();
                            clearEditor.apply();
                            if (measurementEnabled != null) {
                                store.checkOnWorkerThread();
                                SharedPreferences.Editor enabledEditor = store.getPreferences().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                                enabledEditor.apply();
                            }
                            holder.getDataStore().resetAnalyticsData();
                            holder.sessionClient.clearServiceState();
                            holder.sessionClient.restartService();
                            firstOpenTime.set(startTime);
                            instanceIdPref.set(null);
                        }
                        // Both ids are written back on every start, so the next start compares
                        // against the current values.
                        String newGmpAppId = holder.getMetadata().getGmpAppId();
                        store.checkOnWorkerThread();
                        SharedPreferences.Editor gmpEditor = store.getPreferences().edit();
                        gmpEditor.putString("gmp_app_id", newGmpAppId);
                        gmpEditor.apply();
                        AppMetadata updated = holder.getMetadata();
                        updated.checkInitialized();
                        String newAdmobAppId = updated.admobAppId;
                        store.checkOnWorkerThread();
                        SharedPreferences.Editor admobEditor = store.getPreferences().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without analytics storage consent the stored instance id is cleared before
                    // it is copied into the session cache.
                    if (!store.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        instanceIdPref.set(null);
                    }
                    AnalyticsHolder.requireInitialized(analyticsSession);
                    String instanceId = instanceIdPref.get();
                    analyticsSession.cachedInstanceId.set(instanceId);
                    ((d3_2) c3_2.T.S.a()).getClass();
                    // With the rollouts flag on, a missing remote config class clears any stored
                    // rollout state and logs an alert.
                    if (config.isFlagEnabled(null, MeasurementFlags.rolloutsCheck)) {
                        AnalyticsHolder.requireNonNullComponent(dispatcherComponent);
                        try {
                            ((AnalyticsHolder) dispatcherComponent.owner).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException exception) {
                            if (!TextUtils.isEmpty(rolloutsPref.get())) {
                                AnalyticsHolder.requireLogger(logger);
                                logger.alert.log("Remote config removed with active feature rollouts");
                                rolloutsPref.set(null);
                            }
                        }
                    }
                    // With neither app id present, the startup flag is set and the task returns
                    // before collection or any service work starts.
                    if (TextUtils.isEmpty(holder.getMetadata().getGmpAppId())) {
                        AppMetadata current = holder.getMetadata();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            store.startupFlag.set(true);
                            return;
                        }
                    }
                    boolean measurementOn = holder.isMeasurementEnabled();
                    SharedPreferences storePreferences = store.preferences;
                    // Deferred collection is written only when neither the preferences nor the
                    // config already set it. Its value is the opposite of whether measurement is
                    // enabled.
                    if ((storePreferences == null ? true : !storePreferences.contains("deferred_analytics_collection")) && !config.isDeferredCollectionSet()) {
                        store.setDeferredCollection(!measurementOn);
                    }
                    if (measurementOn) {
                        AnalyticsHolder.requireInitialized(analyticsSession);
                        analyticsSession.startCollection();
                    }
                    MainThreadComponent mainThreadComponent = holder.mainThread;
                    AnalyticsHolder.requireInitialized(mainThreadComponent);
                    mainThreadComponent.tracker.refresh();
                    holder.getSessionClient().requestInstanceId(new AtomicReference<>());
                    MeasurementSession session = holder.getSessionClient();
                    Bundle defaultParams = store.defaultParams.get();
                    session.checkOnWorkerThread();
                    session.checkInitialized();
                    AppInfoSnapshot appInfo = session.buildAppInfo(false);
                    // App info and default event parameters are sent to the service as background
                    // task 19 once it is connected.
                    session.runWhenConnected(new BackgroundTask(session, appInfo, defaultParams, 19));
                }
                // Marks startup as finished on the path where app ids exist.
                store.startupFlag.set(true);
                return;
            }
            // Applies a user property change. A null value removes the property and any other
            // value sets it; both are skipped when no app info exists for the record's app id, and
            // an empty app id fails the guard.
            case 24: {
                ServiceProcessor processor = ((ServiceHolder) this.target).processor;
                processor.checkReady();
                UserPropertyRecord record = (UserPropertyRecord) this.payload;
                if (record.property.getValue() == null) {
                    processor.getClass();
                    String appId = record.appId;
                    Guard.requireNotEmpty(appId);
                    AppInfoSnapshot appInfo = processor.getAppInfo(appId);
                    if (appInfo == null) {
                        return;
                    }
                    processor.removeProperty(record, appInfo);
                    return;
                }
                processor.getClass();
                String appId = record.appId;
                Guard.requireNotEmpty(appId);
                AppInfoSnapshot appInfo = processor.getAppInfo(appId);
                if (appInfo == null) {
                    return;
                }
                processor.setProperty(record, appInfo);
                return;
            }
            case 25: {
                Component analyticsSession = (AnalyticsSession) this.payload;
                String newId = (String) this.target;
                AppMetadata metadata = ((AnalyticsHolder) analyticsSession.owner).getMetadata();
                String currentId = metadata.trackedId;
                // Only a change from a non-null id to a different id counts. Setting the id for
                // the first time from null never triggers onTrackedIdChanged.
                boolean changed = currentId != null && !currentId.equals(newId);
                metadata.trackedId = newId;
                if (changed) {
                    ((AnalyticsHolder) analyticsSession.owner).getMetadata().onTrackedIdChanged();
                    return;
                }
                return;
            }
            // Answers a session id request. An id is returned only if the feature flag is on,
            // analytics storage is granted, the session has not expired at the current time, and
            // the stored id is non-zero.
            case 26: {
                L_2 receiver = (L_2) this.payload;
                Component analyticsSession = (AnalyticsSession) this.target;
                AnalyticsHolder holder = (AnalyticsHolder) analyticsSession.owner;
                AnalyticsHolder sessionHolder = (AnalyticsHolder) analyticsSession.owner;
                MainThreadComponent mainThreadComponent = holder.mainThread;
                AnalyticsHolder.requireInitialized(mainThreadComponent);
                ((c4_2) b4_2.T.S.a()).getClass();
                AnalyticsHolder owner = (AnalyticsHolder) mainThreadComponent.owner;
                MeasurementConfig config = owner.config;
                Logger2 logger = owner.logger;
                PreferenceStore store = owner.store;
                Long sessionId;
                if (config.isFlagEnabled(null, MeasurementFlags.sessionIdEnabled)) {
                    AnalyticsHolder.requireNonNullComponent(store);
                    if (!store.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AnalyticsHolder.requireLogger(logger);
                        logger.warning.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        AnalyticsHolder.requireNonNullComponent(store);
                        owner.clock.getClass();
                        if (!store.isSessionExpired(System.currentTimeMillis())) {
                            AnalyticsHolder.requireNonNullComponent(store);
                            if (store.sessionIdPref.get() != 0L) {
                                AnalyticsHolder.requireNonNullComponent(store);
                                sessionId = store.sessionIdPref.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    AnalyticsHolder.requireLogger(logger);
                    logger.warning.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                if (sessionId != null) {
                    EventDispatcher dispatcher = sessionHolder.eventDispatcher;
                    AnalyticsHolder.requireNonNullComponent(dispatcher);
                    dispatcher.deliverLong(receiver, sessionId);
                    return;
                }
                try {
                    // Every other case sends null to the receiver. A RemoteException raised while
                    // doing so is logged, not thrown.
                    receiver.u(null);
                    return;
                } catch (RemoteException exception) {
                    Logger2 sessionLogger = sessionHolder.logger;
                    AnalyticsHolder.requireLogger(sessionLogger);
                    sessionLogger.error.logArg("getSessionId failed with exception", exception);
                    return;
                }
            }
            // Applies the collection-enabled override held in payload, passing true as the second
            // argument.
            case 27: {
                Boolean enabledOverride = (Boolean) this.payload;
                ((AnalyticsSession) this.target).setCollectionEnabled(enabledOverride, true);
                return;
            }
            // Sends the current screen to the measurement service. Without a connected service the
            // event is dropped and an error is logged.
            case 28: {
                MeasurementSession sessionClient = (MeasurementSession) this.target;
                ServiceApi service = sessionClient.service;
                AnalyticsHolder holder = (AnalyticsHolder) sessionClient.owner;
                if (service == null) {
                    Logger2 logger = holder.logger;
                    AnalyticsHolder.requireLogger(logger);
                    logger.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    SessionInfo info = (SessionInfo) this.payload;
                    if (info == null) {
                        // A null screen is sent as id 0 with null name and class.
                        service.setCurrentScreen(0L, null, null, holder.context.getPackageName());
                    } else {
                        service.setCurrentScreen(info.screenId, info.screenName, info.screenClass, holder.context.getPackageName());
                    }
                    // The idle timer is reset only after a successful send.
                    sessionClient.resetIdleTimer();
                    return;
                } catch (RemoteException exception) {
                    Logger2 logger = ((AnalyticsHolder) sessionClient.owner).logger;
                    AnalyticsHolder.requireLogger(logger);
                    logger.error.logArg("Failed to send current screen to the service", exception);
                    return;
                }
            }
            // Every kind without its own case ends up here, where the target is treated as a
            // service connection handler and its client is told that the given component has
            // disconnected.
            default:
                MeasurementSession.onServiceDisconnected(((ServiceConnectionHandler) this.target).client, (ComponentName) this.payload);
                return;
        }
    }

    // Runs queued tasks until the queue is empty; restores the interrupt flag afterwards.
    public void drainQueue() {
        // claimed records that this worker has taken over the executor. It is checked once, on the
        // first pass through the lock only.
        boolean claimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!claimed) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // State 4 means another worker is already draining, so this one leaves
                        // without taking anything from the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        // runCount grows once per drain session, not once per task.
                        executor.runCount += 1L;
                        executor.state = 4;
                        claimed = true;
                    }
                    // The next task is taken from the queue under its lock. An empty queue sets
                    // the state back to 1 (IDLE) before the lock is released, so a caller that
                    // queues work afterwards sees an idle executor.
                    this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so one task's interrupt does not
                // reach the next. Whether any interrupt happened is kept and restored when the
                // drain ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException exception) {
                    // A RuntimeException is logged and the loop moves on to the next task. Errors
                    // are not caught here and reach case 18 in run.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, exception);
                } finally {
                    // Clearing payload after each task makes toString report the executor's state
                    // rather than a finished task.
                    this.payload = null;
                }
            }
        } finally {
            // Re-sets the interrupt flag on the way out if any interrupt was seen during the
            // drain, including when an Error ends it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 18 has its own text. It names the running task when payload is set; otherwise
        // it names the state, so for example state 3 gives
        // "SequentialExecutorWorker{state=QUEUED}" and any unknown state shows as "null".
        switch (this.kind) {
            case 18: {
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int runtimeState = ((SerialExecutor) this.target).state;
                switch (runtimeState) {
                    case 1:
                        sb.append("IDLE");
                        break;
                    case 2:
                        sb.append("QUEUING");
                        break;
                    case 3:
                        sb.append("QUEUED");
                        break;
                    case 4:
                        sb.append("RUNNING");
                        break;
                    default:
                        sb.append("null");
                        break;
                }
                sb.append("}");
                return sb.toString();
            }
            default:
                // All other kinds use Object's default class-and-hash text.
                return super.toString();
        }
    }
}
}
