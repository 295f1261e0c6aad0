/*
 * Puts thirteen unrelated callback roles into one class, MultiPurposeListener, whose role is the
 * int mode chosen by the constructor. Each constructor puts a role-specific object into the single
 * field mWriterFactory, and most methods cast that field to the type their role expects, so
 * calling a method on an instance built for another role can end in a ClassCastException. The
 * roles send a remote request through a Parcel, make a model loader, return a picked location,
 * dispatch failures with a retry action, hash keys, forward menu events, turn analytics events
 * into breadcrumbs, release waiting session listeners, queue list-item animations, set camera
 * capture options and track analytics sessions.
 */
package app.common;

import app.util.AnalyticsBridge;
import app.util.AnalyticsState;
import app.util.BreadcrumbTask;
import app.util.EventDispatcher;
import app.util.SessionHolder;

import camera.ConfigBuilder;

import cameraconfig.CameraConfig;
import cameraconfig.ConfigOption;
import cameraconfig.MutableOptions;
import cameraconfig.OptionPriority;

import camerautil.CaptureOptions;

import app.driver.main.FileResultListener;

import app.order.DriverUtils;

import fragments.FragmentMenuProvider;

import calls.ClientCall;

import clients.ApiClient;

import options.KeyUpdater;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.local.OrderVerificationHelpReasonData;
import com.bm.ojekdriver.databinding.ActivityOrderVerificationHelpBinding;
import com.bm.ojekdriver.databinding.LayoutBsReportMerchantBinding;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;

import model.ContextLoader;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;

import animation.ItemInfo;

import activitydelegate.ActivityDelegate;

import network.Failure;
import network.FailureListener;
import network.FallbackSource;
import network.RequestFactory;
import network.RetryableFailure;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dialogs.DialogHandle;
import dialogs.DialogListener;

import recycler.RecyclerViewListener;

import remote.ParcelHelper;
import remote.RemoteClient;
import remote.RemoteService;
import remote.ResultBinder;

import requests.RemoteRequest;

import tasks.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import menu.MenuCallback;
import menu.MenuChangeListener;

import widget.ActionMenuClickListener;
import widget.MenuItemClickListener;
import widget.WidgetCallback;

import app.driver.dialog.ReportMerchantDialog;

import items.ItemListSource;

import app.analytics.core.AnalyticsHolder;
import app.analytics.core.AnalyticsLog;
import app.analytics.core.AnalyticsSession;
import app.analytics.core.EventLogger;
import app.analytics.core.FeatureFlags;
import app.analytics.core.MainThreadComponent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import app.shim.TaggedDelegate;

import anim.SlideItemAnimator;
import breadcrumbs.BreadcrumbRegistrar;
import capture.Session;
import dispatch.FailureDispatcher;
import events.AnalyticsEventListener;
import hooks.EventHook;
import listeners.SessionListener;
import menudelegates.MenuDelegate;
import report.ReportListener;
import retry.RetryAction;
import retrybus.RetryEventBus;
import sessioncompat.HandlerExecutor;
import sessioncompat.SessionApi28;
import viewutils.ViewResetter;
import com.bumptech.glide.Glide;

/**
 * Library roles (Glide loaders, Crashlytics/analytics, RPC, menu, gesture detector, key digests) the
 * minifier merged into app.common.MultiPurposeListener, kept here as decompiled, out of the build.
 * The app roles stand in MultiPurposeListener.java; kind 6's onLocationPicked
 * (LocationRecomPickerActivity's showcase) waits here for that screen's owner.
 */
final class MultiPurposeListenerCopy {
public final class MultiPurposeListener implements LoaderFactory, KeyUpdater, WidgetCallback, FailureListener, DialogListener, ClientCall, FileResultListener, MenuChangeListener, ConfigBuilder, EventHook, ItemListSource, BreadcrumbRegistrar, AnalyticsEventListener {

    /**
     * Fixed at construction; the methods here do not branch on it, since each serves the one role
     * its interface implies.
     */
    public final int mode;
    /**
     * Per-role state, typed by the constructor: ArrayList (mode 10), MutableOptions (16), a plain
     * Object (17), a g_2 (8), a 4-byte ByteBuffer (other int-only modes), a session wrapper (18),
     * a GestureDetector (24), a FallbackSource (5), or null from the (int, boolean) constructor
     * until registerAnalyticsReceiver sets an AnalyticsBridge.
     */
    public Object mWriterFactory;

