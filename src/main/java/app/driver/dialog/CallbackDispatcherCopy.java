/*
 * Routes many kinds of library callback through one class: the int tag chosen at construction
 * picks the branch each callback method runs, and each branch casts the shared target object to
 * the type it needs. Capture-result callbacks hand their result to a camera controller, or store
 * or complete it there. Completion and failure callbacks forward values to handlers. The image and
 * native-component callbacks queue a frame or publish a component. apply chains a flash capture
 * into a timed retry future.
 */
package app.driver.dialog;

import app.auth.listeners.UiActionTask;
import app.dialog2.PairingTokenResultDialog;

import imaging.CapturedImage;

import capture.StillCaptureController;
import capture.ImageAvailableListener;
import capture.ImageReaderHandle;

import fragment.BaseFragment;
import app.host.HostActivity;
import fragment.CaptureRunnable;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.birjuvachhani.locus.LocusActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import camera.CaptureSession;
import camera.DeferredCallback;
import camera.AfResultHolder;
import camera.AePrecaptureController;
import camera.ZslController;
import camera.AePreCaptureController;
import camera.CameraSessionController;
import camera.FlashCaptureController;

import launch.LaunchResultCallback;
import launch.LaunchResult;

import tasks.CompletionListener;
import tasks.FailureListener;

import components.SessionCallback;

import inject.MissionItemBinder;

import futures.CaptureResultCallback;
import futures.CaptureResult;
import futures.CaptureRequestHolder;

import async.ValueListener;
import async.EmptyResultFuture;
import async.FlashRetryTask;

import deferred.NativeComponentListener;
import deferred.NativeComponentHandle;

import executor.CaptureExecutor;

import delay.DelayedTask;

import runtime.ResultDelegate;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import handlers.ResultHandler;

import consumers.ValueConsumer;

import logging.CameraLog;

import crashlytics.CrashlyticsNativeBridge;

import flash.OnScreenFlashState;

import concurrent.CancellableFuture;

import security.tls.RxHelper;

/**
 * CameraX / Play services / native-component roles the minifier merged into CallbackDispatcher,
 * kept here as decompiled, out of the build. The app role (the pairing-help result of
 * OrderVerificationDialog) stands in CallbackDispatcher.java.
 */
