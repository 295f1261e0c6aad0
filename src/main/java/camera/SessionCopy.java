/*
 * Session packs many unrelated roles into one class. The int type set by each constructor,
 * together with the two untyped fields target and payload, decides which methods make sense, and
 * each method casts those fields to the types its role expects. Roles include reading a camera2
 * CaptureResult for EXIF tags and 3A states, wrapping a CameraManager or a CameraCaptureSession,
 * binding SQL arguments, restoring and saving a saved-state registry, forwarding a map-ready
 * callback, routing analytics messages and finishing futures. Only the constructors assign the
 * three fields. Calling a method meant for another role casts the wrong object and fails with
 * ClassCastException.
 */
package camera;

import capture.CaptureCallbackWrapper;

import capturemeta.ExifPopulator;

import cameraimpl.AeState;
import cameraimpl.AfState;
import cameraimpl.AwbState;
import cameraimpl.CaptureResultData;
import cameraimpl.DeferredSurface;
import cameraimpl.ErrorListener;
import cameraimpl.SessionConfig;
import cameraimpl.SurfaceClosedException;
import cameraimpl.TagBundle;

import support.ExifBuilder;
import support.MainThreadHandler;

import remote.WrappedRemoteException;

import core.AppPrefs;
import core.CallbackExecutor;
import core.MainExecutor;

import ui.Toasts;

import kotlin.jvm.internal.Intrinsics;

import imagemeta.MetadataReader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.D_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s_2;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.internal.g_2;

import java.io.File;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import camera2.AvailabilityListener;
import camera2.CameraImpl;
import camera2.CameraInfoEntry;
import camera2.CaptureSession;
import camera2.Ordinals;
import camera2.StateCallbackExecutorWrapper;

import compat.AvailabilityCallbackWrapper;
import compat.AvailabilityRegistry;
import compat.CameraAccessCompatException;
import compat.CameraManagerAccess;
import compat.SessionHandler;

import analytics.EventSink;

import camerautil.CameraExecutors;
import camerautil.CameraInitException;
import camerautil.StateError;

import logging.CameraLog;

import checks.EnumChecks;

import kotlin.collections.ArraysKt;

import lang.ClassRef;

import metadata.ImageMetadata;

import exif.ExifDirectory;

import di.ModelResolver;

import models.ModelSpec;

import extras.ModelExtras;

import factories.ModelFactories;

import app.mapsupport.MapReadyCallback;
import maps.MapReadyCallbackStub;

import mapdelegate.MapFragmentDelegate;

import parcel.ParcelHelper;

import tasks.DispatchTask;

import registry.CourierSelectListener;

import state.StateRegistryCore;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

import events.AnalyticsEventReceiver;

import crash.CrashEventReceiver;

import breadcrumbs.BreadcrumbReceiver;

import bundles.BundleBuilder;

import tuples.BundleEntry;

import graphics.InsetValues;

import picker.MediaPickCallbacks;
import picker.PickedMedia;

import futures.ResultCallback;

/**
 * CameraX / SQLite / map-fragment roles the minifier merged into camera.Session (library code no
 * app caller reaches), kept here as decompiled, out of the build. The app's role (the ongoing
 * screen's upload gallery result) stands in Session.java.
 */
