/*
 * Runs one of many short deferred actions chosen by an integer kind, each on its own target held
 * in a single Object field, so one Runnable type can be posted for unrelated jobs. The kind and
 * target are fixed when the runner is built, and run() switches on the kind, casts the target to
 * the type that branch expects, and does one small step such as flushing, releasing, scrolling,
 * closing, loading a font or dispatching lifecycle events. A target of the wrong type for its kind
 * fails with a ClassCastException only when run, so builders must keep the pair in step. Any kind
 * without its own case (8, 22 or above 28) reaches the default branch, which treats the target as
 * a ProcessLifecycleOwner.
 */
package app.map;

import C.CaptureHolder;

import Ba.MissionItemBinder;

import app.util2.Dispatcher;
import app.util2.ImageProxy;
import app.util2.Wrapper;

import E.Controller;
import E.Task;

import F.MapsActivityState;

import J8.Flusher;

import O.NodeMap;
import O.Pipeline;
import O.Resource;
import O.SurfaceNode;

import Q5.MetadataParser;

import app.order.DriverUtils;
import app.order.OrderTimerHandler;
import app.order.WebShareBridge;

import V0.DialogFragmentImpl;
import V0.Restorer;

import a8.ClickListenerAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.constraints.TrackingHolder;
import app.core.Holder;
import app.dialog.actions.TaskCountdownTimer;
import app.mapsupport.MapSupport;
import app.mission.MissionTask;
import app.shared.Job;
import app.persistence.Persistence;
import app.bubble.IntentReceiver;

import b0.CaptureRequestHolder;
import b0.CaptureResult;

import com.bm.ojekdriver.databinding.ActivityChatCurrentBinding;
import com.bm.ojekdriver.databinding.ActivityCompleteDriverDataBinding;
import com.bm.ojekdriver.databinding.ActivityKtpCheckBinding;
import com.bm.ojekdriver.databinding.ActivityOtpSmsBinding;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.ui.additional.KtpCheckActivity;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import com.bm.ojekdriver.ui.main.chat.activities.ChatCurrentActivity;
import com.bumptech.glide.BufferUtils;

import h4.ReportListener;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import J.OnScreenFlashState;

import p0.FontProvider;

import v0.Tracing;

import kotlin.jvm.functions.Function0;

import w.SheetBehavior;
import w.SheetHolder;

import w0.FontResult;

import kotlin.jvm.internal.Intrinsics;

import y8.StackTraceFilter;


/** Out of the build: library roles (CameraX, fonts, lifecycle, prefs batching) and kinds no caller builds; app kinds 8 and 22 stay in TaskRunner (moved verbatim from TaskRunner). */
final class TaskRunnerCopy {
public final class TaskRunner implements Runnable {
    /**
     * Picks the branch run() takes; it is final and never changes after construction.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its real type depends on kind, and run() casts it
     * without checking.
     */
    public final Object target;