final class CallbackDispatcherCopy {
public final class CallbackDispatcher implements LaunchResultCallback, CompletionListener, FailureListener, SessionCallback, CaptureResultCallback, ValueListener, ImageAvailableListener, NativeComponentListener {
    /**
     * Selects the branch in onCaptureResult, onComplete and onFailure; a tag with no matching case
     * falls into that method's default branch.
     */
    public final int tag;
    /**
     * Is never cast here; each branch casts it to its own type, so a tag paired with the wrong
     * target fails with ClassCastException on first use.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    // onLaunchResult (tag 0: the pairing-help result of OrderVerificationDialog) is the app's role; it
    // stands in CallbackDispatcher.java.

    @Override
    public Object onCaptureResult(CaptureResult result) {
        // Each branch starts one step with the result and returns a short label naming that step.
        switch (this.tag) {
            case 7: {
                CameraSessionController cameraSessionController = (CameraSessionController) this.target;
                // Passes the result to a CaptureRunnable of kind 16 so it is handled on the
                // controller's executor, not on the caller's thread.
                cameraSessionController.executor.execute(new CaptureRunnable(cameraSessionController, 16, result));
                return "updateSessionConfigAsync";
            }
            case 9: {
                AePreCaptureController aePreCaptureController = (AePreCaptureController) this.target;
                aePreCaptureController.cameraControl.focusControl.triggerAePrecapture(result);
                // The flag is set only after triggerAePrecapture returns, so an exception thrown
                // there leaves triggered false.
                aePreCaptureController.state.triggered = true;
                return "AePreCapture";
            }
            case 10:
                ((CaptureSession) this.target).control.captureListener.onCaptureCompleted();
                // Completes the result with no value right after the completion listener runs, so
                // anyone waiting resumes at that point.
                result.set(null);
                return "invokePostCaptureFuture";
            case 11:
                ((StillCaptureController) this.target).submit(new DeferredCallback(result, 0));
                return "submitStillCapture";
            case 13:
                ((AfResultHolder) this.target).completer = result;
                return "waitFor3AResult";
            case 14:
                ((AtomicReference) this.target).set(new OnScreenFlashState(1, result));
                return "OnScreenFlashUiApplied";
            default: {
                // Also catches tags meant for other callbacks; for example, a dispatcher with tag
                // 5 would fail this cast.
                AePrecaptureController aePrecaptureController = (AePrecaptureController) this.target;
                aePrecaptureController.executor.execute(new CaptureRunnable(aePrecaptureController, 23, result));
                return "triggerAePrecapture";
            }
        }
    }

    @Override
    public void onComponentReady(NativeComponentHandle nativeComponentHandle) {
        CrashlyticsNativeBridge bridge = (CrashlyticsNativeBridge) this.target;
        // Throws NullPointerException at once if the target is null, before anything is logged or
        // set.
        bridge.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Publishes the ready component through the bridge, cast from the handle's value.
        bridge.component.set((CrashlyticsNativeBridge) nativeComponentHandle.get());
    }

    @Override
    public void onImageAvailable(ImageReaderHandle imageReaderHandle) {
        ZslController zslController = (ZslController) this.target;
        try {
            // May return null when no new frame is waiting; only non-null images reach the queue.
            CapturedImage capturedImage = imageReaderHandle.acquireLatestImage();
            if (capturedImage != null) {
                zslController.imageQueue.enqueue(capturedImage);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while acquiring is logged as a warning and swallowed, so
            // the callback returns normally.
            CameraLog.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public void onComplete(Object obj) {
        // Tags 1 and 2 forward the value as is; every other tag treats the target as a
        // ValueConsumer.
        switch (this.tag) {
            case 1:
                ((ResultHandler) this.target).deliver(obj);
                return;
            case 2:
                ((ValueConsumer) this.target).accept(obj);
                return;
            default:
                ValueConsumer valueConsumer = (ValueConsumer) this.target;
                // static read kept from the original; the value is unused
                int state = LocusActivity.state;
                valueConsumer.accept(obj);
                return;
        }
    }

    @Override
    public Object bind(MissionItemBinder missionItemBinder) {
        // Ignores the binder and hands back the stored target.
        return this.target;
    }

    @Override
    public void onFailure(Exception exc) {
        // Tag 3 reports Boolean.FALSE whatever the exception; other tags pass the exception itself
        // to the target as a one-argument function.
        switch (this.tag) {
            case 3:
                ((ResultHandler) this.target).deliver(Boolean.FALSE);
                break;
            default:
                ResultDelegate resultDelegate = (ResultDelegate) this.target;
                // static read kept from the original; the value is unused
                int state = LocusActivity.state;
                ((Function1) resultDelegate).invoke(exc);
                break;
        }
    }

    @Override
    public CancellableFuture apply(Object obj) {
        FlashCaptureController flashCaptureController = (FlashCaptureController) this.target;
        Boolean bool = (Boolean) obj;
        // Both false and null take this path and return the shared empty future. A non-Boolean
        // value fails the cast above.
        if (!Boolean.TRUE.equals(bool)) {
            return EmptyResultFuture.INSTANCE;
        }
        long timeoutNanos = flashCaptureController.timeoutNanos;
        ScheduledExecutorService scheduler = flashCaptureController.scheduler;
        CameraSessionController cameraSessionController = flashCaptureController.sessionController;
        DelayedTask delayedTask = new DelayedTask(19);
        // toMillis truncates, so 3_000_000_000 ns becomes 3000 ms and 1_500_000 ns becomes 1 ms.
        long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
        AfResultHolder afResultHolder = new AfResultHolder(delayedTask);
        // The holder is registered before the listener is attached, so capture results can reach
        // it before its future completes.
        cameraSessionController.addResultListener(afResultHolder);
        CaptureRunnable captureRunnable = new CaptureRunnable(cameraSessionController, 22, afResultHolder);
        CaptureExecutor captureExecutor = cameraSessionController.executor;
        CaptureRequestHolder future = afResultHolder.future;
        // When the holder's future completes, a kind-22 CaptureRunnable runs on the controller's
        // executor.
        future.delegate.addListener(captureRunnable, captureExecutor);
        // Wraps the wait in a FlashRetryTask with the scheduler and the millisecond timeout, then
        // exposes it as a cancellable future.
        return RxHelper.toFuture(new FlashRetryTask(future, scheduler, toMillis, 1));
    }

    public CallbackDispatcher(Function1 function) {
        // Tag 5 matches no case, so this dispatcher uses the default branches of onComplete and
        // onFailure.
        this.tag = 5;
        this.target = (ResultDelegate) function;
    }

    public CallbackDispatcher(FlashCaptureController flashCaptureController, StillCaptureController stillCaptureController) {
        // Tag 11 makes onCaptureResult submit a DeferredCallback to this still-capture controller.
        this.tag = 11;
        this.target = stillCaptureController;
    }
}
}
