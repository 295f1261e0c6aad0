/*
 * Runs one of many unrelated jobs, chosen by dispatchId, on three operands held in owner, input
 * and handler, which each case casts to the types it needs. The jobs cover request bookkeeping,
 * HTTP callback delivery, executor hand-offs that settle a ResultCompleter, LiveData observer
 * swapping, emoji font loading, camera surface, callback and flash setup, view-transition cleanup
 * and analytics logging of personalization choices. A task made by either constructor runs case 6
 * or case 9. An id with no case makes run() return without effect.
 */
package app.shared;

import analytics.AnalyticsLogger;
import analytics.AnalyticsSource;
import camerahost.LifecycleCameraHost;
import cameraimpl.CameraCallback;
import cameraimpl.MapsActivityState;
import cameraimpl.SourceObserver;
import cameracore.LensSelector;
import cameracore.OnGoingOrderDelayedAction;
import cameracore.PendingSurface;
import cameracore.PreviewCase;
import cameracore.Request;
import cameracore.ScreenFlashHandler;
import camerasession.CameraSessionController;
import camerasession.RecipientPickListener;
import commands.ServiceCommandHandler;
import completers.ResultCompleter;
import components.NativeComponentHandle;
import configs.PersonalizationPayload;
import app.core.Holder;
import dualprocessor.MissionExecutor;
import emoji.EmojiCompatBase;
import emoji.EmojiCompatImpl;
import emoji.EmojiInitCallback;
import emoji.FontResult;
import flash.OnScreenFlashState;
import fonts.FontProviders;
import app.dispatch.DispatchHolder;
import http.ApiResult;
import http.CallbackHandler;
import http.HttpClientConfig;
import intents.IntentDispatcher;
import logging.CameraLog;
import app.mapsupport.MapSupport;
import orders.CompletionListener;
import orders.OrderUtils;
import personalization.PersonalizationHost;
import processor.MainThreadGate;
import processor.SurfaceNode;
import providers.ProviderFuture;
import requests.CancellableFuture;
import selection.CourierSelectListener;
import sessioncallbacks.SurfacePreparedDispatcher;
import tasks.PendingTask;
import tasks.ResponseCallback;
import app.transfer.support.MultiRoleHolder;
import transitions.AnimationInfo;
import transitions.TransitionHost;
import viewfinder.CallbackRegistry;
import viewfinder.SurfaceViewState;
import viewfinder.ViewfinderHolder;
import com.google.android.gms.internal.measurement.g1_2;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

/**
 * CameraX, emoji-font, Play-services, Firebase and coroutine tasks that the minifier merged into
 * DispatchTask as kinds 0-2 and 4-18 (and the two three-argument constructors). Only those libraries'
 * own code makes them; they stand here out of the build (sources-out.txt), as decompiled.
 */
final class DispatchTaskCopy {
 /**
  * The meaning of owner, input and handler changes with dispatchId; operands of the wrong type for
  * the id fail with ClassCastException at the cast.
  */
 static final class DispatchTask implements Runnable {
    /**
     * Fixes the id to 6, so run() executes the request on the gate's inner executor and settles
     * the completer.
     */
    public DispatchTask(MainThreadGate mainThreadGate, Request request, ResultCompleter completer) {
        this.dispatchId = 6;
        Map map = Collections.EMPTY_MAP;
        this.owner = mainThreadGate;
        this.input = request;
        this.handler = completer;
    }

    /**
     * Same shape as the gate constructor, but fixes id 9, the MissionExecutor path.
     */
    public DispatchTask(MissionExecutor missionExecutor, Request request, ResultCompleter completer) {
        this.dispatchId = 9;
        Map map = Collections.EMPTY_MAP;
        this.owner = missionExecutor;
        this.input = request;
        this.handler = completer;
    }

