/*
 * Gathers several unrelated callbacks and wrappers behind one class that keeps two untyped slots,
 * primary and secondary, whose types depend on the constructor used and are cast back in each
 * method. One group drives a camera2 CameraDevice: it checks a session configuration, opens a
 * capture session, and closes the device once no capture sessions are pending. Another group
 * reacts to photo saves, font loads, write errors and time-sync results. The map methods build a
 * Parcel, write their arguments and make binder calls on a MapDelegateProxy, wrapping each
 * returned binder in a typed delegate. A method called on an instance built for another purpose
 * fails with a ClassCastException.
 */
package app.mapsupport;

import camera.CameraCaptureException;
import camera.CameraHandlerHolder;
import camera.SessionStateCallback;
import capture.ImageSaveCallback;
import capture.OutputFileResults;
import capture.PhotoCaptureException;
import capture.PublicCameraState;
import capture.StateError;
import cache.CacheProvider;
import cachemodel.DefaultCache;
import app.chat.ui.CameraBindCallback;
import app.chat.ui.CameraPickerClickListener;
import check.Preconditions;
import app.common.MultiPurposeListener;
import config.OutputConfigWrapper;
import config.SessionConfigData;
import config.SessionConfigHolder;
import content.ContentCallback;
import app.core.Holder;
import delegate.CircleDelegate;
import delegate.CircleDelegateProxy;
import delegate.CircleDelegateStub;
import delegate.MarkerDelegate;
import delegate.MarkerDelegateProxy;
import delegate.MarkerDelegateStub;
import delegate.ParcelUtils;
import delegate.PolylineDelegate;
import delegate.PolylineDelegateProxy;
import delegate.PolylineDelegateStub;
import app.dispatch2.DispatchRunnable;
import failure.FailureDispatcher;
import fonts.FontResult;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.ClickDispatcher;
import handlers.TimeCache;
import internal.CameraStateEntry;
import internal.CameraStateRegistry;
import internal.InternalCameraState;
import io.WriteErrorHandler;
import kotlin.Lazy;
import app.location.ui.MultiCallbackAdapter;
import mapinternal.MapDelegateProxy;
import mapinternal.UiSettingsDelegateProxy;
import model.CircleOptions;
import model.Marker;
import model.MarkerOptions;
import model.Polyline;
import model.PolylineOptions;
import remote.Remote;
import report.ReportListener;
import state.CameraStateMachine;
import state.CaptureSessionState;
import state.CaptureStates;
import app.analytics.core.DispatchTask;
import time.NtpResult;
import transport.Frame;
import update.CameraUpdate;
import kotlin.jvm.internal.Intrinsics;
import app.chat.session.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.S_2;

import com.bm.aci.chat.ui.CameraPickerActivity;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.maps.model.CameraPosition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import com.bumptech.glide.Glide;

/**
 * Each method reads primary and secondary as the types it needs, so a caller must pair the
 * constructor with the methods that match it.
 */
public class MapController implements ContentCallback, ImageSaveCallback, WriteErrorHandler {
    /**
     * Holds the main collaborator, such as a camera device, activity, map delegate proxy, lock,
     * timer holder, time cache or camera state registry.
     */
    public Object primary;
    /**
     * Holds the companion value, such as a handler holder, saved file, handler, thread factory,
     * cached UI settings, lifecycle holder or entry map.
     */
    public Object secondary;