    /**
     * Sends the RemoteRequest held in mWriterFactory: a Parcel is taken from the service's B(),
     * filled with the request, a ResultBinder of kind 0 around the callback and a null string, and
     * passed to D with code 63.
     */
    @Override
    public final void accept(Object client, Object deltaAccuracy2) {
        ResponseCallback deltaAccuracy = (ResponseCallback) deltaAccuracy2;
        ApiClient deltaAccuracy1 = (RemoteClient) client;
        RemoteRequest request = (RemoteRequest) this.mWriterFactory;
        RemoteService deltaAccuracy3 = (RemoteService) deltaAccuracy1.getService();
        ResultBinder binder = new ResultBinder(0, deltaAccuracy);
        Parcel deltaAccuracy4 = deltaAccuracy3.B();
        // Parcel fields are read back in the order they are written, so the request, binder and
        // trailing null string must keep this sequence.
        ParcelHelper.writeTyped(deltaAccuracy4, request);
        deltaAccuracy4.writeStrongBinder(binder);
        deltaAccuracy4.writeString(null);
        deltaAccuracy3.D(deltaAccuracy4, 63);
    }

    /**
     * Ignored, skipped and other dismissed dialog results need no action here, so these overrides
     * are empty.
     */
    @Override
    public final void onResultIgnored(DialogHandle deltaAccuracy) {
    }

    /**
     * The registry argument is not consulted; the loader is built from mWriterFactory as a Context
     * with kind 2.
     */
    @Override
    public final Loader createModelLoader(LoaderRegistry multiFactory) {
        return new ContextLoader((Context) this.mWriterFactory, 2);
    }

    // onFileReady (roles 13 and 15: the pairing-help photo and the merchant-report photo) is the app's; it
    // stands in MultiPurposeListener.java.

    @Override
    public final void onLocationPicked(DialogHandle deltaAccuracy) {
        // The dialog is dismissed first; then RESULT_OK (-1) goes back to the caller of
        // LocationRecomPickerActivity and the picker finishes.
        deltaAccuracy.dismiss();
        Intent resultIntent = new Intent();
        Activity pickerActivity = (LocationRecomPickerActivity) this.mWriterFactory;
        pickerActivity.setResult(-1, resultIntent);
        // The extra goes in after setResult, but onto the same Intent object the activity keeps as
        // its result data, so the caller still receives "Rekomendasi" when finish delivers the
        // result.
        resultIntent.putExtra("key_data_type_filter", "Rekomendasi");
        pickerActivity.finish();
    }

    @Override
    public final void onFailure(Failure deltaAccuracy) {
        // The TaggedDelegate comes from the FallbackSource given to the mode-5 constructor; its
        // FailureDispatcher receives the failure typed as RetryableFailure when it is one,
        // otherwise null, plus a RetryAction of kind 1 carrying the original failure.
        TaggedDelegate deChunkerDelegate3 = ((FallbackSource) this.mWriterFactory).target;
        // getClass() throws NullPointerException when target is null, so nothing is dispatched in
        // that case.
        deChunkerDelegate3.getClass();
        ((FailureDispatcher) deChunkerDelegate3.delegate).dispatch(deltaAccuracy instanceof RetryableFailure ? (RetryableFailure) deltaAccuracy : null, new RetryAction(1, deltaAccuracy));
    }

    /**
     * Feeds the key bytes and then the id as four big-endian bytes into the digest; e.g. id 258
     * adds 00 00 01 02. A null id leaves the digest untouched, key bytes included.
     */
    @Override
    public final void updateDigest(byte[] keyBytes, Object id, MessageDigest messageDigest1) {
        Integer id1 = (Integer) id;
        if (id1 == null) {
            return;
        }

        messageDigest1.update(keyBytes);
        // The 4-byte buffer is shared by every call on this instance, hence the lock; position
        // goes back to 0 because putInt advances it to 4, where a second putInt would overflow.
        synchronized ((ByteBuffer) this.mWriterFactory) {
            ((Buffer) (ByteBuffer) this.mWriterFactory).position(0);
            messageDigest1.update(((ByteBuffer)this.mWriterFactory).putInt(id1.intValue()).array());
        }
    }