    /**
     * Pairs any kind with its target; the caller must pass a target of the type that kind's branch
     * casts to.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Joins every string in the binder's buffer, each followed by the separator, and stores the
     * result under the binder's key. For items a and b with separator "," the stored value is
     * "a,b," with a trailing separator, and an empty buffer stores an empty string. Holding the
     * deque's lock keeps other writers from changing it while it is iterated.
     */
    private void flushStringSet() {
        MissionItemBinder missionItemBinder = (MissionItemBinder) target;
        synchronized ((ArrayDeque) missionItemBinder.buffer) {
            SharedPreferences.Editor editor = ((SharedPreferences) missionItemBinder.source).edit();
            String key = (String) missionItemBinder.key;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) missionItemBinder.buffer) {
                builder.append(item);
                builder.append((String) missionItemBinder.separator);
            }
            // commit() writes synchronously before returning, so the stored value is written by
            // the time the lock is released.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        // Every case ends in a return or a throw, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Flushes the fragment's route animator when one exists; a null animator makes
                // this kind a no-op.
                Flusher flusher = ((MonthlyMapFarthestFragment) this.target).routeAnimator;
                if (flusher != null) {
                    flusher.flush();
                    return;
                }
                return;
            case 1:
                CaptureHolder captureHolder = (CaptureHolder) this.target;
                CaptureResult captureResult = captureHolder.pendingResult;
                // Completes the pending capture result with null and then clears it, so a second
                // run finds nothing and does not complete it twice.
                if (captureResult != null) {
                    captureResult.complete(null);
                    captureHolder.pendingResult = null;
                    return;
                }
                return;
            case 2:
                ((Dispatcher) this.target).dispatch();
                return;
            case 3:
                // Reaches the controller through the wrapper's inner binder's source and stops its
                // worker; a null controller is skipped.
                Controller controller = (Controller) ((MissionItemBinder) ((Wrapper) this.target).inner).source;
                if (controller != null) {
                    controller.worker.stop();
                    return;
                }
                return;
            case 4:
                ((Task) this.target).getClass();
                throw null;
            case 5:
                SheetHolder sheetHolder = (SheetHolder) this.target;
                // Turns hiding off only when the sheet's state equals 4; any other state leaves it
                // unchanged.
                if (sheetHolder.behavior.state == 4) {
                    sheetHolder.behavior.setHideable(false);
                    return;
                }
                return;
            case 6:
                ReportListener reportListener = (ReportListener) this.target;
                // Collapses the sheet only when its state equals 9; other states are left alone.
                if (((SheetBehavior) reportListener.behavior).state == 9) {
                    ((SheetBehavior) reportListener.behavior).collapse();
                    return;
                }
                return;
            case 7:
                ((CaptureRequestHolder) this.target).cancel(true);
                return;
            case 9:
                ActivityKtpCheckBinding activityKtpCheckBinding = ((KtpCheckActivity) this.target).binding;
                // A binding that was never set raises Kotlin's uninitialized-property exception
                // naming "binding" rather than a bare NullPointerException; cases 10, 11 and 25
                // use the same guard.
                if (activityKtpCheckBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = activityKtpCheckBinding.tvRescanButton;
                Intrinsics.checkNotNullExpressionValue(textView, "tvRescanButton");
                // Makes the rescan button visible once this delayed step runs.
                DriverUtils.showView(textView);
                return;
            case 10:
                ActivityCompleteDriverDataBinding activityCompleteDriverDataBinding = ((CompleteDriverDataActivity) this.target).binding;
                if (activityCompleteDriverDataBinding != null) {
                    // Targets the step-two complete button's bottom edge plus 50, so a bottom at
                    // 800 scrolls to 850 and leaves some room below the button.
                    activityCompleteDriverDataBinding.scrollView.smoothScrollTo(activityCompleteDriverDataBinding.rlCompleteButtonStep2.getBottom() + 50);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                ActivityOtpSmsBinding activityOtpSmsBinding = ((OtpSmsActivity) this.target).binding;
                if (activityOtpSmsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Scrolls vertically only (x stays 0) to 50 past the OTP change link's bottom; a
                // bottom at 600 gives y 850 minus 250, that is 650.
                activityOtpSmsBinding.scrollOtpSms.smoothScrollTo(0, activityOtpSmsBinding.tvOtpChange.getBottom() + 50);
                return;
            case 12:
                I5.Holder holder = (I5.Holder) this.target;
                ((Persistence) holder.store).execute(new Job(23, holder));
                return;
            case 13:
                ((Resource) this.target).close();
                return;
            case 14:
                Pipeline pipeline = (Pipeline) this.target;
                // Marks the pipeline released before flushing, so the flush already sees the
                // released flag.
                pipeline.released = true;
                pipeline.flush();
                return;
            case 15:
                // Releases every surface node in the holder's tertiary map; a null map means there
                // is nothing to release.
                NodeMap nodeMap = (NodeMap) ((Holder) this.target).tertiary;
                if (nodeMap != null) {
                    Iterator it = nodeMap.values().iterator();
                    while (it.hasNext()) {
                        ((SurfaceNode) it.next()).release();
                    }
                    return;
                }
                return;
            case 16:
                MissionTask missionTask = (MissionTask) this.target;
                // Sets finished before flushing, in the same order as case 14.
                missionTask.finished = true;
                missionTask.flush();
                return;
            case 17:
                // Same release loop as case 15, but the map comes from the binder's buffer.
                NodeMap nodeMap2 = (NodeMap) ((MissionItemBinder) this.target).buffer;
                if (nodeMap2 != null) {
                    Iterator it2 = nodeMap2.values().iterator();
                    while (it2.hasNext()) {
                        ((SurfaceNode) it2.next()).release();
                    }
                    return;
                }
                return;
            case 18:
                {
                    Q0.FontLoader fontLoader = (Q0.FontLoader) this.target;
                    // Returns before any fetch when no callback is registered; the callback is
                    // read under the loader's lock here and at each later use.
                    synchronized (fontLoader.lock) {
                        if (fontLoader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult fetch = fontLoader.fetch();
                        int resultCode = fetch.resultCode;
                        if (resultCode == 2) {
                            synchronized (fontLoader.lock) {
                            }
                        }
                        // Any result code other than 0 becomes an exception, which the outer catch
                        // hands to the callback's onError.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        TrackingHolder trackingHolder;
                        try {
                            int tracingFlags = Tracing.flags;
                            // Each beginSection has exactly one matching endSection on both the
                            // normal and the throwing path: an inner failure ends the inner
                            // section at 396 and the outer one at 402, and success ends them at
                            // 399 and 405.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            StackTraceFilter stackTraceFilter = fontLoader.filter;
                            Context context = fontLoader.context;
                            stackTraceFilter.getClass();
                            // Builds a typeface from the single fetched font entry and memory-maps
                            // the same file; both must succeed before any metadata is parsed.
                            Typeface createFromFontInfo = FontProvider.instance.createTypeface(context, new FontResult[]{fetch}, 0);
                            MappedByteBuffer mapFile = BufferUtils.mapFile(fontLoader.context, fetch.uri);
                            if (mapFile == null || createFromFontInfo == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // Pairs the typeface with the metadata parsed from the mapped
                                // file.
                                trackingHolder = new TrackingHolder(createFromFontInfo, MetadataParser.parse(mapFile));
                            } catch (Throwable innerError) {
                                int innerFlags = Tracing.flags;
                                Trace.endSection();
                                throw innerError;
                            }
                            Trace.endSection();
                        } catch (Throwable buildError) {
                            int outerFlags = Tracing.flags;
                            Trace.endSection();
                            throw buildError;
                        }
                        Trace.endSection();
                        synchronized (fontLoader.lock) {
                            // The callback is read again under the lock, so one removed during the
                            // fetch gets no result.
                            MapSupport loadCallback = fontLoader.callback;
                            if (loadCallback != null) {
                                loadCallback.setCallback(trackingHolder);
                            }
                        }
                        // release() runs on both the success path and the error path below.
                        fontLoader.release();
                    } catch (Throwable error) {
                        synchronized (fontLoader.lock) {
                            MapSupport errorCallback = fontLoader.callback;
                            if (errorCallback != null) {
                                errorCallback.onError(error);
                            }
                        }
                        fontLoader.release();
                    }
                    return;
                }
            case 19:
                ((OnScreenFlashState) this.target).reset();
                return;
            case 20:
                ((MapsActivityState) this.target).refresh();
                return;
            case 21:
                ((Function0) this.target).invoke();
                return;
            case 23:
                ((WebShareBridge) this.target).webView.evaluateJavascript("javascript:receiveData('https://share.example/default')", null);
                return;
            case 24:
                DialogFragmentImpl dialogFragmentImpl = (DialogFragmentImpl) this.target;
                Restorer restorer = dialogFragmentImpl.restorer;
                Bundle bundle = dialogFragmentImpl.savedBundle;
                // Restores the registry from the saved bundle, then clears the bundle so a later
                // run has nothing left to restore.
                restorer.registry.restore(bundle);
                dialogFragmentImpl.savedBundle = null;
                return;
            case 25:
                ChatCurrentActivity chatCurrentActivity = (ChatCurrentActivity) this.target;
                ActivityChatCurrentBinding activityChatCurrentBinding = chatCurrentActivity.binding;
                if (activityChatCurrentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ArrayList chatList = chatCurrentActivity.chatList;
                if (chatList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatList");
                    throw null;
                }
                // Scrolls to the last chat item; with 10 messages that is position 9.
                activityChatCurrentBinding.rvCurrentChat.scrollToPosition(chatList.size() - 1);
                return;
            case 26:
                IntentReceiver.handle((Intent) this.target);
                return;
            case 27:
                flushStringSet();
                return;
            case 28:
                ClickListenerAdapter clickListenerAdapter = (ClickListenerAdapter) this.target;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(clickListenerAdapter.intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                // After logging the action of the slow intent, completes the completer with null
                // so whatever waits on it can finish.
                clickListenerAdapter.completer.complete(null);
                return;
            default:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.registry;
                // ON_PAUSE goes out only when no activity is resumed, and pauseSent records it;
                // ON_STOP follows only when none is started and a pause was sent, so this branch
                // sends STOP only after PAUSE. With resumedCounter 0 and startedCounter 1, only
                // ON_PAUSE is sent.
                int i3 = processLifecycleOwner.resumedCounter;
                if (i3 == 0) {
                    processLifecycleOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                    return;
                }
                return;
        }
    }

    /**
     * Builds kind 26 with the intent as target, for IntentReceiver's static handler.
     */
    public TaskRunner(IntentReceiver intentReceiver, Intent intent) {
        this.kind = 26;
        this.target = intent;
    }

    /**
     * Builds kind 4 with the task as target.
     */
    public TaskRunner(Task task, ImageProxy imageProxy) {
        this.kind = 4;
        this.target = task;
    }
}
}