    /**
     * Each case breaks after its work, so at most one job runs per call; case 15 can also return
     * early when its data is incomplete.
     */
    public final void run() {
        switch (dispatchId) {
            // Logs which request callback finished, then removes its future from
            // listener.requests; a future not in the list leaves the list unchanged.
            case 0: {
                ActionSelectListener listener = (ActionSelectListener) owner;
                RequestCallback requestCallback = (RequestCallback) input;
                CancellableFuture cancellableFuture = (CancellableFuture) handler;
                Log.d("RequestMonitor", "RequestListener " + requestCallback + " done " + listener);
                ((List) listener.requests).remove(cancellableFuture);
                break;
            }
            // Asks orderUtils for a PendingTask and attaches a kind-2 CompletionListener that
            // reports to responseCallback on the given executor; if the call itself throws, the
            // exception goes straight to onError.
            case 1: {
                OrderUtils orderUtils = (OrderUtils) owner;
                Executor executor = (Executor) input;
                ResponseCallback responseCallback = (ResponseCallback) handler;
                try {
                    ((PendingTask) orderUtils.call()).addListener(executor, new CompletionListener(2, responseCallback));
                } catch (Exception e) {
                    responseCallback.onError(e);
                }
                break;
            }
            // Moves observation of holder.T from previous to next, and a null previous means
            // nothing was observing yet. observeForever ignores lifecycles, so next stays
            // registered until it is removed the same way.
            case 2: {
                g1_2 holder = (g1_2) owner;
                SourceObserver previous = (SourceObserver) input;
                SourceObserver next = (SourceObserver) handler;
                LiveData liveData = (MutableLiveData) holder.T;
                if (previous != null) {
                    liveData.removeObserver(previous);
                }
                liveData.observeForever(next);
                break;
            }
            // Delivers the response, unless the call was cancelled meanwhile; the callback then
            // gets onFailure with an IOException "Canceled" instead.
            case 4: {
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) owner;
                CallbackHandler callbackHandler = (CallbackHandler) input;
                ApiResult apiResult = (ApiResult) handler;
                HttpClientConfig httpClientConfig = (HttpClientConfig) multiRoleHolder.second;
                if (httpClientConfig.call.isCanceled()) {
                    callbackHandler.onFailure(httpClientConfig, new IOException("Canceled"));
                    break;
                } else {
                    callbackHandler.onResponse(httpClientConfig, apiResult);
                    break;
                }
            }
            // Forwards the failure to the callback with the same HttpClientConfig that case 4
            // reads from multiRoleHolder.second.
            case 5: {
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) owner;
                CallbackHandler callbackHandler = (CallbackHandler) input;
                Throwable th = (Throwable) handler;
                callbackHandler.onFailure((HttpClientConfig) multiRoleHolder.second, th);
                break;
            }
            // Executes the request on the gate's inner executor and completes with null. A
            // RuntimeException from execute, such as a rejected submission, fails the completer
            // instead of escaping run().
            case 6: {
                MainThreadGate mainThreadGate = (MainThreadGate) owner;
                Request request = (Request) input;
                Map map = Collections.EMPTY_MAP;
                ResultCompleter completer = (ResultCompleter) handler;
                try {
                    mainThreadGate.inner.execute(request);
                    completer.set(null);
                    break;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    break;
                }
            }
            // Runs the first runnable when the gate's onMainThread flag is true and the second
            // otherwise, never both.
            case 7: {
                MainThreadGate mainThreadGate = (MainThreadGate) owner;
                Runnable runnable = (Runnable) input;
                Runnable runnable2 = (Runnable) handler;
                if (mainThreadGate.onMainThread) {
                    runnable.run();
                    break;
                } else {
                    runnable2.run();
                    break;
                }
            }
            // Hands the surface node and the map entry in handler to holder.linkConsumer.
            case 8: {
                Holder holder = (Holder) owner;
                SurfaceNode surfaceNode = (SurfaceNode) input;
                holder.linkConsumer(surfaceNode, (Map.Entry) handler);
                break;
            }
            // Same as case 6 for a MissionExecutor: null on success, the exception on a
            // RuntimeException.
            case 9: {
                MissionExecutor missionExecutor = (MissionExecutor) owner;
                Request request = (Request) input;
                Map map = Collections.EMPTY_MAP;
                ResultCompleter completer = (ResultCompleter) handler;
                try {
                    missionExecutor.inner.execute(request);
                    completer.set(null);
                    break;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    break;
                }
            }
            // Same choice as case 7, read from the executor's onMainThread flag.
            case 10: {
                MissionExecutor missionExecutor = (MissionExecutor) owner;
                Runnable runnable = (Runnable) input;
                Runnable runnable2 = (Runnable) handler;
                if (missionExecutor.onMainThread) {
                    runnable.run();
                    break;
                } else {
                    runnable2.run();
                    break;
                }
            }
            // Looks up the emoji font provider for the context in dispatchHolder.value. A missing
            // provider becomes a RuntimeException, so it takes the same path as any other failure:
            // mapSupport.onError, then shutdown of the pool. On success the pool becomes the
            // compat's executor under its lock, and an init callback holding mapSupport and the
            // pool is registered.
            case 11: {
                DispatchHolder dispatchHolder = (DispatchHolder) owner;
                MapSupport mapSupport = (MapSupport) input;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) handler;
                try {
                    FontResult fontResult = FontProviders.getProvider((Context) dispatchHolder.value);
                    if (fontResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiCompatImpl emojiCompat = (EmojiCompatImpl) fontResult.compat;
                    synchronized (emojiCompat.lock) {
                        emojiCompat.executor = threadPoolExecutor;
                    }
                    ((EmojiCompatBase) fontResult.compat).registerInitCallback(new EmojiInitCallback(mapSupport, threadPoolExecutor));
                    break;
                } catch (Throwable th) {
                    mapSupport.onError(th);
                    threadPoolExecutor.shutdown();
                    break;
                }
            }
            // Resets the SurfaceView state, then handles the request one of two ways. If deferred
            // was set, the flag is cleared and the request is invalidated and completed with null
            // rather than kept. Otherwise the request, callback and resolution are stored. While
            // no surface exists yet, the holder's fixed size is set to that resolution (1280 by
            // 720 for a 1280x720 request), so the coming surface is created at it.
            case 12: {
                ViewfinderHolder viewfinderHolder = (ViewfinderHolder) owner;
                PendingSurface surfaceRequest = (PendingSurface) input;
                MapsActivityState mapsActivityState = (MapsActivityState) handler;
                SurfaceViewState surfaceViewState = viewfinderHolder.surfaceState;
                surfaceViewState.reset();
                if (surfaceViewState.deferred) {
                    surfaceViewState.deferred = false;
                    surfaceRequest.invalidate();
                    surfaceRequest.completer.set(null);
                    break;
                } else {
                    surfaceViewState.request = surfaceRequest;
                    surfaceViewState.callback = mapsActivityState;
                    Size size = surfaceRequest.resolution;
                    surfaceViewState.size = size;
                    surfaceViewState.pending = false;
                    if (!surfaceViewState.hasSurface()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewState.host.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        break;
                    } else {
                        break;
                    }
                }
            }
            // Both null checks throw before anything runs if owner or handler is null. Otherwise
            // the container ends the view's transition, then the animation info is finished.
            case 13: {
                TransitionHost transitionHost = (TransitionHost) owner;
                View view = (View) input;
                ServiceCommandHandler serviceCommandHandler = (AnimationInfo) handler;
                Intrinsics.checkNotNullParameter(transitionHost, "this$0");
                Intrinsics.checkNotNullParameter(serviceCommandHandler, "$animationInfo");
                transitionHost.container.endViewTransition(view);
                serviceCommandHandler.finish();
                break;
            }
            // The finally block calls onSuccess(null) even when dispatch throws, and that
            // exception still leaves run() afterwards.
            case 14: {
                IntentDispatcher intentDispatcher = (IntentDispatcher) owner;
                Intent intent = (Intent) input;
                ResponseCallback responseCallback = (ResponseCallback) handler;
                try {
                    intentDispatcher.dispatch(intent);
                    break;
                } finally {
                    responseCallback.onSuccess(null);
                }
            }
            case 15: {
                // Logs a personalization assignment once per new choice id for the given arm key.
                PersonalizationHost personalizationHost = (PersonalizationHost) owner;
                String armKey = (String) input;
                PersonalizationPayload payload = (PersonalizationPayload) handler;
                CourierSelectListener courierSelectListener = personalizationHost.selectListener;
                // Stops without logging in any of these cases: the analytics source is gone,
                // assignments or arms are empty, armKey has no assignment, or its choiceId is
                // empty.
                AnalyticsSource analyticsSource = (AnalyticsSource) ((NativeComponentHandle) courierSelectListener.handle).get();
                if (analyticsSource == null) {
                    return;
                }
                JSONObject assignments = payload.assignments;
                if (assignments.length() < 1) {
                    return;
                }
                JSONObject arms = payload.arms;
                if (arms.length() < 1) {
                    return;
                }
                JSONObject assignment = assignments.optJSONObject(armKey);
                if (assignment == null) {
                    return;
                }
                String choiceId = assignment.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The check and the put share one lock on choices, so only one of two tasks with
                // the same arm and choice gets past it. With choices {"a": "c1"}, arm "a" with
                // choiceId "c1" stops here, while "c2" replaces the entry and is logged.
                synchronized (((Map) courierSelectListener.choices)) {
                    if (choiceId.equals(((Map) courierSelectListener.choices).get(armKey))) {
                        return;
                    }
                    ((Map) courierSelectListener.choices).put(armKey, choiceId);
                }
                // The first event carries the arm key, the arm's value, the personalization id,
                // the arm index (-1 when absent) and the group; the second carries only the choice
                // id as _fpid.
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", armKey);
                bundle.putString("arm_value", arms.optString(armKey));
                bundle.putString("personalization_id", assignment.optString("personalizationId"));
                bundle.putInt("arm_index", assignment.optInt("armIndex", -1));
                bundle.putString("group", assignment.optString("group"));
                ((AnalyticsLogger) analyticsSource).logEvent("fp", "personalization_assignment", bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putString("_fpid", choiceId);
                ((AnalyticsLogger) analyticsSource).logEvent("fp", "_fpc", bundle2);
                break;
            }
            // Records the callback in the registry's set and its executor in the map keyed by it;
            // registering the same callback again keeps one set entry and replaces its executor.
            case 16: {
                CameraSessionController cameraSessionController = (CameraSessionController) owner;
                Executor executor2 = (Executor) input;
                CameraCallback cameraCallback = (CameraCallback) handler;
                CallbackRegistry callbackRegistry = cameraSessionController.callbackRegistry;
                ((HashSet) callbackRegistry.callbacks).add(cameraCallback);
                ((ArrayMap) callbackRegistry.executors).put(cameraCallback, executor2);
                break;
            }
            // Passes the current time plus 3000 ms and the flash state from the atomic reference
            // to applyUi, then completes at once with null; at 1,000,000 ms the value passed is
            // 1,003,000.
            case 17: {
                RecipientPickListener recipientPickListener = (RecipientPickListener) owner;
                AtomicReference atomicReference = (AtomicReference) input;
                ResultCompleter completer = (ResultCompleter) handler;
                CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                ScreenFlashHandler screenFlash = recipientPickListener.screenFlash;
                long currentTimeMillis = System.currentTimeMillis();
                screenFlash.applyUi(TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis, (OnScreenFlashState) atomicReference.get());
                completer.set(null);
                break;
            }
            // Forwards the session and the surface to the listener's onSurfacePrepared.
            case 18: {
                SurfacePreparedDispatcher surfacePreparedDispatcher = (SurfacePreparedDispatcher) owner;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) input;
                Surface surface = (Surface) handler;
                surfacePreparedDispatcher.listener.onSurfacePrepared(cameraCaptureSession, surface);
                break;
            }
        }
    }
}
}