final class SessionCopy {
/**
 * Implements several callback and result interfaces at once so one instance can be handed to any
 * of them; which methods do useful work depends on type.
 */
public class Session implements 
		MediaPickCallbacks,
		SqlQuery, 
		r0_2, 
		CaptureResultData, 
		ResultCallback {
	/**
	 * Its meaning depends on the role: a CameraManager for type 11, a CameraCaptureSession for
	 * type 10, a StateRegistryCore for type 0, the query string for type 2.
	 */
	public Object target;
	/**
	 * Partner of target whose meaning also depends on the role: the AvailabilityRegistry for type
	 * 11, the SessionHandler for type 10, the bind arguments for type 2.
	 */
	public Object payload;
	// Selects which role this instance plays.
    public int type;

	/**
	 * Type 9 with both fields null, so any method that reads target or payload finds null.
	 */
	public Session() {
		this.type = 9;
	}

	/**
	 * Here first goes to payload and second to target, the reverse of the other generic
	 * constructor; z is not read.
	 */
	public Session(int i, Object first, Object second, boolean z) {
        type = i;
        payload = first;
        target = second;
    }

	/**
	 * Generic constructor: type i, with target = first and payload = second.
	 */
	public Session(Object first, int i, Object second) {
        type = i;
        target = first;
		payload = second;
	}

	public Session(EventSink sink) {
		this.type = 12;
		this.payload = sink;
	}

	/**
	 * Type 4 map role: sendCallback uses the delegate, and a null fragment fails at once.
	 */
	public Session(SupportMapFragment fragment, MapFragmentDelegate delegate) {
		this.type = 4;
		this.payload = delegate;
		Intrinsics.checkNotNull(fragment);
		this.target = fragment;
	}

	/**
	 * Type 0 saved-state role: performRestore and performSave use target, while payload gets a
	 * CourierSelectListener built on the same registry.
	 */
	public Session(StateRegistryCore registry) {
		this.type = 0;
		this.target = registry;
		this.payload = new CourierSelectListener(registry);
	}

	/**
	 * Type 2 SQL role: bind reads the arguments from payload, and a null query fails at once.
	 */
	public Session(String query, Object[] args) {
		this.type = 2;
		Intrinsics.checkNotNullParameter(query, "query");
		this.target = query;
		this.payload = args;
	}

	public Session(Context context) {
		this.type = 14;
		this.target = context;
		this.payload = null;
	}

	/**
	 * Type 10: the session must be non-null, and the handler supplies the thread that
	 * setRepeatingRequest2 and captureBurst2 post callbacks to.
	 */
	public Session(CameraCaptureSession session, SessionHandler handler) {
		this.type = 10;
		Objects.requireNonNull(session);
		this.target = session;
		this.payload = handler;
	}

	/**
	 * Arguments are null, so bind binds nothing for this query.
	 */
	public Session(String query) {
		this(query, null);
	}

	/**
	 * Type 11 looks up the system CameraManager once, and every camera call of this role goes
	 * through it on the registry's handler.
	 */
	public Session(Context context, AvailabilityRegistry registry) {
		this.type = 11;
		this.target = (CameraManager) context.getSystemService("camera");
		this.payload = registry;
	}

	/**
	 * Type 7 creates one CameraInfoEntry per camera id, all sharing the object stored in payload;
	 * the set rules out duplicate ids, so each id gets exactly one entry.
	 */
	public Session(Context context, Object obj, LinkedHashSet linkedHashSet) throws CameraInitException {
		this.type = 7;
		this.payload = new g_2(20);
		this.target = new HashMap();
		// An obj that already is a CameraManagerAccess is reused; otherwise one is built on the
		// main-thread handler.
		CameraManagerAccess managerAccess = obj instanceof CameraManagerAccess ? (CameraManagerAccess) obj : CameraManagerAccess.from(context, MainThreadHandler.getInstance());
		Iterator it = linkedHashSet.iterator();
		while (it.hasNext()) {
			String cameraId = (String) it.next();
			((HashMap) this.target).put(cameraId, new CameraInfoEntry(context, cameraId, managerAccess, (g_2) this.payload));
		}
	}

	@Override
	public TagBundle getSessionConfig() {
		// Valid only where target holds a TagBundle.
		return (TagBundle) this.target;
	}

	@Override
	public void populateMetadata(ExifBuilder builder) {
		// Each tag below is written only when the device reports its key; a missing key leaves
		// that attribute unset.
		CaptureResult captureResult = (CaptureResult) this.payload;
		ExifPopulator.writeFlashTag(this, builder);
		ArrayList attributes = builder.attributes;
		// Reading JPEG_ORIENTATION can throw BufferUnderflowException; that is logged and the
		// remaining tags are still written.
		try {
			Integer orientation = (Integer) captureResult.get(CaptureResult.JPEG_ORIENTATION);
			if (orientation != null) {
				builder.setOrientation(orientation);
			}
		} catch (BufferUnderflowException unused) {
			CameraLog.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.");
		}
		Long exposureTime = (Long) captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
		if (exposureTime != null) {
			// Nanoseconds are divided by nanoseconds per second: 10,000,000 ns is written as
			// "0.01".
			builder.setAttribute("ExposureTime", String.valueOf((double) exposureTime.longValue() / TimeUnit.SECONDS.toNanos(1L)), attributes);
		}
		Float aperture = (Float) captureResult.get(CaptureResult.LENS_APERTURE);
		if (aperture != null) {
			builder.setAttribute("FNumber", String.valueOf(aperture.floatValue()), attributes);
		}
		Integer sensitivity = (Integer) captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
		if (sensitivity != null) {
			int intValue = sensitivity.intValue();
			// The post-RAW boost key exists from API 24 and is in percent, so a boost of 200 turns
			// a sensitivity of 400 into 800.
			if (Build.VERSION.SDK_INT >= 24) {
				Integer boost = (Integer) captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
				if (boost != null) {
					intValue *= (int) (boost.intValue() / 100.0f);
				}
			}
			builder.setAttribute("SensitivityType", String.valueOf(3), attributes);
			// Capped at 65535, the largest unsigned 16-bit value.
			builder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, intValue)), attributes);
		}
		Float focalLength = (Float) captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
		if (focalLength != null) {
			// Written as a rational in thousandths: a focal length of 4.25 becomes "4250/1000".
			builder.setAttribute("FocalLength", ((long) (focalLength * 1000.0f)) + "/1000", attributes);
		}
		Integer awbMode = (Integer) captureResult.get(CaptureResult.CONTROL_AWB_MODE);
		if (awbMode != null) {
			// AWB mode 0 (OFF in camera2) passes 2 to Ordinals.of and any other mode passes 1. An
			// index of 0 writes "0", 1 writes "1", and anything else writes null.
			int awbIndex = Ordinals.of(awbMode.intValue() == 0 ? 2 : 1);
			String whiteBalance = awbIndex != 0 ? awbIndex != 1 ? null : "1" : "0";
			builder.setAttribute("WhiteBalance", whiteBalance, attributes);
		}
	}

	@Override
	public long getTimestamp() {
		// Sensor timestamp in nanoseconds, or -1 when the result carries none.
		Long timestamp = (Long) ((CaptureResult) this.payload).get(CaptureResult.SENSOR_TIMESTAMP);
		if (timestamp == null) {
			return -1;
		}
		return timestamp.longValue();
	}

	// onPicked (the ongoing screen's upload gallery result) is the app's role; it stands in Session.java.

	@Override
	public void onCanceled(int source) {
		// A cancel does nothing beyond the source check.
		EnumChecks.requireValue(source, "source");
	}

	@Override
	public void onFailure(Throwable th) {
		// Only type 6 handles a failure; any other type throws, keeping th as the cause.
		int i = this.type;
		SessionConfig matchingConfig = null;
		if (i != 6) {
			throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
		}
		// For a closed surface, the first attached session config whose surfaces contain it is
		// found. If that config has an error listener, a DispatchTask with it is posted to the
		// main executor.
		if (th instanceof SurfaceClosedException) {
			CameraImpl camera = (CameraImpl) this.payload;
			DeferredSurface closedSurface = ((SurfaceClosedException) th).surface;
			Iterator it = camera.attachState.getAttachedSessionConfigs().iterator();
			while (true) {
				if (it.hasNext()) {
					SessionConfig config = (SessionConfig) it.next();
					if (config.getSurfaces().contains(closedSurface)) {
						matchingConfig = config;
						break;
					}
				} else {
					break;
				}
			}
			if (matchingConfig != null) {
				CameraImpl cameraImpl = (CameraImpl) this.payload;
				MainExecutor mainExecutor = CameraExecutors.getMainHandler();
				ErrorListener surfaceTexture = matchingConfig.errorListener;
				if (surfaceTexture != null) {
					cameraImpl.debugLog("Posting surface closed", new Throwable());
					mainExecutor.execute(new DispatchTask(surfaceTexture, 21, matchingConfig));
				}
			}
		} else if (th instanceof CancellationException) {
			((CameraImpl) this.payload).debugLog("Unable to configure camera cancelled", null);
		} else {
			// Any other failure moves a camera in state 9 to an error with StateError(4, th) and
			// logs it. The capture session is reset only if it is still the one held in target.
			CameraImpl failedCamera = (CameraImpl) this.payload;
			if (failedCamera.state == 9) {
				failedCamera.setStateWithError(9, new StateError(4, th), true);
			}
			CameraLog.error("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl) this.payload), th);
			CameraImpl currentCamera = (CameraImpl) this.payload;
			CaptureSession session = currentCamera.captureSession;
			if (session == this.target) {
				currentCamera.resetCaptureSession();
			}
		}
	}

	@Override
	public void onSuccess(Object obj) {
		// Type 6 moves the camera from state 9 to 10 only when the coordinator's operatingMode is
		// 2; any other success is ignored.
		switch (this.type) {
			case 6:
				Void result = (Void) obj;
				CameraImpl camera = (CameraImpl) this.payload;
				if (camera.coordinator.operatingMode == 2 && camera.state == 9) {
					((CameraImpl) this.payload).setState(10);
					return;
				}
				return;
			default:
				// Every other type releases its Surface (target) and then its SurfaceTexture
				// (payload) once the future completes.
				Void released = (Void) obj;
				((Surface) this.target).release();
				((SurfaceTexture) this.payload).release();
				return;
		}
	}

	/**
	 * Type 11: a CameraAccessException is rethrown as CameraAccessCompatException, so callers
	 * catch a single type.
	 */
	public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessCompatException {
		try {
			return ((CameraManager) this.target).getCameraCharacteristics(cameraId);
		} catch (CameraAccessException e) {
			throw new CameraAccessCompatException(e);
		}
	}

	public Set getEmptySet() throws CameraAccessCompatException {
		return Collections.EMPTY_SET;
	}

	@Override
	public String getCameraId() {
		// Valid only where target holds a String.
		return (String) this.target;
	}

	/**
	 * Type 11 wraps the state callback so it runs on executor, then opens the camera on the
	 * registry's handler; executor and callback must be non-null.
	 */
	public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessCompatException {
		Objects.requireNonNull(executor);
		Objects.requireNonNull(stateCallback);
		StateCallbackExecutorWrapper wrapped = new StateCallbackExecutorWrapper(executor, stateCallback);
		AvailabilityRegistry registry = (AvailabilityRegistry) this.payload;
		try {
			((CameraManager) this.target).openCamera(cameraId, wrapped, registry.handler);
		} catch (CameraAccessException e) {
			throw new CameraAccessCompatException(e);
		}
	}

	/**
	 * registry.callbacks holds one wrapper per listener under its own lock. Registering the same
	 * listener twice reuses its wrapper, and unregisterAvailabilityCallback2 removes it by the
	 * same key.
	 */
	public void registerAvailabilityCallback2(CallbackExecutor executor, AvailabilityListener listener) {
		AvailabilityRegistry registry = (AvailabilityRegistry) this.payload;
		AvailabilityCallbackWrapper wrapper;
		synchronized (registry.callbacks) {
			wrapper = (AvailabilityCallbackWrapper) registry.callbacks.get(listener);
			if (wrapper == null) {
				wrapper = new AvailabilityCallbackWrapper(executor, listener);
				registry.callbacks.put(listener, wrapper);
			}
		}
		((CameraManager) this.target).registerAvailabilityCallback(wrapper, registry.handler);
	}

	public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
		AvailabilityCallbackWrapper wrapper;
		// A null callback, or one with no stored wrapper, leaves wrapper null, so nothing is
		// disabled before the unregister call.
		if (availabilityCallback != null) {
			AvailabilityRegistry registry = (AvailabilityRegistry) this.payload;
			synchronized (registry.callbacks) {
				wrapper = (AvailabilityCallbackWrapper) registry.callbacks.remove(availabilityCallback);
			}
		} else {
			wrapper = null;
		}
		if (wrapper != null) {
			wrapper.disable();
		}
		((CameraManager) this.target).unregisterAvailabilityCallback(wrapper);
	}

	/**
	 * Type 10 wraps the capture callback so it runs on executor, submits the request on the
	 * session handler and returns camera2's sequence id. Any exception, including the checked
	 * CameraAccessException, is rethrown unchanged.
	 */
	public int setRepeatingRequest2(CaptureRequest captureRequest, CallbackExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) {
		try {
			CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, captureCallback);
			SessionHandler sessionHandler = (SessionHandler) this.payload;
			return ((CameraCaptureSession) this.target).setRepeatingRequest(captureRequest, wrapper, sessionHandler.handler);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Like setRepeatingRequest2, but for a list of requests sent as one burst.
	 */
	public int captureBurst2(ArrayList arrayList, CallbackExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) {
		try {
			CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, captureCallback);
			SessionHandler sessionHandler = (SessionHandler) this.payload;
			return ((CameraCaptureSession) this.target).captureBurst(arrayList, wrapper, sessionHandler.handler);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Type 4 wraps callback in a MapReadyCallbackStub and writes its binder into the parcel
	 * returned by delegate.B(). That parcel is then passed to delegate.D with 12, and a
	 * RemoteException surfaces as WrappedRemoteException.
	 */
	public void sendCallback(MapReadyCallback callback) {
		try {
			// Keeps the RemoteException handler reachable for the compiler.
			if (false) {
				throw (RemoteException) null;
			}
			MapFragmentDelegate delegate = (MapFragmentDelegate) payload;
			MapReadyCallbackStub stub = new MapReadyCallbackStub(callback);
			Parcel parcel = delegate.B();
			ParcelHelper.writeBinder(parcel, stub);
			delegate.D(parcel, 12);
		} catch (RemoteException e) {
			throw new WrappedRemoteException(e);
		}
	}

	@Override
	public void onError(int source, Throwable throwable) {
		// An error does nothing beyond the source check.
		EnumChecks.requireValue(source, "source");
	}

	@Override
	public int getFlashState() {
		// FLASH_STATE mapping: UNAVAILABLE (0) and CHARGING (1) give 2, READY (2) gives 3, FIRED
		// (3) and PARTIAL (4) give 4, and null or an unknown value gives 1.
		Integer state = (Integer) ((CaptureResult) this.payload).get(CaptureResult.FLASH_STATE);
		if (state == null) {
			return 1;
		}
		int intValue = state.intValue();
		if (intValue == 0 || intValue == 1) {
			return 2;
		}
		if (intValue != 2) {
			if (!(intValue == 3 || intValue == 4)) {
				CameraLog.debug("C2CameraCaptureResult", "Undefined flash state: " + state);
				return 1;
			}
			return 4;
		}
		return 3;
	}

	@Override
	public AeState getAeState() {
		// SEARCHING (1) and PRECAPTURE (5) both fall through to SEARCHING; null and unknown values
		// give UNKNOWN.
		Integer state = (Integer) ((CaptureResult) this.payload).get(CaptureResult.CONTROL_AE_STATE);
		AeState aeState = AeState.UNKNOWN;
		if (state == null) {
			return aeState;
		}
		int intValue = state.intValue();
		if (intValue == 0) {
			return AeState.INACTIVE;
		}
		if (intValue != 1) {
			if (intValue == 2) {
				return AeState.CONVERGED;
			}
			if (intValue == 3) {
				return AeState.LOCKED;
			}
			if (intValue == 4) {
				return AeState.FLASH_REQUIRED;
			}
			if (intValue != 5) {
				CameraLog.debug("C2CameraCaptureResult", "Undefined ae state: " + state);
				return aeState;
			}
		}
		return AeState.SEARCHING;
	}

	@Override
	public AwbState getAwbState() {
		// AWB states 0 to 3 map one to one; null and any other value give UNKNOWN.
		Integer state = (Integer) ((CaptureResult) this.payload).get(CaptureResult.CONTROL_AWB_STATE);
		AwbState awbState = AwbState.UNKNOWN;
		if (state == null) {
			return awbState;
		}
		int intValue = state.intValue();
		if (intValue == 0) {
			return AwbState.INACTIVE;
		}
		if (intValue == 1) {
			return AwbState.METERING;
		}
		if (intValue == 2) {
			return AwbState.CONVERGED;
		}
		if (intValue == 3) {
			return AwbState.LOCKED;
		}
		CameraLog.debug("C2CameraCaptureResult", "Undefined awb state: " + state);
		return awbState;
	}

	@Override
	public AfState getAfState() {
		Integer state = (Integer) ((CaptureResult) this.payload).get(CaptureResult.CONTROL_AF_STATE);
		AfState afState = AfState.UNKNOWN;
		if (state == null) {
			return afState;
		}
		// Passive (1) and active (3) scanning both report SCANNING.
		switch (state.intValue()) {
			case 0:
				return AfState.INACTIVE;
			case 1:
			case 3:
				return AfState.SCANNING;
			case 2:
				return AfState.PASSIVE_FOCUSED;
			case 4:
				return AfState.LOCKED_FOCUSED;
			case 5:
				return AfState.LOCKED_NOT_FOCUSED;
			case 6:
				return AfState.PASSIVE_NOT_FOCUSED;
			default:
				CameraLog.debug("C2CameraCaptureResult", "Undefined af state: " + state);
				return afState;
		}
	}

	@Override
	public p0_2 f(Class cls) {
		// cls is ignored: target resolves the model class held in payload's ModelSpec, with both
		// other arguments null.
		return (p0_2) ((ModelResolver) this.target).resolve(null, null, (ClassRef) ((ModelSpec) this.payload).modelClass);
	}

	public int getFocusMode() {
		// AF mode mapping: OFF (0) and EDOF (5) give 2, AUTO (1) and MACRO (2) give 3, the two
		// continuous modes (3, 4) give 4, and null or an unknown mode gives 1.
		Integer mode = (Integer) ((CaptureResult) this.payload).get(CaptureResult.CONTROL_AF_MODE);
		if (mode != null) {
			int intValue = mode.intValue();
			if (intValue != 0) {
				if (intValue != 1 && intValue != 2) {
					if (intValue == 3 || intValue == 4) {
						return 4;
					}
					if (intValue != 5) {
						CameraLog.debug("C2CameraCaptureResult", "Undefined af mode: " + mode);
						return 1;
					}
					return 2;
				}
				return 3;
			}
		} else {
			return 1;
		}
		return 2;
	}

	@Override
	public CaptureResult getCaptureResult() {
		return (CaptureResult) this.payload;
	}

	public void handleAnalyticsMessage(int i, Bundle bundle) {
		Locale locale = Locale.US;
		String format = String.format(locale, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
		// Level 2 is Log.VERBOSE, so the message is logged only when that tag allows verbose
		// output.
		if (Log.isLoggable("FirebaseCrashlytics", 2)) {
			Log.v("FirebaseCrashlytics", format, null);
		}
		// A message without a name is dropped, and a missing params bundle becomes an empty one.
		String string = bundle.getString("name");
		if (string != null) {
			Bundle bundle2 = bundle.getBundle("params");
			if (bundle2 == null) {
				bundle2 = new Bundle();
			}
			// Params whose "_o" equals "clx" go to the receiver in target and all others to the
			// one in payload; a null receiver drops the event.
			AnalyticsEventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (CrashEventReceiver) this.target : (BreadcrumbReceiver) this.payload;
			if (receiver != null) {
				receiver.onEvent(string, bundle2);
			}
		}
	}

	@Override
	public void bind(SqlProgram program) {
		// Indices are 1-based because i is incremented before use: arguments {"a", 5, true} bind
		// string 1, long 2 = 5 and long 3 = 1. A Float is widened to double, a null array binds
		// nothing, and an unsupported type throws.
		Object[] objArr = (Object[]) this.payload;
		if (objArr != null) {
			int length = objArr.length;
			int i = 0;
			while (i < length) {
				Object obj = objArr[i];
				i++;
				if (obj == null) {
					program.bindNull(i);
				} else if (obj instanceof byte[]) {
					program.bindBlob(i, (byte[]) obj);
				} else if (obj instanceof Float) {
					program.bindDouble(i, (double) ((Number) obj).floatValue());
				} else if (obj instanceof Double) {
					program.bindDouble(i, ((Number) obj).doubleValue());
				} else if (obj instanceof Long) {
					program.bindLong(i, ((Number) obj).longValue());
				} else if (obj instanceof Integer) {
					program.bindLong(i, (long) ((Number) obj).intValue());
				} else if (obj instanceof Short) {
					program.bindLong(i, (long) ((Number) obj).shortValue());
				} else if (obj instanceof Byte) {
					program.bindLong(i, (long) ((Number) obj).byteValue());
				} else if (obj instanceof String) {
					program.bindString(i, (String) obj);
				} else if (obj instanceof Boolean) {
					program.bindLong(i, ((Boolean) obj).booleanValue() ? 1 : 0);
				} else {
					throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
				}
			}
		}
	}

	@Override
	public p0_2 u(Class cls, ModelExtras extras) {
		// Extras are ignored, so the result is the same as f.
		return f(cls);
	}

	@Override
	public p0_2 n(ClassRef modelClass, ModelExtras extras) {
		// Passes this factory, with the class and extras, to ModelFactories.create.
		return ModelFactories.create(this, modelClass, extras);
	}

	/**
	 * Type 0 attaches the registry first if needed, then restores exactly once. It throws if the
	 * owner's state compares at or past s_2.STARTED or if state was already restored. A bundle
	 * without the registry key leaves restoredState null.
	 */
	public void performRestore(Bundle bundle) {
		StateRegistryCore registry = (StateRegistryCore) this.target;
		D_2 owner = registry.owner;
		if (!registry.attached) {
			registry.attach();
		}
		if (owner.m().d.compareTo(s_2.STARTED) >= 0) {
			throw new IllegalStateException(("performRestore cannot be called when owner is " + owner.m().d).toString());
		} else if (!registry.restored) {
			registry.restoredState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : com.bumptech.glide.e_2.m("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
			registry.restored = true;
		} else {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}
	}

	public void performSave(Bundle bundle) {
		StateRegistryCore registry = (StateRegistryCore) this.target;
		// Starts from restoredState so earlier restored keys are carried into this save; each
		// provider's bundle then overwrites its own key.
		Bundle createBundle = BundleBuilder.createBundle(Arrays.copyOf(new BundleEntry[0], 0));
		Bundle bundle2 = registry.restoredState;
		if (bundle2 != null) {
			createBundle.putAll(bundle2);
		}
		Object lock = registry.lock;
		// The providers are read while holding registry.lock.
		synchronized (lock) {
			Iterator it = registry.providers.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				String str = (String) entry.getKey();
				Bundle saveState = ((RewardViewHolder) entry.getValue()).saveState();
				Intrinsics.checkNotNullParameter(str, "key");
				Intrinsics.checkNotNullParameter(saveState, "value");
				createBundle.putBundle(str, saveState);
			}
		}
		// Nothing is written into bundle when there is no saved state at all.
		if (!createBundle.isEmpty()) {
			bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", createBundle);
		}
	}

	@Override
	public String toString() {
		// Type 16 prints the two InsetValues as lower and upper bounds; every other type falls
		// back to Object.toString.
		switch (this.type) {
			case 16:
				return "Bounds{lower=" + ((InsetValues) this.target) + " upper=" + ((InsetValues) payload) + "}";
			default:
				return super.toString();
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so thrown leaves as it is and no RuntimeException
		// is ever returned. Callers write throw sneakyThrow(...) only so the compiler sees the
		// method end.
		throw (T) thrown;
	}
}
}
