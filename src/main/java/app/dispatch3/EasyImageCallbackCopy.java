/*
 * Bundles many unrelated callbacks into one class whose behavior is picked by an int kind set at
 * construction and an untyped target object that each method casts to the type it needs. The
 * constructors fill target according to kind: a context holder, a quirk, an AtomicReference, a
 * HashMap, an ExecutorHub or a nested instance. In the image path, convertImage routes a captured
 * image by format to convertYuvToJpeg or buildJpegImage and closes the source proxy in a finally
 * block. In that path, buildJpegImage reads its JPEG-metadata quirk from a nested kind-14
 * instance. The remaining methods forward loader, RPC, network, settings, crash, coroutine,
 * seek-bar, insets and counter events to target, so calling one whose cast does not match target's
 * runtime type throws ClassCastException.
 */
package app.dispatch3;

import app.camera.ExifHelper;
import app.camera.ExifStream;
import app.camera.ImageEncoding;
import app.camera.ImageInput;
import app.camera.ImageMetadata;
import app.camera.ImageOutput;
import app.camera.QuirkLookup;
import app.context.ContextHolder;
import app.coroutine.ContinuationWrapper;
import kotlin.coroutines.Continuation;
import app.coroutine.flow.Flow;
import app.coroutine.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.job.CancellableContinuation;
import app.gps.GpsTimeoutTimer;
import app.loader.AssetLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderListener;
import app.loader.Loader;
import app.loader.ModelLoaderFactory;
import app.loader.ModelRequest;
import app.loader.ResourceLoader;
import app.net.ApiCall;
import app.net.ApiCallback;
import app.net.ApiCallbacks;
import app.net.ApiResult;
import app.net.AsyncHandler;
import app.net.AsyncResult;
import app.net.CallbackHandler;
import app.net.ResponseCallback;
import app.picker.FilePicker;
import app.quirks.QuirkRegistry;
import app.rpc.BuildInfo;
import app.rpc.ClientTask;
import app.rpc.ParcelableData;
import app.rpc.ServiceClient;
import app.settings.AppSettings;
import app.settings.CrashSettings;
import app.settings.SettingsTransform;
import app.settings.StackTraceFilter;
import app.state.StateListener;
import app.store.ComponentHolder;
import app.task.TaskHandler;
import app.ui.OnSeekListener;
import app.ui.handlers.TransientBar;
import app.shared.InsetsListener;
import app.ui.insets.WindowInsetsCompatWrapper;
import app.check.Checks;
import app.util.IncomingOrderCountdownTimer;
import app.util.ReportSender;
import app.util.ReportTask;
import app.util2.CameraAccessException;
import app.util2.ImageProxy;
import app.util2.ImageSaveCallback;
import app.util2.OutputFileResults;
import app.util2.SessionCounter;
import com.bm.ojekdriver.ui.views.PoinMissionView;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k;
import com.bumptech.glide.load.data.n_2;
import com.google.android.gms.internal.measurement.w_2;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import work.AppLog;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Size;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Glide model loaders, CameraX JPEG/quirk helpers, Crashlytics settings and crash handler, Play-services
 * RPC, kotlinx flow and task continuations that the minifier merged into EasyImageCallback. Only those
 * libraries' own code makes these kinds; they stand here out of the build (sources-out.txt), as decompiled.
 */
final class EasyImageCallbackCopy {
 /**
  * One object serves many listener interfaces; which methods are valid on a given instance depends
  * on the runtime type stored in target.
  */
 static final class EasyImageCallback implements FilePicker.PickListener, ImageSaveCallback, FlowCollector, CallbackHandler, AsyncHandler, TaskHandler, OnSeekListener, StateListener, ModelLoaderFactory, LoaderFactory, LoaderListener, InsetsListener {

    /**
     * Lazily created by getInstance; the shared instance is built with kind 0, so its target comes
     * from the default branch of the int constructor.
     */
    public static EasyImageCallback instance;
    /**
     * Kind 24 wraps the given Context in a ContextHolder; no method here switches on 24.
     */
    public EasyImageCallback(Context context) {
        this.kind = 24;
        target = new ContextHolder(context);
    }

    @Override
    public e_2 buildAssetFetcher(AssetManager asset, String path) {
        // The last argument 1 is passed through unchanged to the fetcher built for the asset path.
        return new k(asset, path, 1);
    }