    /**
     * Checks a session configuration before it is used: the device, the callback, the output
     * configuration list and the executor must all be present. Null device or callback gives a
     * NullPointerException, and a missing list or executor gives an IllegalArgumentException. A
     * non-empty physical camera id on any output does not fail; it only logs a warning naming the
     * camera and that id.
     */
    public static void validateOutputConfigs(CameraDevice cameraDevice, SessionConfigHolder sessionConfigHolder) {
        Objects.requireNonNull(cameraDevice);
        SessionConfigData sessionConfigData = sessionConfigHolder.data;
        Objects.requireNonNull(sessionConfigData.getCallback());
        List outputConfigs = sessionConfigData.getOutputConfigs();
        if (outputConfigs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (sessionConfigData.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = cameraDevice.getId();
        for (OutputConfigWrapper outputConfigWrapper : (List<OutputConfigWrapper>) outputConfigs) {
            String physicalCameraId = outputConfigWrapper.configuration.getPhysicalCameraId();
            if (!(physicalCameraId == null || physicalCameraId.isEmpty())) {
                ResultKt.warn("CameraDeviceCompat", "Camera " + id + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
            }
        }
    }

    /**
     * Maps each OutputConfigWrapper to its surface and keeps the list order. The result is sized
     * to the input, so an empty list gives an empty result.
     */
    public static ArrayList getInjectedObjects(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((OutputConfigWrapper) it.next()).configuration.getSurface());
        }
        return arrayList;
    }

    /**
     * Runs when a capture session finishes releasing. primary is that session and secondary is the
     * owning state machine. The session is removed from pending first, so the emptiness check
     * below counts only sessions still open.
     */
    @Override
    public void onResult(Object obj) {
        CaptureSessionState captureSessionState = (CaptureSessionState) this.primary;
        CameraStateMachine cameraStateMachine = (CameraStateMachine) this.secondary;
        cameraStateMachine.pendingSessions.remove(captureSessionState);
        int ordinal = CaptureStates.ordinalOf(cameraStateMachine.sessionState);
        // Ordinals 1 and 4 go straight to the close check. Ordinal 5, and ordinal 6 when
        // reopenCount is non-zero, log a reopen message and then reach the same check. Every other
        // ordinal, and 6 with reopenCount 0, returns without closing.
        if (ordinal != 1 && ordinal != 4) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return;
                }
                if (cameraStateMachine.reopenCount == 0) {
                    return;
                }
            }
            cameraStateMachine.logState("Camera reopen required. Checking if the current camera can be closed safely.", null);
        }
        // The device closes only after its last pending session is gone. Setting the field to null
        // afterwards stops a later callback from closing the same device twice.
        if (cameraStateMachine.pendingSessions.isEmpty() && cameraStateMachine.cameraDevice != null) {
            cameraStateMachine.logState("closing camera", null);
            cameraStateMachine.cameraDevice.close();
            cameraStateMachine.cameraDevice = null;
        }
    }

    public MapController(Object holder, Object registry) {
        this.primary = holder;
        this.secondary = registry;
    }

    /**
     * Pairs a non-null CameraDevice with the holder whose handler receives session callbacks in
     * createCaptureSession.
     */
    public MapController(CameraDevice d2, CameraHandlerHolder stateHolder) {
        Objects.requireNonNull(d2);
        this.primary = d2;
        this.secondary = stateHolder;
    }

    /**
     * Keeps the provider in primary and a DefaultCache in secondary. The factory's result is used
     * when it returns a value; a null factory or a null result gives a new DefaultCache.
     */
    public MapController(Holder holder, CacheProvider cacheProvider, Function0 cacheFactory) {
        this.primary = cacheProvider;
        DefaultCache cache;
        if (cacheFactory == null) {
            cache = null;
        } else {
            cache = (DefaultCache) cacheFactory.invoke();
        }
        if (cache == null) {
            cache = new DefaultCache();
        }
        this.secondary = cache;
    }

    public MapController() {
    }

    public MapController(String str) {
        this.primary = str;
    }

    /**
     * The argument order is swapped: the first object goes to secondary and the second to primary.
     */
    public MapController(Object obj, Object obj2, boolean z) {
        this.secondary = obj;
        this.primary = obj2;
    }


    /**
     * Validates the configuration, then turns the output configurations into surfaces for
     * CameraDevice.createCaptureSession. Reprocessing input and session type 1 are rejected with
     * IllegalArgumentException before any session is requested.
     */
    public void createCaptureSession(SessionConfigHolder sessionConfigHolder) throws CameraCaptureException {
        CameraDevice cameraDevice = (CameraDevice) this.primary;
        MapController.validateOutputConfigs(cameraDevice, sessionConfigHolder);
        SessionConfigData sessionConfigData = sessionConfigHolder.data;
        if (sessionConfigData.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        } else if (sessionConfigData.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        } else {
            // The callback is wrapped with the configured executor, and validateOutputConfigs has
            // already checked both for null.
            SessionStateCallback sessionStateCallback = new SessionStateCallback(sessionConfigData.getExecutor(), sessionConfigData.getCallback());
            ArrayList arrayList = getInjectedObjects(sessionConfigData.getOutputConfigs());
            Handler handler = ((CameraHandlerHolder) this.secondary).handler;
            try {
                cameraDevice.createCaptureSession(arrayList, sessionStateCallback, handler);
            } catch (CameraAccessException e) {
                // CameraAccessException is checked, so it is wrapped in CameraCaptureException for
                // callers.
                throw new CameraCaptureException(e);
            }
        }
    }

    @Override
    public void onCaptureFailed(PhotoCaptureException exception) {
        // Shows a short toast (duration 0) to the user and logs the full exception with its stack
        // trace.
        Toast.makeText((CameraPickerActivity) this.primary, "Pengambilan gambar gagal", 0).show();
        Log.e("CameraXBasic", "Photo capture failed: " + exception.getMessage(), exception);
    }

    @Override
    public void onImageSaved(OutputFileResults outputFileResults) {
        // primary is the picker activity and secondary is the file the photo was written to, so
        // the URI is built from that file and not from the results object.
        CameraPickerActivity cameraPickerActivity = (CameraPickerActivity) this.primary;
        Lazy lazy = cameraPickerActivity.flashButton;
        // Throws at once if the results object is null, even though only the file in secondary is
        // read afterwards.
        Intrinsics.checkNotNullParameter(outputFileResults, "output");
        Uri fromFile = Uri.fromFile((File) this.secondary);
        Log.d("CameraXBasic", "Photo capture succeeded: " + fromFile);
        String path = fromFile.getPath();
        // A URI built from a file normally has a path. The toast below runs only when getPath
        // returns null, and then no preview is shown.
        if (path != null) {
            ImageView imageView = (ImageView) lazy.getValue();
            Intrinsics.checkNotNullExpressionValue(imageView, "<get-ivPreview>(...)");
            // The image view is shown before Glide loads the new file into it. CameraBindCallback
            // is attached to that load.
            ViewUtils.showView(imageView);
            Glide.with(cameraPickerActivity).load(new File(path)).E(new CameraBindCallback(cameraPickerActivity)).C((ImageView) lazy.getValue());

            ((ImageView) cameraPickerActivity.previewView.getValue()).setOnClickListener(new ClickDispatcher(cameraPickerActivity, 26, path));
            ((ImageView) cameraPickerActivity.statusText.getValue()).setOnClickListener(new CameraPickerClickListener(cameraPickerActivity, 1));
            return;
        }
        Toast.makeText(cameraPickerActivity, "Pengambilan gambar gagal", 0).show();
    }

    /**
     * Turns a font result into a task posted on the handler in secondary, so the listener in
     * primary is called on that handler's thread. Status 0 passes the loaded typeface; any other
     * status is forwarded as a failure carrying that status code.
     */
    public void onFontResult(FontResult monoDuoFontResult) {
        Handler handler = (Handler) this.secondary;
        MultiPurposeListener endPointControlRegister = (MultiPurposeListener)this.primary;
        int edgeRgResult = monoDuoFontResult.status;
        if (edgeRgResult == 0) {
            Typeface typeface = monoDuoFontResult.typeface;
            handler.post(new DispatchRunnable(19, endPointControlRegister, typeface, false));
            return;
        }
        handler.post(new FailureDispatcher(edgeRgResult, 5, endPointControlRegister));
    }

    @Override
    public void onWriteError(Frame channelCommand, IOException exception) throws IOException {
        ReentrantLock emitterCallback = (ReentrantLock) this.primary;
        // tryLock does not block. When another thread already holds the lock, no handler thread is
        // started and the exception is still rethrown.
        if (emitterCallback.tryLock()) {
            try {
                Thread thread = ((ThreadFactory)this.secondary).newThread(new DispatchTask(channelCommand, 5, exception));
                thread.setName("RabbitMQ Error On Write Thread");
                thread.start();
            } finally {
                // The lock covers only the spawning of the thread and is released once start
                // returns, not when the thread finishes.
                emitterCallback.unlock();
            }
        }
        throw exception;
    }

    @Override
    public void onFailure(Throwable th) {
    }

      /**
       * Sends the options with code 11 and reads one strong binder from the Parcel that e returns.
       * queryLocalInterface gives the in-process implementation when there is one; otherwise the
       * binder is wrapped in a proxy. A null binder makes this method return null and not a
       * Marker.
       */
      public Marker addMarker(MarkerOptions markerOptions) {
        try {
            w_2 mapDelegate = (MapDelegateProxy) this.primary;
            Parcel data = mapDelegate.B();
            ParcelUtils.writeParcelable(data, markerOptions);
            Parcel reply = mapDelegate.e(data, 11);
            IBinder readStrongBinder = reply.readStrongBinder();
            int i3 = MarkerDelegateStub.CLASS_INIT;
            MarkerDelegate iMarkerDelegate = null;
            if (readStrongBinder != null) {
                IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof MarkerDelegate) {
                    iMarkerDelegate = (MarkerDelegate) localInterface;
                } else {
                    iMarkerDelegate = new MarkerDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
                }
            }
            // The reply Parcel is recycled once the binder has been read, and the delegate keeps
            // its own reference to the binder.
            reply.recycle();
            if (iMarkerDelegate != null) {
                return new Marker(iMarkerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }  

    /**
     * Only the adapter is checked for null. Its target is cast to CameraUpdate and written as
     * nullable, so a null target is still sent. This matches animateCamera except for the code
     * passed to D (4 here, 5 there).
     */
    public void moveCamera(MultiCallbackAdapter kakaoMapCallbackAdapter) {
        try {
            Preconditions.checkNotNull("CameraUpdate must not be null.", kakaoMapCallbackAdapter);
            MapDelegateProxy mapDelegateProxy = (MapDelegateProxy) this.primary;
            CameraUpdate cameraUpdate = (CameraUpdate) kakaoMapCallbackAdapter.target;
            Parcel data = mapDelegateProxy.B();
            ParcelUtils.writeNullableParcelable(data, cameraUpdate);
            mapDelegateProxy.D(data, 4);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * No arguments are written, so the Parcel from B() goes out with only code 14.
     */
    public void clearMap() {
        try {
            MapDelegateProxy mapDelegateProxy = (MapDelegateProxy) this.primary;
            Parcel data = mapDelegateProxy.B();
            mapDelegateProxy.D(data, 14);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * A null listener is written as a null entry under the same code 28 and is not wrapped. A
     * non-null listener is wrapped in MapListenerStub before it is written.
     */
    public void setListener(OnLocationPickedListener endPointLivenessCallback) {
        MapDelegateProxy mapDelegate = (MapDelegateProxy) this.primary;
        try {
            if (endPointLivenessCallback == null) {
                Parcel data = mapDelegate.B();
                ParcelUtils.writeNullableParcelable(data, null);
                mapDelegate.D(data, 28);
                return;
            }
            MapListenerStub iMapListenerStub = new MapListenerStub(endPointLivenessCallback);
            Parcel data2 = mapDelegate.B();
            ParcelUtils.writeNullableParcelable(data2, iMapListenerStub);
            mapDelegate.D(data2, 28);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * The four ints are written in argument order, and Parcel values are read back in the order
     * they were written, so swapping arguments changes which side each value pads.
     */
    public void setPadding(int i, int i2, int i3, int i4) {
        try {
            MapDelegateProxy mapDelegateProxy = (MapDelegateProxy) this.primary;
            Parcel data = mapDelegateProxy.B();
            data.writeInt(i);
            data.writeInt(i2);
            data.writeInt(i3);
            data.writeInt(i4);
            mapDelegateProxy.D(data, 39);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    public void animateCamera(MultiCallbackAdapter kakaoMapCallbackAdapter) {
        try {
            Preconditions.checkNotNull("CameraUpdate must not be null.", kakaoMapCallbackAdapter);
            MapDelegateProxy mapDelegateProxy = (MapDelegateProxy) this.primary;
            CameraUpdate cameraUpdate = (CameraUpdate) kakaoMapCallbackAdapter.target;
            Parcel data = mapDelegateProxy.B();
            ParcelUtils.writeNullableParcelable(data, cameraUpdate);
            mapDelegateProxy.D(data, 5);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * The reply starts with an int flag: 0 means no position and null is returned; any other value
     * means a CameraPosition follows and CREATOR reads it. The reply is recycled before returning
     * in both cases.
     */
    public CameraPosition getCameraPosition() {
        try {
            w_2 mapDelegate = (MapDelegateProxy) this.primary;
            Parcel reply = mapDelegate.e(mapDelegate.B(), 1);
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int i3 = ParcelUtils.DEFAULT_FLAGS;
            CameraPosition cameraPosition = reply.readInt() == 0 ? null : (CameraPosition) creator.createFromParcel(reply);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * Works like addMarker with code 9, except that a Polyline is built and returned even when the
     * reply holds no binder.
     */
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        try {
            w_2 mapDelegate = (MapDelegateProxy) this.primary;
            Parcel data = mapDelegate.B();
            ParcelUtils.writeParcelable(data, polylineOptions);
            Parcel reply = mapDelegate.e(data, 9);
            IBinder readStrongBinder = reply.readStrongBinder();
            int i3 = PolylineDelegateStub.CLASS_INIT;
            PolylineDelegate iPolylineDelegate = null;
            if (readStrongBinder != null) {
                IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (localInterface instanceof PolylineDelegate) {
                    iPolylineDelegate = (PolylineDelegate) localInterface;
                } else {
                    iPolylineDelegate = new PolylineDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 5);
                }
            }
            reply.recycle();
            return new Polyline(iPolylineDelegate);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * Makes the binder call with code 25 only while secondary is null, then caches the wrapper
     * there. Later calls return that same ReportListener without another call.
     */
    public ReportListener getUiSettings() {
        try {
            if (((ReportListener) this.secondary) == null) {
                MapDelegateProxy mapDelegateProxy = (MapDelegateProxy) this.primary;
                Parcel reply = mapDelegateProxy.e(mapDelegateProxy.B(), 25);
                IBinder readStrongBinder = reply.readStrongBinder();
                UiSettingsDelegateProxy iUiSettingsDelegate = null;
                if (readStrongBinder != null) {
                    IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (localInterface instanceof UiSettingsDelegateProxy) {
                        iUiSettingsDelegate = (UiSettingsDelegateProxy) localInterface;
                    } else {
                        iUiSettingsDelegate = new UiSettingsDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                    }
                }
                reply.recycle();
               
                this.secondary = new ReportListener(iUiSettingsDelegate);
            }
            return (ReportListener) this.secondary;
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }


    /**
     * Sends the options with code 35 and decodes the circle delegate like the other add methods.
     * Preconditions.checkNotNull fails when the reply holds no binder, but a decoded delegate is
     * not returned.
     */
    public void addCircle(CircleOptions circleOptions) {
        try {
            w_2 mapDelegate = (MapDelegateProxy) this.primary;
            Parcel temp = mapDelegate.B();
            ParcelUtils.writeParcelable(temp, circleOptions);
            Parcel reply = mapDelegate.e(temp, 35);
            IBinder readStrongBinder = reply.readStrongBinder();
            int i = CircleDelegateStub.CLASS_INIT;
            CircleDelegate iCircleDelegate = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                if (queryLocalInterface instanceof CircleDelegate) {
                    iCircleDelegate = (CircleDelegate) queryLocalInterface;
                } else {
                    iCircleDelegate = new CircleDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 5);
                }
            }
            reply.recycle();
            Preconditions.checkNotNull(iCircleDelegate);
        } catch (RemoteException e) {
            throw new Remote(e);
        }
    }

    /**
     * primary is a Holder whose secondary is an AtomicBoolean flag and whose primary is the
     * scheduled task. The flag is set before cancel(true), which may interrupt a run in progress.
     * Clearing primary afterwards makes a second call do nothing.
     */
    public void cancelTimer() {
        Holder workerState = (Holder)this.primary;
        if (workerState != null) {
            ((AtomicBoolean)workerState.secondary).set(true);
            ((ScheduledFuture)workerState.primary).cancel(true);
        }
        this.primary = null;
    }

 

    /**
     * Stores the network time, elapsed time and offset from one sync result under three fixed
     * preference keys. Each value uses its own edit and apply, which writes to disk
     * asynchronously. Holding the monitor keeps two concurrent calls from interleaving their three
     * writes.
     */
    public void cacheTimeSync(NtpResult kronosClockOffsetConfig) {
        synchronized (this) {
            long currentTimeMillisNetwork = kronosClockOffsetConfig.currentTime;
            ((SharedPreferences) ((TimeCache) this.primary).preferences).edit().putLong("com.lyft.kronos.cached_current_time", currentTimeMillisNetwork).apply();
            long bootTimeNetwork = kronosClockOffsetConfig.elapsedTime;
            ((SharedPreferences) ((TimeCache) this.primary).preferences).edit().putLong("com.lyft.kronos.cached_elapsed_time", bootTimeNetwork).apply();
            long offsetMillis = kronosClockOffsetConfig.offset;
            ((SharedPreferences) ((TimeCache) this.primary).preferences).edit().putLong("com.lyft.kronos.cached_offset", offsetMillis).apply();
        }
    }

    /**
     * Maps the internal state ordinal to a public state code. Ordinals 0 and 2 give 5, 1 and 4
     * give 4, 5 gives 2, and 6 and 7 give 3, each carrying the given error. Ordinal 3 drops the
     * error and scans the registry under its lock. Any other ordinal throws IllegalStateException.
     */
    public void publishCameraState(InternalCameraState internalCameraState, StateError stateError) {
        PublicCameraState publicCameraState;
        switch (internalCameraState.ordinal()) {
            case 0:
            case 2:
                publicCameraState = new PublicCameraState(5, stateError);
                break;
            case 1:
            case 4:
                publicCameraState = new PublicCameraState(4, stateError);
                break;
            case 3:
                CameraStateRegistry registry = (CameraStateRegistry) this.primary;
                publicCameraState = null;
                // The registry lock keeps its entries from changing during the scan. The scan
                // stops at the first CLOSING entry, and an empty registry gives state 1.
                synchronized (registry.lock) {
                    Iterator it = registry.entries.entrySet().iterator();
                    // State 2 while any registered camera is still closing, otherwise state 1
                    do {
                        if (it.hasNext()) {
                            if (((CameraStateEntry) ((Map.Entry) it.next()).getValue()).state == InternalCameraState.CLOSING) {
                                publicCameraState = new PublicCameraState(2, null);
                                break;
                            }
                        } else {
                            publicCameraState = new PublicCameraState(1, null);
                            break;
                        }
                    } while (true);
                }
                break;
            case 5:
                publicCameraState = new PublicCameraState(2, stateError);
                break;
            case 6:
            case 7:
                publicCameraState = new PublicCameraState(3, stateError);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + internalCameraState);
        }
        // The new state is logged every time, even when it ends up not being published.
        ResultKt.debug("CameraStateMachine", "New public camera state " + publicCameraState + " from " + internalCameraState + " and " + stateError);
        // The state is published through i() only when Objects.equals finds it different from the
        // value returned by d(), and that check also handles a null current value. For example,
        // internal ordinal 6 with error E gives PublicCameraState(3, E), and if d() already
        // returns an equal state nothing is published.
        if (!Objects.equals((PublicCameraState) ((S_2) this.secondary).d(), publicCameraState)) {
            ResultKt.debug("CameraStateMachine", "Publishing new public camera state " + publicCameraState);
            ((S_2) this.secondary).i(publicCameraState);
        }
    }

    /**
     * secondary must hold a HashMap, or the cast throws ClassCastException. The map itself is
     * returned, not a copy.
     */
    public Map getEntries() {
        return (HashMap) this.secondary;
    }

}
