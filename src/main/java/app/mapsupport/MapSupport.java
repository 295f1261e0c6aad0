/*
 * Combines static helpers for a map SDK bridge with an abstract view contract for subclasses.
 * initialize must run first: it creates the engine delegate, caches the bitmap-descriptor factory
 * in DEFAULT_MARKER_SIZE and records the renderer type. The two bitmap descriptor builders then
 * send binder transactions through that cached factory. The other helpers convert Java values and
 * entity trees into n_2 results, run work on the main thread, copy streams, store the app locale
 * list as a small XML file, set view tooltips and hash strings to uppercase hex.
 */
package app.mapsupport;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import app.callbacks.Charsets;
import app.constraints.TrackingHolder;

import com.google.android.gms.internal.measurement.Z0;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;

import common.Preconditions;

import dynamic.ObjectWrapper;

import engine.MapsEngineDelegate;
import engine.MapsEngineInfo;

import errors.RendererException;

import exceptions.ExhaustiveException;

import helpers.ByteWriter;
import helpers.ViewFinder;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mapsinternal.BitmapDescriptorFactoryDelegate;
import mapsinternal.BitmapDescriptorFactoryProxy;
import mapsinternal.ParcelUtils;

import model.BitmapDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import kotlin.jvm.internal.Intrinsics;

import streams.ByteReader;

import widget.Api26;
import widget.TooltipCompatHandler;

public abstract class MapSupport {
    public abstract void onError(Throwable th);

    /**
     * Set only after the engine info and factory have been stored; once true, initialize returns 0
     * at once without contacting the engine again.
     */
    public static boolean initialized;
    /**
     * Cached factory delegate, filled by the first successful initialize; both bitmap descriptor
     * builders fail their null check until then.
     */
    public static BitmapDescriptorFactoryDelegate DEFAULT_MARKER_SIZE;
    // Loaded renderer type: 1 is legacy, 2 is latest.
    public static int bitmapDescriptorFactory = 1;