    @Override
    public final void onSkipped(DialogHandle deltaAccuracy) {
    }

    /**
     * Returns the held list itself, not a copy, so callers read and change the same ArrayList.
     */
    @Override
    public final List getItems() {
        return (List) this.mWriterFactory;
    }

    /**
     * Forwards the menu to the MenuChangeListener in the ActionMenuView's q0; a null q0 drops the
     * call.
     */
    @Override
    public final void setMenu(MenuCallback thirdPartBase) {
        MenuChangeListener menuCallback = ((ActionMenuView) this.mWriterFactory).q0;
        if (menuCallback != null) {
            menuCallback.setMenu(thirdPartBase);
        }
    }

    @Override
    public final void onIgnored(DialogHandle deltaAccuracy) {
    }

    /**
     * Without a registered AnalyticsBridge the event is dropped. Otherwise the event becomes JSON
     * with a "$A$:" prefix and is submitted as a BreadcrumbTask to the dispatcher's worker,
     * stamped with the time since the state's startTime; a JSONException only logs a warning.
     */
    @Override
    public final void logBreadcrumb(String deltaAccuracy, Bundle deltaAccuracy1) {
        AnalyticsBridge breadcrumb2 = (AnalyticsBridge) this.mWriterFactory;
        if (breadcrumb2 != null) {
            try {
                String breadcrumb = MultiPurposeListener.bundleToJson(deltaAccuracy, deltaAccuracy1);
                String breadcrumb3 = "$A$:".concat(String.valueOf(breadcrumb));
                AnalyticsState breadcrumb2_1 = breadcrumb2.state;
                long breadcrumb4 = System.currentTimeMillis();
                long breadcrumb5 = breadcrumb2_1.startTime;
                // Relative timestamp: with startTime 1,000 and now 4,500 the breadcrumb gets 3,500
                // ms.
                long breadcrumb6 = breadcrumb4 - breadcrumb5;
                EventDispatcher breadcrumb2_2 = breadcrumb2_1.dispatcher;
                breadcrumb2_2.worker.submit(new BreadcrumbTask(breadcrumb2_2, breadcrumb6, breadcrumb3));
            }
            catch (JSONException breadcrumb) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }

    }