    @Override
    public void accept(Object o, Object o2) {
        // The transaction is one-way, so the callback is completed with null as soon as the parcel
        // is sent, without waiting for any reply.
        try {
            ClientTask task = (ClientTask) o;
            ResponseCallback callback = (ResponseCallback) o2;

            w_2 taskWrapper = (ServiceClient) task.getService();
            ParcelableData i = (ParcelableData) target;

            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(taskWrapper.g);
            int version = BuildInfo.version;
            // Writes a presence flag before the payload (0 for absent, 1 followed by the
            // parcelable's fields), so the receiver can tell a null target from an empty one.
            if (i == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                i.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with a null reply parcel and FLAG_ONEWAY; the finally block
                // returns the parcel to the pool even when the call throws.
                taskWrapper.f.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            callback.setResult(null);
        } catch (RemoteException e) {
            // RemoteException is checked, but accept cannot declare it, so sneakyThrow rethrows it
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Loader buildLoader(ModelRequest request) {
        // Only kind 26 treats target as an AssetManager; every other kind gets a ResourceLoader
        // bound to this instance.
        switch (kind) {
            case 26:
                AssetManager assetManager = (AssetManager) target;
                return new AssetLoader(assetManager, 0, this);
            default:
                return new ResourceLoader(this);
        }
    }
    @Override
    public e_2 buildUriFetcher(Uri uri) {
        // Requires target to hold a ContentResolver, which the fetcher uses to open the Uri.
        return new n_2(1, uri, (ContentResolver) target);
    }

    @Override
    public void onSeeking(AppLog seekParams) {
        PoinMissionView poinMissionView = (PoinMissionView) target;
        float scale = poinMissionView.scale / 1.0f;
        // Worked example: progress 50, baseProgress 10 and scale 2 give an int divisor of 40, so
        // 50/40 is 1 and the result is 50+10-1 = 59. The divisor must be at least 1, because
        // integer division by zero throws ArithmeticException.
        int differenceProgress = seekParams.progress + poinMissionView.baseProgress - seekParams.progress / (int) (poinMissionView.baseProgress * scale * scale);
        poinMissionView.seekBar.setProgress(differenceProgress);
        // The thumb is rebuilt from the raw seek progress, not from the adjusted value given to
        // setProgress.
        poinMissionView.seekBar.setThumb(poinMissionView.createThumb(seekParams.progress));
        Log.w("SeekbarProgress", String.valueOf(differenceProgress));
    }

    public Object convertImage(Object o) throws Exception {
        ImageInput.Request request = (ImageInput.Request) o;
        ImageOutput.Result inputImage = request.packet;

        try {
            // 35 matches ImageFormat.YUV_420_888 and 256 matches ImageFormat.JPEG; format 4101
            // goes through the same JPEG copy path, and any other format is rejected.
            switch (inputImage.format) {
                case 35:
                    return EasyImageCallback.convertYuvToJpeg(request);
                case 4101:
                case 256:
                    return buildJpegImage(request, inputImage.format);
                default:
                    throw new IllegalArgumentException("Unexpected format: " + inputImage.format);
            }
        } finally {
            ((ImageProxy) inputImage.data).close();
        }
    }

    public static ImageOutput.Result convertYuvToJpeg(ImageInput.Request request) throws CameraAccessException {
        ImageOutput.Result result = request.packet;
        ImageProxy input = (ImageProxy) result.data;
        Rect rect = result.cropRect;
        byte[] byteArray;

        try {
            // Encodes only the crop rectangle at the requested quality and rotation; any encoding
            // failure becomes a CameraAccessException.
            byteArray = com.bumptech.glide.c_2.K(input, rect, request.jpegQuality, result.rotationDegrees);
        } catch (ImageEncoding.EncodeException e) {
            throw new CameraAccessException("Failed to encode the image to JPEG.", e);
        }

        ExifHelper.Reader reader1;

        // Exif is parsed back out of the freshly encoded bytes, so the result's metadata describes
        // the JPEG as produced.
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
            ExifStream exifStream = new ExifStream(byteArrayInputStream);
            reader1 = new ExifHelper.Reader(exifStream);
        } catch (IOException e2) {
            throw new CameraAccessException("Failed to extract Exif from YUV-generated JPEG", e2);
        }

        // Because the JPEG already holds only the cropped area, the new size is the crop size and
        // the new crop rect starts at the origin. Example: crop (100,50,740,530) gives size
        // 640x480 and crop (0,0,640,480).
        Size rectSize = new Size(rect.width(), rect.height());
        Rect relativeRect = new Rect(0, 0, rect.width(), rect.height());
        int rotation = result.rotationDegrees;
        Matrix matrix = result.sensorToBufferTransform;
        RectF rectF = ExifHelper.Tags.rect;
        // Copies the sensor-to-buffer transform before shifting it by -left,-top, so the input's
        // matrix is left unchanged. In the example above, sensor points then map into the cropped
        // buffer with an offset of (-100,-50).
        Matrix matrix1 = new Matrix(matrix);
        float translateX = -rect.left;
        float translateY = -rect.top;
        matrix1.postTranslate(translateX, translateY);
        ImageMetadata metad = result.cameraCaptureResult;

        return new ImageOutput.Result(byteArray, reader1,
                ImageFormat.JPEG, rectSize, relativeRect,
                rotation, matrix1, metad);
    }

    public void handleUncaughtException(GpsTimeoutTimer gpsTracker, Thread thread, Throwable throwable) {
        IncomingOrderCountdownTimer incomingOrderCountdownTimer = (IncomingOrderCountdownTimer) target;
        // Holding the timer's monitor for the whole call means concurrent uncaught exceptions are
        // reported one at a time.
        synchronized (incomingOrderCountdownTimer) {
            String exc_msg = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Priority 3 is Log.DEBUG, so the message is built but written only when that tag is
            // enabled for debug.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", exc_msg, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash time is taken before submitting, so the report carries the moment of the
            // crash rather than the moment the worker runs.
            AsyncResult n = incomingOrderCountdownTimer.worker.submitTask(new ReportTask(incomingOrderCountdownTimer, currentTimeMillis, throwable, thread, gpsTracker));
            try {
                // Blocks this crashing thread until the report task finishes. A timeout while
                // fetching settings and any other failure are only logged, so the handler itself
                // never throws.
                ReportSender.await(n);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    public static EasyImageCallback getInstance() {
        // Double-checked creation: the second null test inside the class lock stops two racing
        // threads from each building an instance.
        if (instance == null) {
            synchronized (EasyImageCallback.class) {
                if (instance == null)
                    instance = new EasyImageCallback(0);
            }
        }
        return instance;
    }
    @Override
    public Object collect(Flow flow, Continuation continuation_2) {
        // Forwards to target's collector with the flow wrapped as a continuation.
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends; any other return
        // value completes with Unit.
        Object p = ((FlowCollector) target).collect(new ContinuationWrapper(flow, 1), continuation_2);
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }
    /**
     * Sets only kind and leaves target unset, for uses that need no target object.
     */
    public EasyImageCallback(int kind, boolean z) {
        this.kind = kind;
    }

    public EasyImageCallback(int kind) {
        this.kind = kind;
        // Kind 1 takes the registered ExtraCroppingQuirk, which may be absent; kinds 23 and 25
        // start with empty holders, and every other kind gets a fresh ExecutorHub.
        switch (kind) {
            case 1:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                target = extraCroppingQuirk;
                break;
            case 23:
                target = new AtomicReference(null);
                break;
            case 25:
                target = new HashMap();
                break;
            default:
                target = new ExecutorHub();
                break;
        }
    }

    public EasyImageCallback(QuirkLookup lookup, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 14 keeps the IncorrectJpegMetadataQuirk lookup result. buildJpegImage tests
            // that value for null to choose between scanning and a plain copy.
            case 14:
                target = lookup.get(IncorrectJpegMetadataQuirk.class);
                break;
            default:
                // Any other kind wraps a nested kind-14 instance built from the same lookup, which
                // is the shape buildJpegImage expects when it casts target.
                target = new EasyImageCallback(lookup, 14);
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable err) {
        // Both outcomes go through ApiCallbacks to the same target callback, so the call object
        // itself is not used.
        ApiCallbacks.deliverFailure((ApiCallback) target, err);
    }

    @Override
    public void onResponse(ApiCall call, ApiResult response) {
        ApiCallbacks.deliverResponse((ApiCallback) target, response);
    }

    public void flushPending() {
        ((ComponentHolder) target).pending.flush();
    }

    public AppSettings parseSettings(JSONObject rawJson) throws JSONException {
        // A missing or non-integer settings_version makes getInt throw JSONException before any
        // transform is chosen.
        int version = rawJson.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 uses StackTraceFilter; any other version logs and falls back to a default
        // CrashSettings transform, and both parse against the CrashSettings held in target.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new app.settings.CrashSettings(10);
        } else {
            transform = new StackTraceFilter();
        }
        return transform.fromJson((CrashSettings) target, rawJson);
    }

    public ImageOutput.Result buildJpegImage(ImageInput.Request request, int i) {
        ImageOutput.Result result = request.packet;
        Object obj = result.data;
        // Needs target to be a kind-14 instance; its own target is the quirk, or null when the
        // device has none.
        EasyImageCallback quirks = (EasyImageCallback) target;

        ImageProxy image = (ImageProxy) obj;
        byte[] bArr = null;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) quirks.target;
        int i2 = 0;
        if (incorrectJpegMetadataQuirk != null) {
            // Copies the whole first plane, rewinding first so bytes already read by someone else
            // are not skipped.
            java.nio.ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            bArr = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bArr);

            // walk the JPEG segments up to the start-of-scan marker
            int i3 = 2;
            int capacity = bArr.length;
            while (true) {
                if (i3 + 4 <= capacity && bArr[i3] == -1) {
                    if (bArr[i3] == -1 && bArr[i3 + 1] == -38) {
                        // Once the scan is reached, i2 is still 0, so the array is cut back to the
                        // buffer's limit, dropping capacity bytes past the written data.
                        byte[] copyOfRange = Arrays.copyOfRange(bArr, i2, buffer.limit());
                        bArr = copyOfRange;
                        break;
                    }
                    // The big-endian segment length covers its own two length bytes, so the net
                    // step is length plus 2 marker bytes. Example: at i3=2 with length bytes 0x00
                    // 0x10, the next marker is read at 18.
                    i3 += (((((bArr[i3 + 2] & 255) << 8) | (bArr[i3 + 3] & 255)) + i3) + 2) - i3;
                } else {
                    // broken header: restart at the next start-of-image marker, if there is one
                    int length = bArr.length;
                    int i4 = 2;
                    while (true) {
                        if (i4 + 1 <= length) {
                            // Byte -40 is 0xD8, the start-of-image marker; the search begins at
                            // offset 2 to skip the leading marker.
                            if (bArr[i4] == -1 && bArr[i4 + 1] == -40) {
                                i2 = i4;
                                break;
                            }
                            i4++;
                        } else {
                            i2 = -1;
                            break;
                        }
                    }
                    // With no second start-of-image marker found, the full copied array is kept as
                    // is.
                    if (i2 != -1) {
                        byte[] copyOfRange = Arrays.copyOfRange(bArr, i2, buffer.limit());
                        bArr = copyOfRange;
                    }
                    break;
                }
            }
        } else {
            java.nio.ByteBuffer buffer2 = image.getPlanes()[0].getBuffer();
            bArr = new byte[buffer2.capacity()];
            buffer2.rewind();
            buffer2.get(bArr);
        }
        byte[] bArr2 = bArr;
        ExifHelper.Reader reader = result.exif;
        // JPEG input must already carry parsed Exif; a null reader fails here before the result is
        // built.
        Objects.requireNonNull(reader);
        Size size = result.size;
        Rect rect = result.cropRect;
        int i5 = result.rotationDegrees;
        Matrix matrix = result.sensorToBufferTransform;

        // Size, crop, rotation and transform pass through unchanged; only the bytes and the given
        // format value are new.
        return new ImageOutput.Result(bArr2, reader, i, size, rect, i5, matrix, result.cameraCaptureResult);
    }

    public void drainPending() {
        SessionCounter sessionCounter = (SessionCounter) target;
        // Locking the reference keeps the take-and-apply step atomic against other users of the
        // same lock.
        synchronized (sessionCounter.pendingValue) {
            // getAndSet(null) consumes the pending value, so each queued value is applied at most
            // once.
            Integer num = (Integer) sessionCounter.pendingValue.getAndSet(null);
            if (num != null) {
                // Skips applyValue when the pending value already equals the current one.
                if (num.intValue() != sessionCounter.currentValue()) {
                    sessionCounter.applyValue();
                }
            }
        }
    }
    @Override
    public WindowInsetsCompatWrapper onApplyWindowInsets(View view, WindowInsetsCompatWrapper windowInsetsCompatWrapper) {
        TransientBar transientBar = (TransientBar) target;
        // The top inset is not stored; after recording the other three, updateMargins recomputes
        // the bar's margins.
        transientBar.extraBottomInset = windowInsetsCompatWrapper.getBottomInset();
        transientBar.extraLeftInset = windowInsetsCompatWrapper.getLeftInset();
        transientBar.extraRightInset = windowInsetsCompatWrapper.getRightInset();
        transientBar.updateMargins();
        // Returns the same insets, leaving them available to other listeners.
        return windowInsetsCompatWrapper;
    }

    @Override
    public void onComplete(AsyncResult asyncResult) {
        // Failure wins over cancellation: an exception resumes the continuation with a failure
        // result even if the result is also marked canceled.
        Exception j = asyncResult.getException();
        if (j == null) {
            // A cancelled result with no exception cancels the continuation with no cause;
            // otherwise it resumes with the task's value.
            if (asyncResult.canceled) {
                ((CancellableContinuation) target).cancel(null);
                return;
            } else {
                ((CancellableContinuation) target).resumeWith(asyncResult.getResult());
                return;
            }
        }
        ((CancellableContinuation) target).resumeWith(ResultKt.createFailure(j));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The generic cast is unchecked, so the original exception leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees that branch end.
        throw (E) thrown;
    }
}
}