    /**
     * Compares threads rather than loopers, so this is true only on the thread that owns the main
     * looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Converts an entity tree recursively, with null mapping to n_2.K. The switch uses y() minus
     * one, so a y() of 2 reaches case 1 and a y() of 5 reaches case 4, which converts every child
     * from t() and wraps them with r(). A y() of 1, or of 6 and above, falls to the default and
     * throws.
     */
    public static n_2 fromEntity(Z0 measurementEntity) {
        if (measurementEntity == null) {
            return n_2.K;
        }
        switch (measurementEntity.y() - 1) {
            case 1:
                // When its presence check fails, case 1 returns the shared n_2.R, while cases 2
                // and 3 still build a new object around null.
                return measurementEntity.x() ? new q_2(measurementEntity.s()) : n_2.R;
            case 2:
                return measurementEntity.w() ? new g_2(measurementEntity.q()) : new g_2(null);
            case 3:
                return measurementEntity.v() ? new e_2(measurementEntity.u()) : new e_2(null);
            case 4:
                ArrayList arrayList = new ArrayList();
                for (Z0 child : (List<Z0>) measurementEntity.t()) {
                    arrayList.add(fromEntity(child));
                }
                return new o_2(measurementEntity.r(), arrayList);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    /**
     * Converts plain Java values recursively. null becomes n_2.L and a String becomes q_2. Double,
     * Long and Integer all become g_2 holding a double, and Boolean becomes e_2. Maps and Lists
     * are walked entry by entry, and any other type throws IllegalArgumentException.
     */
    public static n_2 toValue(Object obj) {
        if (obj == null) {
            return n_2.L;
        }
        if (obj instanceof String) {
            return new q_2((String) obj);
        }
        if (obj instanceof Double) {
            return new g_2((Double) obj);
        }
        if (obj instanceof Long) {
            // The Long passes through double, so magnitudes above 2^53 lose precision; for
            // example, 9007199254740993 becomes 9007199254740992.
            return new g_2((double) ((Long) obj).longValue());
        }
        if (obj instanceof Integer) {
            return new g_2((double) ((Integer) obj).intValue());
        }
        if (obj instanceof Boolean) {
            return new e_2((Boolean) obj);
        }
        Iterator it;
        if (obj instanceof Map) {
            k mapValue = new k();
            Map map = (Map) obj;
            for (Object next : map.keySet()) {
                // The value is converted before the key is checked, so an entry with a null key is
                // skipped, but its value must still be convertible or the whole call throws.
                n_2 elements = toValue(map.get(next));
                if (next != null) {
                    if (!(next instanceof String)) {
                        // Non-string keys are stored under their toString() text, so an Integer
                        // key 1 and a String key "1" are both passed to m under the same name.
                        next = next.toString();
                    }
                    mapValue.m((String) next, elements);
                }
            }
            return mapValue;
        } else if (obj instanceof List) {
            d_2 arrayValue = new d_2();
            it = ((List) obj).iterator();
            while (it.hasNext()) {
                n_2 element = toValue(it.next());
                // Each converted element is handed to y together with the current result of s(),
                // in list order.
                arrayValue.y(arrayValue.s(), element);
            }
            return arrayValue;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    /**
     * Returns 0 on success or when already initialized, and the RendererException's errorCode when
     * the engine delegate cannot be created. The method is synchronized, so concurrent first calls
     * create only one delegate and set the shared statics once.
     */
    public static synchronized int initialize(Context context) {
        Preconditions.checkNotNull("Context is null", context);
        Log.d("c", "preferredRenderer: ".concat("null"));
        if (initialized) {
            return 0;
        }
        MapsEngineDelegate create;
        try {
            create = com.bumptech.glide.f_2.y(context);
        } catch (RendererException e2) {
            return e2.errorCode;
        }
        int i;
        try {
            MapsEngineInfo info = create.getInfo();
            Preconditions.ensureNotNull(info);
            android.support.v4.media.session.a_2.a_3 = info;
            BitmapDescriptorFactoryDelegate factoryDelegate = create.getBitmapDescriptorFactory();
            BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate = DEFAULT_MARKER_SIZE;

            // Only the first factory is kept; a later initialize never replaces one that is
            // already cached.
            if (bitmapDescriptorFactoryDelegate == null) {
                Preconditions.checkNotNull("delegate must not be null", factoryDelegate);
                DEFAULT_MARKER_SIZE = factoryDelegate;
            }
        } catch (RemoteException e22) {
            // A RemoteException here leaves initialized false, so the next call starts over from
            // the beginning.
            throw new ExhaustiveException(e22);
        }
        // This is marked before the renderer query below, so a failure there is only logged and
        // initialization still counts as done.
        initialized = true;
        try {
            Parcel transactForResult = create.e(create.B(), 9);
            i = transactForResult.readInt();
            transactForResult.recycle();
            // A reply of 2 switches the static to 2; any other reply leaves the earlier value,
            // which is 1 by default.
            if (i == 2) {
                bitmapDescriptorFactory = 2;
            }
            // Sends the context wrapped in an ObjectWrapper, followed by an int 0, through D with
            // code 10. A RemoteException here is caught by the same log-only handler as the query.
            ObjectWrapper objectWrapper = new ObjectWrapper(context);
            Parcel obtainParcel = create.B();
            ParcelUtils.writeObject(obtainParcel, objectWrapper);
            obtainParcel.writeInt(0);
            create.D(obtainParcel, 10);
        } catch (RemoteException e) {
            Log.e("c", "Failed to retrieve renderer type or log initialization.", e);
        }
        i = bitmapDescriptorFactory;
        String str = "c";
        StringBuilder append = new StringBuilder().append("loadedRenderer: ");
        String rendererName;
        // Turns the stored type into a log name; any value other than 1 or 2 prints null.
        switch (i) {
            case 1:
                rendererName = "LEGACY";
                break;
            case 2:
                rendererName = "LATEST";
                break;
            default:
                rendererName = "null";
                break;
        }
        Log.d(str, append.append(rendererName).toString());
        return 0;
    }

    public static void assertMainThread() {
        ViewFinder.checkState("Not in application's main thread", isMainThread());
    }

    /**
     * Returns a typeface re-created with the font weight adjustment added, or null when there is
     * nothing to change. That happens below API 31, when the adjustment equals Integer.MAX_VALUE
     * (the platform's undefined value), when typeface is null or when the adjustment is 0. For
     * weight 400 and adjustment 300, the value 700 is passed to d_2.d together with 1 and 1000,
     * and the italic flag is kept.
     */
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE) {
            int i = configuration.fontWeightAdjustment;
            if (!(typeface == null || i == 0)) {
                return Typeface.create(typeface, com.bumptech.glide.d_2.d(configuration.fontWeightAdjustment + typeface.getWeight(), 1, 1000), typeface.isItalic());
            }
        }
        return null;
    }

    /**
     * Runs the task at once, on the caller's stack, when already on the main thread. Otherwise it
     * posts the task to the main looper, and a false result from Handler.post (the looper is
     * quitting) reaches checkState with the failure message.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            ViewFinder.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }

    /**
     * Ignores null. Runtime exceptions from close() propagate, while checked exceptions are
     * swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
            }
        }
    }

    /**
     * An int[] is widened into a new long[] of the same length and a long[] is returned as the
     * same instance; anything else, null included, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = (long) iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Copies exactly length bytes in chunks of up to 8192; for example, 20000 bytes go as 8192,
     * 8192 and 3616. Each read must return the full chunk requested, and any other count throws
     * IOException after the earlier chunks have already been written. A length of zero or less
     * copies nothing.
     */
    public static void copyExactly(ByteReader byteReader, ByteWriter byteWriter, int length) throws IOException {
        int length2;
        byte[] bArr = new byte[8192];

        while (length > 0) {
            length2 = Math.min(length, 8192);
            int read = byteReader.read(bArr, 0, length2);

            if (read != length2) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            length -= read;
            byteWriter.write(bArr, 0, read);
        }
    }

    /**
     * Copies until read returns -1 and neither flushes nor closes either stream; the caller owns
     * both.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Needs initialize to have cached the factory, and the cached delegate must be a
     * BitmapDescriptorFactoryProxy or the cast throws. Sends the resource id with code 1 and wraps
     * the returned binder; a remote failure becomes an ExhaustiveException.
     */
    public static BitmapDescriptor bitmapDescriptorFromResource(int i) {
        try {
            BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate = DEFAULT_MARKER_SIZE;
            Preconditions.checkNotNull("IBitmapDescriptorFactory is not initialized", bitmapDescriptorFactoryDelegate);
            BitmapDescriptorFactoryProxy bitmapDescriptorFactoryProxy = (BitmapDescriptorFactoryProxy) bitmapDescriptorFactoryDelegate;
            Parcel obtainParcel = bitmapDescriptorFactoryProxy.B();
            obtainParcel.writeInt(i);
            Parcel transactForResult = bitmapDescriptorFactoryProxy.e(obtainParcel, 1);
            BitmapDescriptor bitmapDescriptor = new BitmapDescriptor(ObjectWrapper.asInterface(transactForResult.readStrongBinder()));
            // The reply is recycled only after its binder has been read, because the descriptor is
            // built from that binder.
            transactForResult.recycle();
            return bitmapDescriptor;
        } catch (RemoteException e) {
            throw new ExhaustiveException(e);
        }
    }


    /**
     * Follows the same exchange as the resource variant, but writes the bitmap through
     * ParcelUtils.writeBitmap and uses code 6. A null bitmap fails before the factory is touched.
     */
    public static BitmapDescriptor bitmapDescriptor(Bitmap bitmap) {
        Preconditions.checkNotNull("image must not be null", bitmap);
        try {
            BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryDelegate = DEFAULT_MARKER_SIZE;
            Preconditions.checkNotNull("IBitmapDescriptorFactory is not initialized", bitmapDescriptorFactoryDelegate);
            BitmapDescriptorFactoryProxy bitmapDescriptorFactoryProxy = (BitmapDescriptorFactoryProxy) bitmapDescriptorFactoryDelegate;
            Parcel obtainParcel = bitmapDescriptorFactoryProxy.B();
            ParcelUtils.writeBitmap(obtainParcel, bitmap);
            Parcel transactForResult = bitmapDescriptorFactoryProxy.e(obtainParcel, 6);
            BitmapDescriptor bitmapDescriptor = new BitmapDescriptor(ObjectWrapper.asInterface(transactForResult.readStrongBinder()));
            transactForResult.recycle();
            return bitmapDescriptor;
        } catch (RemoteException e) {
            throw new ExhaustiveException(e);
        }
    }

    /**
     * Loads a class by name and creates it through its no-argument constructor. A missing class
     * becomes an IllegalArgumentException, and each reflective failure becomes a RuntimeException
     * through throwModuleError.
     */
    public static void instantiateModule(String className) {
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object newInstance;
        try {
            newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e2) {
            throwModuleError(cls, e2);
            throw null;
        } catch (IllegalAccessException e1) {
            throwModuleError(cls, e1);
            throw null;
        } catch (NoSuchMethodException e3) {
            throwModuleError(cls, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwModuleError(cls, e4);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
    }

    /**
     * Always throws, wrapping the cause and naming the class in the message; callers follow it
     * with throw null only to end their branch.
     */
    public static void throwModuleError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    /**
     * Stores the locale list as the application_locales attribute of a single locales element in a
     * private app file, replacing its old content. An empty string deletes the file instead.
     * locales must not be null, since equals is called on it.
     */
    public static void saveAppLocales(Context context, String locales) {
        if (locales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream stream;
        try {
            stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        // Serialization errors are only logged, so callers get no signal that the record was not
        // written; the stream is closed in every case.
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(stream, null);
            serializer.startDocument("UTF-8", Boolean.TRUE);
            serializer.startTag(null, "locales");
            serializer.attribute(null, "application_locales", locales);
            serializer.endTag(null, "locales");
            serializer.endDocument();
            Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + locales + " persisted successfully.");
        } catch (Exception e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales), e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns the stored locale list, or an empty string when the file is missing or cannot be
     * parsed.
     */
    public static String readAppLocales(Context context) {
        String appLocales = "";
        FileInputStream stream;
        try {
            stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            // The depth before the first event is the document level, so the loop ends when the
            // root element closes or when the document ends.
            int depth = parser.getDepth();
            while (true) {
                int next = parser.next();
                // Stop at the end of the document or when leaving the starting depth.
                if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                    break;
                }
                // Skips end tags, text and any element not named locales; the first locales start
                // tag supplies the attribute and stops the scan.
                if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
                    continue;
                }
                appLocales = parser.getAttributeValue(null, "application_locales");
                break;
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        // An empty result, whether from an empty stored attribute or from a parse failure, deletes
        // the record file so the next read starts from nothing.
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(appLocales));
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }

    /**
     * Subclasses supply view lookup, readiness, error handling and the tracking callback; none of
     * the static helpers here call them.
     */
    public abstract View findViewById(int i);

    public abstract boolean isReady();


    public abstract void setCallback(TrackingHolder trackingHolder);

    /**
     * From API 26 the platform tooltip is used. Below that, a pending handler anchored to this
     * view is cleared first. Empty or null text then hides an active tooltip on this view and
     * removes the long-click and hover listeners. Any other text builds a new TooltipCompatHandler
     * for the view, and no reference to it is kept here.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26.setTooltipText(view, charSequence);
            return;
        }
        TooltipCompatHandler tooltipCompatHandler = TooltipCompatHandler.pendingHandler;
        if (!(tooltipCompatHandler == null || tooltipCompatHandler.anchor != view)) {
            TooltipCompatHandler.clearPending(null);
        }

        if (TextUtils.isEmpty(charSequence)) {
            TooltipCompatHandler tooltipCompatHandler2 = TooltipCompatHandler.activeHandler;
            if (!(tooltipCompatHandler2 == null || tooltipCompatHandler2.anchor != view)) {
                tooltipCompatHandler2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipCompatHandler(view, charSequence);
    }

    /**
     * Returns the SHA-1 digest of the UTF-8 bytes as uppercase hex, two characters per byte and so
     * 40 in all. Each byte's high and low nibbles index the hex alphabet, and masking with 15
     * keeps the index in range for negative bytes. For example, byte -1 gives (b >> 4) & 15 = 15
     * and b & 15 = 15, so FF, and 0x3C gives 3C. A missing SHA-1 provider is rethrown unchanged.
     */
    public static String sha1Hex(String input) {
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append("0123456789ABCDEF".charAt((b >> 4) & 15));
                builder.append("0123456789ABCDEF".charAt(b & 15));
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