    /**
     * The session is stored in the holder before the loop, so it is already there when each
     * listener runs; listeners are told in insertion order, then the list and pending request are
     * cleared.
     */
    public final void clearPending(Session userId) {
        SessionHolder sessionHolder = (SessionHolder) this.mWriterFactory;
        sessionHolder.session = userId;
        Iterator iterator = ((LinkedList)sessionHolder.listeners).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ((LinkedList)sessionHolder.listeners).clear();
                sessionHolder.pendingRequest = null;
                return;
            }
            ((SessionListener) iterator.next()).onSessionReady();
        }

    }

    /**
     * The item is offered to each FragmentMenuProvider in the toolbar's B0.U list, stopping at the
     * first whose manager reports it handled; if none does, D0's owner callback decides. With no
     * v0 listener the click counts as unhandled.
     */
    @Override
    public final boolean onMenuItemClick(MenuCallback breadcrumb, MenuItem breadcrumb1) {
        ActionMenuClickListener clickListener = ((ActionMenuView) this.mWriterFactory).v0;
        if (clickListener != null) {
            Toolbar toolbar = (Toolbar) ((ReportListener) clickListener).toolbar;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // meanwhile do not disturb the loop.
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.B0.U).iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    MenuItemClickListener itemClickListener = toolbar.D0;
                    // A null D0 makes the click unhandled; otherwise onMenuItemSelected is asked
                    // with 0 and the item.
                    handled = itemClickListener != null ? ((ActivityDelegate) ((MenuDelegate) itemClickListener).owner).callback.onMenuItemSelected(0, breadcrumb1) : false;
                    break;
                }
                if (((FragmentMenuProvider) iterator.next()).manager.dispatchItemSelected()) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Treats the holder as appearing. When both positions exist and differ it becomes a move;
     * otherwise it is queued in pendingAdditions, type 0 reset and pushed one root width to the
     * left, other types prepared and made transparent. U() runs when the chosen animation reports
     * true.
     */
    public final void animateChange(RecyclerView.ViewHolder recyclerView, ItemInfo breadcrumb, ItemInfo id) {
        RecyclerView recyclerView1 = (RecyclerView) this.mWriterFactory;
        recyclerView.setRecyclable(false);
        SlideItemAnimator defaultItemAnimator = (SlideItemAnimator) recyclerView1.G0;
        boolean holder;
        moved: {
            if (breadcrumb != null) {
                defaultItemAnimator.getClass();
                int defaultItemAnimator1 = breadcrumb.left;
                int defaultItemAnimator3 = id.left;
                // Only a change in left or top counts as a move, e.g. (0,100) to (0,240); a null
                // pre-layout info never does.
                if (defaultItemAnimator1 != defaultItemAnimator3 || breadcrumb.top != id.top) {
                    holder = defaultItemAnimator.animateMove(recyclerView, defaultItemAnimator1, breadcrumb.top, defaultItemAnimator3, id.top);
                    break moved;
                }
            }
            switch (defaultItemAnimator.type) {
                case 0: {
                    Intrinsics.checkNotNullParameter(recyclerView, "holder");
                    defaultItemAnimator.endAnimation(recyclerView);
                    View itemView = recyclerView.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    ViewResetter.reset(itemView);
                    View rootView = itemView.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, "holder.itemView.rootView");
                    // With a root width of 1080 the item starts at translationX -1080, fully off
                    // screen to the left.
                    itemView.setTranslationX(-(float) rootView.getWidth());
                    defaultItemAnimator.pendingAdditions.add(recyclerView);
                    break;
                }
                default: {
                    defaultItemAnimator.prepareHolder(recyclerView);
                    recyclerView.itemView.setAlpha(0.0f);
                    defaultItemAnimator.pendingAdditions.add(recyclerView);
                    break;
                }
            }
            holder = true;
        }

        // Queued additions always set this to true; for a move it is whatever animateMove
        // returned.
        if (holder) {
            recyclerView1.U();
        }

    }

    /**
     * Treats the holder as leaving: the start comes from the pre-layout info, the end from the
     * post-layout info. A holder not removed whose position changed is laid out at the end and
     * animated there; otherwise it is reset (type 0) or prepared and queued in pendingRemovals.
     */
    public final void animateMove(RecyclerView.ViewHolder recyclerView, ItemInfo breadcrumb, ItemInfo id) {
        boolean holder;
        RecyclerView recyclerView1 = (RecyclerView) this.mWriterFactory;
        recyclerView1.T.j(recyclerView);
        recyclerView1.f(recyclerView);
        recyclerView.setRecyclable(false);
        SlideItemAnimator defaultItemAnimator = (SlideItemAnimator) recyclerView1.G0;
        defaultItemAnimator.getClass();
        int defaultItemAnimator1 = breadcrumb.left;
        int defaultItemAnimator2 = breadcrumb.top;
        View targetView = recyclerView.itemView;
        // A null post-layout info means no end position was recorded, so the view's current left
        // and top are used and an unchanged view falls to the removal branch.
        int defaultItemAnimator3 = id == null ? targetView.getLeft() : id.left;
        int defaultItemAnimator4 = id == null ? targetView.getTop() : id.top;
        if (!recyclerView.isRemoved() && (defaultItemAnimator1 != defaultItemAnimator3 || defaultItemAnimator2 != defaultItemAnimator4)) {
            // Size is kept: a 300×80 view moved to (20,160) is laid out at (20,160,320,240) before
            // the move animation starts.
            targetView.layout(defaultItemAnimator3, defaultItemAnimator4, targetView.getWidth() + defaultItemAnimator3, targetView.getHeight() + defaultItemAnimator4);
            holder = defaultItemAnimator.animateMove(recyclerView, defaultItemAnimator1, defaultItemAnimator2, defaultItemAnimator3, defaultItemAnimator4);
        } else {
            switch (defaultItemAnimator.type) {
                case 0: {
                    Intrinsics.checkNotNullParameter(recyclerView, "holder");
                    defaultItemAnimator.endAnimation(recyclerView);
                    View itemView = recyclerView.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    ViewResetter.reset(itemView);
                    defaultItemAnimator.pendingRemovals.add(recyclerView);
                    break;
                }
                default: {
                    defaultItemAnimator.prepareHolder(recyclerView);
                    defaultItemAnimator.pendingRemovals.add(recyclerView);
                    break;
                }
            }
            holder = true;
        }

        if (holder) {
            recyclerView1.U();
        }

    }

    /**
     * Maps the camera2 key to its ConfigOption and inserts the value at REQUIRED priority into the
     * MutableOptions from the mode-16 constructor.
     */
    public final void setCaptureOption(CaptureRequest.Key key, Object deltaAccuracy2) {
        ConfigOption deltaAccuracy = CaptureOptions.optionFor(key);
        ((MutableOptions) this.mWriterFactory).insertOption(deltaAccuracy, OptionPriority.REQUIRED, deltaAccuracy2);
    }

    /**
     * Any call ends in a NullPointerException, since throw null throws one.
     */
    @Override
    public final CameraConfig getFallbackState() {
        throw null;
    }

    /**
     * When the stored session has timed out as of now, the new-session flag is set; only if the
     * process importance is 100, the foreground value, is a session started at once with false.
     * Otherwise the flag stays set and the next onActivityResumed starts it.
     */
    public final void checkAppForeground() {
        MainThreadComponent breadcrumb = (MainThreadComponent) this.mWriterFactory;
        breadcrumb.checkOnWorkerThread();
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) breadcrumb.holder;
        AnalyticsSession session = analyticsHolder.state;
        AnalyticsHolder.requireState(session);
        analyticsHolder.clock.getClass();
        if (session.isNewSession(System.currentTimeMillis())) {
            AnalyticsSession newSession = analyticsHolder.state;
            AnalyticsHolder.requireState(newSession);
            newSession.newSessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            switch (runningAppProcessInfo.importance) {
                case 100:
                    AnalyticsLog breadcrumb4 = analyticsHolder.log;
                    AnalyticsHolder.requireLog(breadcrumb4);
                    breadcrumb4.info.log("Detected application was in foreground");
                    analyticsHolder.clock.getClass();
                    this.startSession(false, System.currentTimeMillis());
                    return;
                default:
                    return;
            }

        }

    }

    /**
     * Takes the resume time in ms. A timed-out session sets the new-session flag, calls e4_2.c()
     * and, with RESET_ON_NEW_SESSION on, resets the session store; a set flag, new now or left by
     * checkAppForeground, then starts a session with the given boolean.
     */
    public final void onActivityResumed(boolean deltaAccuracy, long deltaAccuracy1) {
        MainThreadComponent breadcrumb$AnalyticsState2 = (MainThreadComponent) this.mWriterFactory;
        breadcrumb$AnalyticsState2.checkOnWorkerThread();
        breadcrumb$AnalyticsState2.checkInitialized();
        AnalyticsHolder breadcrumb$AnalyticsState = (AnalyticsHolder) breadcrumb$AnalyticsState2.holder;
        AnalyticsSession breadcrumb$AnalyticsState1 = breadcrumb$AnalyticsState.state;
        AnalyticsHolder.requireState(breadcrumb$AnalyticsState1);
        if (breadcrumb$AnalyticsState1.isNewSession(deltaAccuracy1)) {
            AnalyticsSession breadcrumb$AnalyticsState11 = breadcrumb$AnalyticsState.state;
            AnalyticsHolder.requireState(breadcrumb$AnalyticsState11);
            breadcrumb$AnalyticsState11.newSessionFlag.set(true);
            e4_2.c();

            if (breadcrumb$AnalyticsState.config.isFeatureOn(null, FeatureFlags.RESET_ON_NEW_SESSION)) {
                breadcrumb$AnalyticsState.sessionStore().reset();
            }

        }

        AnalyticsSession breadcrumb$AnalyticsState2_1 = breadcrumb$AnalyticsState.state;
        AnalyticsHolder.requireState(breadcrumb$AnalyticsState2_1);
        // Recorded on every resume, not only for new sessions, and before the flag is read.
        breadcrumb$AnalyticsState2_1.lastActiveTime.set(deltaAccuracy1);
        AnalyticsSession breadcrumb$AnalyticsState3 = breadcrumb$AnalyticsState.state;
        AnalyticsHolder.requireState(breadcrumb$AnalyticsState3);
        if (breadcrumb$AnalyticsState3.newSessionFlag.get()) {
            this.startSession(deltaAccuracy, deltaAccuracy1);
        }

    }

    /**
     * Does nothing unless the holder is enabled. Otherwise it records the time, sets the session
     * id as "_sid" user property and in state, clears the flag, logs "_s" and, with SEND_SSR_EVENT
     * on and a non-empty first referrer, "_ssr" carrying "_ffr".
     */
    public final void startSession(boolean deltaAccuracy, long deltaAccuracy1) {
        MainThreadComponent breadcrumb$AnalyticsState2 = (MainThreadComponent) this.mWriterFactory;
        breadcrumb$AnalyticsState2.checkOnWorkerThread();
        AnalyticsHolder breadcrumb$AnalyticsState = (AnalyticsHolder) breadcrumb$AnalyticsState2.holder;
        if (breadcrumb$AnalyticsState.isEnabled()) {
            AnalyticsSession breadcrumb$AnalyticsState1 = breadcrumb$AnalyticsState.state;
            AnalyticsHolder.requireState(breadcrumb$AnalyticsState1);
            breadcrumb$AnalyticsState1.lastActiveTime.set(deltaAccuracy1);
            breadcrumb$AnalyticsState.clock.getClass();
            long breadcrumb2 = SystemClock.elapsedRealtime();

            AnalyticsLog breadcrumb$AnalyticsState2_1 = breadcrumb$AnalyticsState.log;
            AnalyticsHolder.requireLog(breadcrumb$AnalyticsState2_1);
            breadcrumb$AnalyticsState2_1.info.logValue("Session started, time", breadcrumb2);
            // The session id is the time in whole seconds: 5,432,100 ms gives 5,432.
            Long breadcrumb22_1 = deltaAccuracy1 / 1000L;
            EventLogger breadcrumb$AnalyticsState3 = breadcrumb$AnalyticsState.eventLogger;
            AnalyticsHolder.requireLogger(breadcrumb$AnalyticsState3);
            breadcrumb$AnalyticsState3.setUserProperty(deltaAccuracy1, breadcrumb22_1, "auto", "_sid");
            AnalyticsSession breadcrumb$AnalyticsState1_1 = breadcrumb$AnalyticsState.state;
            AnalyticsHolder.requireState(breadcrumb$AnalyticsState1_1);
            breadcrumb$AnalyticsState1_1.sessionId.set(breadcrumb22_1);
            AnalyticsSession breadcrumb$AnalyticsState4 = breadcrumb$AnalyticsState.state;
            AnalyticsHolder.requireState(breadcrumb$AnalyticsState4);
            breadcrumb$AnalyticsState4.newSessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", breadcrumb22_1);
            // "_aib"=1 is added only when ADD_AIB_PARAM is on and the boolean argument is true.
            if (breadcrumb$AnalyticsState.config.isFeatureOn(null, FeatureFlags.ADD_AIB_PARAM) && deltaAccuracy) {
                bundle.putLong("_aib", 1L);
            }

            EventLogger breadcrumb$AnalyticsState6 = breadcrumb$AnalyticsState.eventLogger;
            AnalyticsHolder.requireLogger(breadcrumb$AnalyticsState6);
            breadcrumb$AnalyticsState6.logEvent(deltaAccuracy1, bundle, "auto", "_s");
            ((d3_2) c3_2.T.S.a()).getClass();

            if (breadcrumb$AnalyticsState.config.isFeatureOn(null, FeatureFlags.SEND_SSR_EVENT)) {
                AnalyticsSession breadcrumb$AnalyticsState1_2 = breadcrumb$AnalyticsState.state;
                AnalyticsHolder.requireState(breadcrumb$AnalyticsState1_2);
                String replaceAll = breadcrumb$AnalyticsState1_2.firstReferrer.get();
                if (!TextUtils.isEmpty(replaceAll)) {
                    Bundle bundle1_1 = new Bundle();
                    bundle1_1.putString("_ffr", replaceAll);
                    EventLogger breadcrumb$AnalyticsState1_3 = breadcrumb$AnalyticsState.eventLogger;
                    AnalyticsHolder.requireLogger(breadcrumb$AnalyticsState1_3);
                    breadcrumb$AnalyticsState1_3.logEvent(deltaAccuracy1, bundle1_1, "auto", "_ssr");
                }

            }

        }

    }

    /**
     * Leaves mWriterFactory null; of the methods here only registerAnalyticsReceiver assigns it
     * after construction.
     */
    public MultiPurposeListener(int mode1, boolean snackbarView) {
        this.mode = mode1;
    }

    /**
     * Mode 18: API 28 and up wraps the capture session in SessionApi28; older versions use Session
     * with a HandlerExecutor built on the given handler.
     */
    public MultiPurposeListener(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.mode = 18;
        if (Build.VERSION.SDK_INT >= 28) {
            this.mWriterFactory = new SessionApi28(cameraCaptureSession, null);
        } else {
            this.mWriterFactory = new Session(cameraCaptureSession, new HandlerExecutor(handler));
        }

    }

    /**
     * Mode 24: with a null handler GestureDetector takes the calling thread's Looper, so this must
     * run on a thread that has one.
     */
    public MultiPurposeListener(Context context, RecyclerViewListener listener) {
        this.mode = 24;
        final GestureDetector gestureDetector = new GestureDetector(context, listener, null);
        this.mWriterFactory = gestureDetector;
    }

    /**
     * Modes not listed, such as the digest role, get the 4-byte ByteBuffer that updateDigest's
     * putInt needs.
     */
    public MultiPurposeListener(int mode1) {
        this.mode = mode1;
        switch (mode1) {
            case 10:
                this.mWriterFactory = new ArrayList();
                break;
            case 16:
                this.mWriterFactory = MutableOptions.create();
                break;
            case 17:
                this.mWriterFactory = new Object();
                break;
            case 8:
                this.mWriterFactory = new com.google.gson.internal.g_2(11);
                break;
            default:
                this.mWriterFactory = ByteBuffer.allocate(4);
        }

    }

    /**
     * Mode 5 keeps only the FallbackSource for onFailure; a null retryEventBus makes
     * checkNotNullParameter throw.
     */
    public MultiPurposeListener(RequestFactory requestFactoryInitializer, FallbackSource fallbackSource,
                                RetryEventBus retryEventBus) {
        this.mode = 5;
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
        this.mWriterFactory = fallbackSource;
    }

    /**
     * Produces {"name":…, "parameters":{…}} with every bundle key copied; e.g. "purchase" with
     * {value=5} gives {"name":"purchase","parameters":{"value":5}}. A JSONException from put
     * propagates to logBreadcrumb.
     */
    public static String bundleToJson(String deltaAccuracy, Bundle deltaAccuracy1) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        Iterator iterator = deltaAccuracy1.keySet().iterator();
        while (iterator.hasNext()) {
            String keys = (String) iterator.next();
            jsonObject2.put(keys, deltaAccuracy1.get(keys));
        }

        jsonObject.put("name", deltaAccuracy);
        jsonObject.put("parameters", jsonObject2);
        return jsonObject.toString();
    }

    /**
     * Later logBreadcrumb calls go to this receiver; the debug line is written only when the
     * "FirebaseCrashlytics" tag allows level 3, DEBUG.
     */
    @Override
    public final void registerAnalyticsReceiver(AnalyticsBridge receiver) {
        String tag = "FirebaseCrashlytics";
        this.mWriterFactory = receiver;
        boolean loggable = Log.isLoggable(tag, 3);
        if (loggable) {
            String message = "Registered Firebase Analytics event receiver for breadcrumbs";
                Log.d(tag, message,null);
        }
    }
}
}
