/*
 * A general-purpose holder whose three untyped slots (primary, secondary, tertiary) mean different
 * things depending on which constructor built the instance and on the kind code it stored. Each
 * method casts the slots to the types it needs, so a method only works on an instance whose
 * constructor filled the slots that way. For example, the work-database constructor pairs with
 * getSystemIdInfo, insertSystemIdInfo and removeSystemIdInfo, and the URL-and-map constructor
 * pairs with putParam and httpGet. The callback methods (accept, onFailure, decodeBitmap,
 * getImageOrientation, getImageType) switch on kind to choose between two slot layouts. Some pairs
 * of methods share one slot as a hand-off point: logAnalyticsEvent and onEventLogged share a latch
 * in tertiary, and bindState and getValue share the value in primary.
 */
package app.core;

import app.analytics.AnalyticsEventLogger;
import app.analytics.AnalyticsEventReceiver;
import app.camera.CallbackRegistry;
import app.camera.CameraHandle;
import app.camera.CaptureCallback;
import app.camera.session.CameraSession;
import app.camera2.CameraController;
import app.camera2.TimeoutTask;
import app.checks.ViewFinder;
import app.concurrent.CaptureResult;
import app.concurrent.CaptureResultCallback;
import app.concurrent.CompleterFuture;
import app.concurrent.future.PendingResult;
import app.crash.CrashLogger;
import app.db.CursorColumns;
import app.di.definition.Definition;
import app.di.definition.DefinitionOptions;
import app.di.factory.InstanceFactory;
import app.di.logging.LogLevel;
import app.di.module.DiModule;
import app.di.property.PropertyStore;
import app.di.qualifier.ScopeQualifier;
import app.di.registry.MissionItemBinder;
import app.di.scope.ScopeInstance;
import app.di.scope.ScopeSpec;
import app.dispatch2.BackgroundTask;
import app.dispatch2.Socket2;
import app.encoding.EncoderContext;
import app.encoding.api.BaseEncoder;
import app.encoding.api.EncodingException;
import app.encoding.api.ValueEncoder;
import app.executor.DirectExecutor;
import app.executor.MainExecutor;
import app.executor.ScheduledFutureImpl;
import app.function.Callback0;
import app.futures.ContentCallback;
import app.futures.FutureResult;
import app.futures.FutureUtils;
import app.futures.ListenerAdapter;
import app.http.ClickListenerAdapter;
import app.http.response.HttpResponse;
import app.io.ByteSequence;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.UnitMarker;
import app.layout.Widget;
import app.layout.WidgetContainer;
import app.layout.helper.MeasureCallback;
import app.layout.measure.WidgetMeasure;
import app.location.LocationState;
import app.location.ui.MultiCallbackAdapter;
import app.logging.CancelReasonListener;
import app.maps.ui.BubbleDrawable;
import app.mapsupport.MapController;
import app.mapsupport.MapSupport;
import app.media.BitmapResourceFactory;
import app.media.GpsTimeoutTimer;
import app.media.ResponseCallback;
import app.media.bitmap.BitmapBytesConverter;
import app.media.decode.DecodeOptions;
import app.media.decode.HeaderParser;
import app.media.gif.AnimatedDrawable;
import app.media.pool.ArrayPool;
import app.media.pool.BitmapPool;
import app.media.request.ResourceCallback;
import app.media.resource.EngineJob;
import app.media.resource.ResourceEngine;
import app.media.resource.ResourceRef;
import app.media.transcode.GifConverter;
import app.media.transcode.ResourceConverter;
import app.media.util.BufferInputStream;
import app.media.util.BufferUtils;
import app.net.RealSocket;
import app.pair.BoundStatement;
import app.pair.EntityInserter;
import app.pair.NameValuePair;
import app.reflect.PropertyRef;
import app.socket.PacketCallback;
import app.sqlite.SqlStatement;
import app.surface.DeferredSurface;
import app.surface.EffectNode;
import app.surface.LinkFunction;
import app.surface.SurfaceNode;
import app.surface.output.OutputConfig;
import app.transfer.support.MultiRoleHolder;
import app.transport.DeliveryPriority;
import app.transport.event.BackendEvent;
import app.ui.DialogFragmentImpl;
import app.util.AppHelpers;
import app.util2.AppUtils;
import app.util2.CaptureCancelledException;
import app.util2.DefinitionOverrideException;
import app.util2.TransformInfo;
import app.view.BoundView;
import app.worker.TaskRunner;
import security.tls.MediaTypes;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import com.bm.aci.chat.api.database.ChatRoomDatabase_Impl;
import com.bm.aci.chat.api.response.Chat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.maps.android.ui.RotationLayout;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

public final class Holder implements ContentCallback, CaptureResultCallback, PacketCallback, ResponseCallback, ResourceConverter, AnalyticsEventReceiver, AnalyticsEventLogger {
    public static Holder instance;

    /**
     * Selects the branch taken by the switch-based callbacks: 3 and 20 are tested explicitly and
     * every other value falls to the default branch. Constructors that do not take kind as an
     * argument fix it to a constant.
     */
    public final int kind;

    /**
     * Meaning depends on the constructor used; every method casts it to the type it expects.
     */
    public Object primary;

    public Object secondary;

    public Object tertiary;

    /**
     * The boolean argument is accepted but not stored.
     */
    public Holder(final int kind, final Object tertiary, final Object primary, final Object secondary, final boolean flag) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    private final void init() {
    }

    private final void prepare() {
    }

    /**
     * Builds a query string from the map and attaches it to the base URL. Values are URL-encoded
     * as UTF-8 and keys are appended as they are. Pair order follows the HashMap's iteration
     * order, so it is not guaranteed.
     */
    public static String appendQuery(final String s, final HashMap hashMap) throws UnsupportedEncodingException {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = hashMap.entrySet().iterator();
        // The first entry is written without a leading separator, and each later entry is prefixed
        // with "&".
        final Map.Entry entry = (Map.Entry) iterator.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        String value;
        // A null value produces "key=" with nothing after the equals sign, so the key is still
        // sent.
        if (entry.getValue() != null) {
            value = URLEncoder.encode((String) entry.getValue(), "UTF-8");
        }
        else {
            value = "";
        }
        sb.append(value);
        while (iterator.hasNext()) {
            final Map.Entry entry2 = (Map.Entry) iterator.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            String value2;
            if (entry2.getValue() != null) {
                value2 = URLEncoder.encode((String) entry2.getValue(), "UTF-8");
            }
            else {
                value2 = "";
            }
            sb.append(value2);
        }
        final String string = sb.toString();
        if (string.isEmpty()) {
            return s;
        }
        // Three joining cases. With no "?", "/p" plus {a: "b c"} gives "/p?a=b+c". After "/p?x=1",
        // the pairs are prefixed with "&". After "/p?x=1&", they are appended with no extra
        // separator.
        if (!s.contains("?")) {
            return s + "?" + string;
        }
        String s2 = string;
        if (!s.endsWith("&")) {
            s2 = "&".concat(string);
        }
        return AppHelpers.concat2(s, s2);
    }

    // Registers each module's definitions in the root scope and hands them to the live scopes.
    public static void loadModules(final Holder holder, final List list) {
        ((HashSet) holder.tertiary).addAll(list);
        // The binder's secondary map holds scope specs by key, and its tertiary map holds the live
        // scope instances that must also receive each new definition.
        final MissionItemBinder missionItemBinder = (MissionItemBinder) holder.primary;
        for (final DiModule module : (List<DiModule>) list) {
            // A module already marked loaded is not registered again; it only produces an error
            // log in the branch below.
            if (!module.loaded) {
                final HashMap hashMap = (HashMap) missionItemBinder.secondary;
                final ArrayList qualifiers = module.scopeQualifiers;
                final int size = qualifiers.size();
                int i = 0;
                // A ScopeSpec is built for every qualifier, but only the first one is stored, and
                // only when no "-Root-" entry exists yet. With qualifiers [A, B] and an empty map,
                // A's spec becomes the root and B's spec is dropped.
                while (i < size) {
                    final Object next = qualifiers.get(i);
                    i++;
                    final ScopeSpec scopeSpec = new ScopeSpec((ScopeQualifier) next, false);
                    if (hashMap.get("-Root-") == null) {
                        hashMap.put("-Root-", scopeSpec);
                    }
                }
                for (final Definition definition : (HashSet<Definition>) module.definitions) {
                    final DefinitionOptions options = definition.options;
                    final ScopeSpec rootSpec = (ScopeSpec) hashMap.get("-Root-");
                    // A module with no qualifiers fails here unless an earlier module already
                    // stored a root spec.
                    if (rootSpec == null) {
                        throw new IllegalStateException("Undeclared scope definition for definition: " + definition);
                    }
                    final HashSet set = rootSpec.definitions;
                    // For an equal definition already present: without the override option the
                    // load aborts, and with it the old entry is removed first. HashSet.add keeps
                    // an existing equal element, so without the remove the new definition object
                    // would never replace it.
                    if (set.contains(definition)) {
                        if (!options.override) {
                            final Iterator iterator = set.iterator();
                            Object existing;
                            // Scans for the stored element equal to the new definition, so the
                            // exception message names the instance already registered rather than
                            // the newcomer.
                            do {
                                if (!iterator.hasNext()) {
                                    existing = null;
                                    break;
                                }
                                existing = iterator.next();
                            } while (!Intrinsics.areEqual((Definition) existing, definition));
                            throw new DefinitionOverrideException("Definition '" + definition
                                    + "' try to override existing definition. Please use override option or check for definition '"
                                    + existing + "'", 6);
                        }
                        set.remove(definition);
                    }
                    set.add(definition);
                    // Pushes the definition into every live scope instance whose spec equals the
                    // root spec, so scopes created earlier see it without being rebuilt. The
                    // override flag is passed through.
                    final Iterable iterable = ((HashMap) missionItemBinder.tertiary).values();
                    final ArrayList matching = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (((ScopeInstance) next).spec.equals(rootSpec)) {
                            matching.add(next);
                        }
                    }
                    final int matchingSize = matching.size();
                    int j = 0;
                    while (j < matchingSize) {
                        final Object next = matching.get(j);
                        j++;
                        final InstanceRegistry registry = ((ScopeInstance) next).registry;
                        registry.saveDefinition(definition, options.override);
                    }
                }
                // Marked loaded only after all its definitions are registered, so an exception
                // above leaves the module unmarked.
                module.loaded = true;
                continue;
            }
            // The logger is read from the binder's owning Holder's secondary slot.
            final CancelReasonListener cancelReasonListener = (CancelReasonListener) ((Holder) missionItemBinder.primary).secondary;
            final String message = "module '" + module + "' already loaded!";
            final LogLevel none = LogLevel.NONE;
            final LogLevel error = LogLevel.ERROR;
            if (none.compareTo(error) <= 0) {
                cancelReasonListener.log(error, message);
            }
        }
    }

    /**
     * Besides installing the drawable, copies its padding onto the group so the content sits
     * inside the background's inset area. A null background resets the padding to zero.
     */
    public void setBackground(final BubbleDrawable background) {
        final ViewGroup viewGroup = (ViewGroup) this.primary;
        viewGroup.setBackgroundDrawable(background);
        if (background != null) {
            final Rect rect = new Rect();
            background.getPadding(rect);
            viewGroup.setPadding(rect.left, rect.top, rect.right, rect.bottom);
            return;
        }
        viewGroup.setPadding(0, 0, 0, 0);
    }

    /**
     * Replaces whatever the rotation layout held with the given group, then looks the text view up
     * again in the new content. The tertiary slot becomes null when that id is missing or is not a
     * TextView, so later users must check for null.
     */
    public void setContentGroup(final ViewGroup contentGroup) {
        final RotationLayout rotationLayout = (RotationLayout) this.secondary;
        rotationLayout.removeAllViews();
        rotationLayout.addView(contentGroup);
        final View view = rotationLayout.findViewById(2131361891);
        this.tertiary = view instanceof TextView ? (TextView) view : null;
    }

    /**
     * Stores the new value, which getValue returns. Only while the view is attached does it run
     * the change callback and then invalidate. A detached view just keeps the value for later.
     */
    public void bindState(final PropertyRef property, final Object primary) {
        this.primary = primary;
        final BoundView view = (BoundView) this.tertiary;
        if (view.attached) {
            ((Callback0) this.secondary).invoke();
            view.invalidate();
        }
    }

    /**
     * The minimum sizes are saved and zeroed while the new width and height are applied, then
     * restored. A negative saved minimum is restored as 0; for example, -5 becomes 0 and 12 stays
     * 12.
     */
    public void layoutWithMargins(final WidgetContainer container, final int pass, final int width, final int height) {
        final int minWidth = container.minWidth;
        final int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        }
        else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        }
        else {
            container.minHeight = minHeight;
        }
        // The target container runs its layout with the given pass number.
        final WidgetContainer target = (WidgetContainer) this.tertiary;
        target.pass = pass;
        target.layout();
    }

    /**
     * Tries the activity first, then the launcher. The unit marker becomes null only when both are
     * absent, and only then is the fragment used. With all three null, nothing is started.
     */
    public void startActivityForResult(final Intent intent, final int n) {
        final Activity activity = (Activity) this.secondary;
        UnitMarker unit = UnitMarker.INSTANCE;
        if (activity != null) {
            activity.startActivityForResult(intent, n);
        }
        else {
            final DialogFragmentImpl launcher = (DialogFragmentImpl) this.primary;
            if (launcher != null) {
                launcher.startForResult(intent, n);
            }
            else {
                unit = null;
            }
        }
        if (unit == null) {
            final Fragment fragment = (Fragment) this.tertiary;
            if (fragment != null) {
                fragment.startActivityForResult(intent, n);
            }
        }
    }

    /**
     * Refills the shared list from scratch, keeping children whose horizontal or vertical
     * behaviour equals 3. It then flags the container's dependency graph for a rebuild.
     */
    public void collectVisibleChildren(final WidgetContainer container) {
        final ArrayList list = (ArrayList) this.primary;
        list.clear();
        final int size = container.children.size();
        for (int i = 0; i < size; i++) {
            final Widget widget = (Widget) container.children.get(i);
            final int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(widget);
            }
        }
        container.dependencyGraph.needsRebuild = true;
    }

    /**
     * When the capture result has a cancellation future, a task runner bound to this holder is
     * attached to it on a direct executor. The result is then stored in the scheduled future's
     * reference, and a descriptive tag built from the callable is returned.
     */
    @Override
    public Object attach(final CaptureResult captureResult) {
        final TaskRunner taskRunner = new TaskRunner(7, this);
        final DirectExecutor executor = AppUtils.getInstance();
        final CompleterFuture future = captureResult.cancellationFuture;
        if (future != null) {
            future.addListener(taskRunner, executor);
        }
        ((ScheduledFutureImpl) this.tertiary).completerRef.set(captureResult);
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    @Override
    public void accept(final Object o) {
        // Kind 3 copies the pending result into the capture result. Every other kind only clears
        // the session's pending-future field.
        switch (this.kind) {
            case 3: {
                FutureUtils.propagate(true, (PendingResult) this.primary, (CaptureResult) this.secondary, AppUtils.getInstance());
                return;
            }
            default: {
                ((CameraSession) this.tertiary).pendingFuture = null;
                return;
            }
        }
    }

    @Override
    public Bitmap decodeBitmap(final BitmapFactory.Options options) {
        // Kind 20 decodes from the byte buffer and the default branch decodes from the file
        // descriptor. Both rewind their source first, so decoding starts at the beginning even
        // after header parsers have read from it.
        switch (this.kind) {
            case 20: {
                final ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) this.primary);
                return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
            }
            default: {
                return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.tertiary).rewindAndGet().getFileDescriptor(), null, options);
            }
        }
    }

    /**
     * Collects the name of each missing required property before failing. With both missing, the
     * message is "Missing required properties: backendName priority". The byte payload in
     * secondary is not checked.
     */
    public BackendEvent build() {
        String s;
        if ((String) this.primary == null) {
            s = " backendName";
        }
        else {
            s = "";
        }
        if ((DeliveryPriority) this.tertiary == null) {
            s = s.concat(" priority");
        }
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s));
        }
        return new BackendEvent((String) this.primary, (byte[]) this.secondary, (DeliveryPriority) this.tertiary);
    }

    /**
     * Derives the output's transform from the output config: resolution, crop rect, rotation and
     * mirroring. The camera is passed only when the source node carries a camera transform.
     */
    public void linkConsumer(final SurfaceNode surfaceNode, final Map.Entry entry) {
        final SurfaceNode node = (SurfaceNode) entry.getValue();
        final Size resolution = surfaceNode.streamSpec.resolution;
        final Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        final CameraHandle camera = surfaceNode.hasCameraTransform ? (CameraHandle) this.secondary : null;
        final int rotation = ((OutputConfig) entry.getKey()).rotation;
        final boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        final TransformInfo transformInfo = new TransformInfo(resolution, cropRect, camera, rotation, mirroring);
        final int format = ((OutputConfig) entry.getKey()).format;
        // Must run on the main thread. The consumer node must not be closed and may be linked only
        // once; the flag is set immediately so a second call fails the check.
        MapSupport.checkMainThread();
        node.checkNotClosed();
        ViewFinder.check("Consumer can only be linked once.", !node.consumerLinked);
        node.consumerLinked = true;
        final DeferredSurface deferredSurface = node.deferredSurface;
        // Once the deferred surface resolves, the link function is applied on the main executor. A
        // kind-21 MultiRoleHolder wrapping this holder and the node then receives the outcome.
        final FutureResult future = FutureUtils.chain(deferredSurface.getSurface(), new LinkFunction(node, deferredSurface, format, transformInfo, null), AppUtils.getMainExecutor());
        final MultiRoleHolder callback = new MultiRoleHolder(this, 21, node);
        final MainExecutor executor = AppUtils.getMainExecutor();
        future.addListener(new ListenerAdapter(future, 0, callback), executor);
    }

    @Override
    public ResourceRef transcode(final ResourceRef resource, final DecodeOptions options) {
        final Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            final BitmapBytesConverter converter = (BitmapBytesConverter) this.secondary;
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return converter.transcode(BitmapResourceFactory.obtain((BitmapPool) this.primary, bitmap), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((GifConverter) this.tertiary).transcode(resource, options);
        }
        return null;
    }

    /**
     * Eagerly creates the root scope's instances whose definitions are marked createdAtStart.
     * Nothing happens unless the root scope's spec is flagged as root.
     */
    public void dispatchPending() {
        final ScopeInstance rootScope = ((MissionItemBinder) this.primary).getRootScope();
        if (rootScope.spec.root) {
            final InstanceRegistry registry = rootScope.registry;
            final Iterable iterable = ((HashMap) registry.tertiary).values();
            final ArrayList list = new ArrayList<>();
            // Only factory entries are considered. The createdAtStart entries are gathered into a
            // separate list before any get call runs, so creating an instance does not disturb the
            // map being iterated.
            for (final Object next : iterable) {
                if (next instanceof InstanceFactory) {
                    list.add(next);
                }
            }
            final ArrayList list2 = new ArrayList<>();
            final int size = list.size();
            int i = 0;
            int j = 0;
            while (j < size) {
                final Object next = list.get(j);
                j++;
                if (((InstanceFactory) next).definition.options.createdAtStart) {
                    list2.add(next);
                }
            }
            final int size2 = list2.size();
            while (i < size2) {
                final Object next = list2.get(i);
                i++;
                ((InstanceFactory) next).get(new MapController((Holder) registry.primary, (ScopeInstance) registry.secondary, null));
            }
        }
    }

    @Override
    public void sendMessage(final Object o) {
        final Socket2 socket2 = (Socket2) this.primary;
        try {
            if (o instanceof String) {
                final RealSocket webSocket = socket2.webSocket;
                final String s = (String) o;
                webSocket.send(1, com.google.gson.internal.e_2.x(s));
            }
            else if (o instanceof byte[]) {
                final RealSocket webSocket2 = socket2.webSocket;
                final byte[] array = (byte[]) o;
                final byte[] copy = Arrays.copyOf(array, array.length);
                webSocket2.send(2, new ByteSequence(copy));
            }
        }
        catch (IllegalStateException ex) {
            Socket2.LOGGER.fine("websocket closed before we could write");
        }
        // The shared countdown is decremented on every call, whether the send succeeded, failed or
        // was skipped. With a starting value of 2, the background task runs right after the second
        // call.
        final int[] array2 = (int[]) this.secondary;
        final int n3 = array2[0] - 1;
        array2[0] = n3;
        if (n3 == 0) {
            ((BackgroundTask) this.tertiary).run();
        }
    }

    /**
     * A null object writes nothing. The encoder is looked up by the object's exact runtime class,
     * so a subclass without its own entry fails with EncodingException even when its parent class
     * has an encoder.
     */
    public void encode(final Object o, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final HashMap map;
        final EncoderContext context = new EncoderContext(byteArrayOutputStream, map = (HashMap) this.primary, (HashMap) this.secondary, (ValueEncoder) this.tertiary);
        if (o == null) {
            return;
        }
        final BaseEncoder encoder = (ValueEncoder) map.get(o.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(o.getClass()));
        }
        encoder.encode(o, context);
    }

    @Override
    public void stopGrowingBuffers() {
        final int kind = this.kind;
    }

    /**
     * Performs a GET on the base URL in primary, with the query parameters from secondary and the
     * headers from tertiary, which putParam fills. Connect and read timeouts are 10 seconds each.
     */
    public HttpResponse httpGet() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            final String url = appendQuery((String) this.primary, (HashMap) this.secondary);
            final String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (final Object item : ((HashMap) this.tertiary).entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // The status code is read before the body stream is opened. For error statuses,
            // HttpURLConnection.getInputStream throws IOException, so the method throws instead of
            // returning a response.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                // The body is decoded as UTF-8 and read in 8 KB chunks until end of stream.
                final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                final char[] buf = new char[8192];
                final StringBuilder sb = new StringBuilder();
                while (true) {
                    final int read = reader.read(buf);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buf, 0, read);
                }
                body = sb.toString();
            }
        }
        finally {
            // The stream is closed and the connection disconnected even when an exception escapes,
            // before any response object exists.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        final HttpResponse response = new HttpResponse();
        response.code = responseCode;
        response.body = body;
        return response;
    }

    @Override
    public void onEventLogged(final String anObject, final Bundle bundle) {
        final CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
        if (countDownLatch != null && "_ae".equals(anObject)) {
            countDownLatch.countDown();
        }
    }

    @Override
    public void onFailure(final Throwable failure) {
        // Kind 3 turns a cancellation into a CaptureCancelledException with the message
        // "<tertiary> cancelled." and the cause attached, while any other failure completes the
        // result with null. The default kind clears the session's pending future, then unregisters
        // every collected capture callback and empties the list so none is removed twice.
        switch (this.kind) {
            case 3: {
                final CaptureResult completer = (CaptureResult) this.secondary;
                if (failure instanceof CancellationException) {
                    ViewFinder.check(null, completer.setException(new CaptureCancelledException(AppHelpers.appendStrings(new StringBuilder(), (String) this.tertiary, " cancelled."), failure)));
                }
                else {
                    completer.set(null);
                }
                return;
            }
            default: {
                ((CameraSession) this.tertiary).pendingFuture = null;
                final ArrayList list = (ArrayList) this.primary;
                if (!list.isEmpty()) {
                    final int size = list.size();
                    int i = 0;
                    while (i < size) {
                        final Object next = list.get(i);
                        i++;
                        ((CallbackRegistry) this.secondary).remove((CaptureCallback) next);
                    }
                    list.clear();
                }
                return;
            }
        }
    }

    @Override
    public int getImageOrientation() throws IOException {
        // Asks each header parser in turn and returns the first orientation other than -1; -1
        // means no parser found one. Kind 20 reads the byte buffer, and a null buffer returns -1
        // at once.
        switch (this.kind) {
            case 20: {
                final List list = (List) this.secondary;
                final ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) this.primary);
                final ArrayPool arrayPool = (ArrayPool) this.tertiary;
                final int n = -1;
                if (buffer != null) {
                    final int size = list.size();
                    for (int i = 0; i < size; i++) {
                        final HeaderParser parser = (HeaderParser) list.get(i);
                        int orientation;
                        try {
                            orientation = parser.getBufferOrientation(buffer, arrayPool);
                        }
                        finally {
                            ((Buffer) buffer).position(0);
                        }
                        if (orientation != -1) {
                            return orientation;
                        }
                    }
                    return n;
                }
                return n;
            }
            default: {
                final List list = (List) this.secondary;
                final ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                final ArrayPool arrayPool = (ArrayPool) this.primary;
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final HeaderParser parser = (HeaderParser) list.get(i);
                    GpsTimeoutTimer stream = null;
                    int orientation;
                    try {
                        // Each parser gets a new stream over the rewound descriptor. The stream is
                        // released and the descriptor rewound again afterwards, so a later parser
                        // or decode does not inherit this parser's read position.
                        stream = new GpsTimeoutTimer(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        orientation = parser.getOrientation(stream, arrayPool);
                    }
                    finally {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.rewindAndGet();
                    }
                    if (orientation != -1) {
                        return orientation;
                    }
                }
                return -1;
            }
        }
    }

    public ArrayList getAllChats() {
        // Maps every row of the chat table to a Chat. Each column index is resolved once, before
        // the row loop.
        final RoomSQLiteQuery query = RoomSQLiteQuery.a(0, "SELECT * FROM chat");
        final RoomDatabase database = (ChatRoomDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            final int idChatIndex = CursorColumns.indexOf(cursor, "idChat");
            final int idIndex = CursorColumns.indexOf(cursor, "_id");
            final int roomIdIndex = CursorColumns.indexOf(cursor, "room_id");
            final int roomUserIndex = CursorColumns.indexOf(cursor, "room_user");
            final int dateIndex = CursorColumns.indexOf(cursor, "room_message_date");
            final int textIndex = CursorColumns.indexOf(cursor, "room_message_text");
            final int imageIndex = CursorColumns.indexOf(cursor, "room_message_image");
            final int isReadIndex = CursorColumns.indexOf(cursor, "room_message_is_read");
            final int isDeleteIndex = CursorColumns.indexOf(cursor, "room_message_is_delete");
            final int typeIndex = CursorColumns.indexOf(cursor, "room_message_type");
            final int roomNameIndex = CursorColumns.indexOf(cursor, "room_name");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int idChat = cursor.getInt(idChatIndex);
                final String id = cursor.getString(idIndex);
                final String roomId = cursor.getString(roomIdIndex);
                final String roomUser = cursor.getString(roomUserIndex);
                final String date = cursor.getString(dateIndex);
                final String text = cursor.getString(textIndex);
                final String image = cursor.getString(imageIndex);
                final int isRead = cursor.getInt(isReadIndex);
                final int isDelete = cursor.getInt(isDeleteIndex);
                final String type = cursor.getString(typeIndex);
                final String roomName = cursor.getString(roomNameIndex);
                list.add(new Chat(idChat, id, roomId, roomUser, date, text, image, isRead, isDelete, type, roomName));
            }
        }
        finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void logAnalyticsEvent(final Bundle bundle) {
        synchronized (this.secondary) {
            final CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is installed before the event is logged, so a callback that fires during
            // logEvent still finds it.
            this.tertiary = new CountDownLatch(1);
            ((MultiCallbackAdapter) this.primary).logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.tertiary).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.");
                }
                else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            }
            catch (InterruptedException ex) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared afterwards so later "_ae" callbacks find no latch and do nothing.
            this.tertiary = null;
        }
    }

    /**
     * A null id is bound as SQL NULL, and equality with NULL matches no row, so that call returns
     * null. Otherwise only the first matching row is read; with no match the result is null.
     */
    public NameValuePair getSystemIdInfo(final String s) {
        final RoomDatabase database = (WorkDatabase_Impl) this.primary;
        final RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        database.assertNotSuspendingTransaction();
        NameValuePair name = null;
        final Cursor cursor = database.query(query, null);
        try {
            final int workSpecIdIndex = CursorColumns.indexOf(cursor, "work_spec_id");
            final int systemIdIndex = CursorColumns.indexOf(cursor, "system_id");
            if (cursor.moveToFirst()) {
                name = new NameValuePair(cursor.getString(workSpecIdIndex), cursor.getInt(systemIdIndex));
            }
        }
        finally {
            cursor.close();
            query.release();
        }
        return name;
    }

    public Object getValue(final PropertyRef property) {
        return this.primary;
    }

    /**
     * Adds a request header that httpGet sends. A repeated name replaces the earlier value.
     */
    public void putParam(final String s, final String s2) {
        ((HashMap) this.tertiary).put(s, s2);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 20: {
                return MediaTypes.getImageType((List) this.secondary, BufferUtils.rewind((ByteBuffer) this.primary));
            }
            default: {
                final List list = (List) this.secondary;
                final ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                final ArrayPool arrayPool = (ArrayPool) this.primary;
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final HeaderParser parser = (HeaderParser) list.get(i);
                    GpsTimeoutTimer stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream = new GpsTimeoutTimer(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        type = parser.getType(stream);
                    }
                    finally {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.rewindAndGet();
                    }
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * The insert runs inside a transaction that is marked successful only after the insert
     * returns. If it throws, endTransaction rolls the change back.
     */
    public void insertSystemIdInfo(final NameValuePair info) {
        final RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityInserter) this.secondary).insert(info);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    public Bitmap renderBitmap() {
        // A measure spec of size 0 in unspecified mode lets the group take its natural size. It is
        // then laid out at the origin at exactly that size.
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ViewGroup group = (ViewGroup) this.primary;
        group.measure(makeMeasureSpec, makeMeasureSpec);
        final int measuredWidth = group.getMeasuredWidth();
        final int measuredHeight = group.getMeasuredHeight();
        group.layout(0, 0, measuredWidth, measuredHeight);
        // Cleared to fully transparent before drawing so the unpainted areas stay transparent. A
        // group that measures to zero in either dimension makes createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0);
        group.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Loads the widget's behaviours and current size into the shared measure object, which is
     * reused across calls, and lets the callback measure it. The measured size and baseline are
     * then written back to the widget.
     */
    public boolean measureWidget(final int strategy, final Widget widget, final MeasureCallback callback) {
        final WidgetMeasure measure = (WidgetMeasure) this.secondary;
        final int[] behaviors = widget.dimensionBehaviors;
        final int[] defaults = widget.matchConstraintDefaults;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.strategy = strategy;
        final boolean horizontalMatch = measure.horizontalBehavior == 3;
        final boolean verticalMatch = measure.verticalBehavior == 3;
        final boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        final boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        // A side sized by the dimension ratio is measured with behaviour 1 instead.
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        callback.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // The strategy is reset to 0 for the next call. The return value tells the caller whether
        // the callback asked for another solver pass.
        measure.strategy = 0;
        return measure.needsSolverPass;
    }

    /**
     * The shared delete statement is acquired, bound (null as SQL NULL) and executed in a
     * transaction. It is handed back in the finally block so it can be reused even when the delete
     * fails.
     */
    public void removeSystemIdInfo(final String s) {
        final RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement statement = (BoundStatement) this.tertiary;
        final SqlStatement sqlStatement = statement.acquire();
        if (s == null) {
            sqlStatement.bindNull(1);
        }
        else {
            sqlStatement.bindString(1, s);
        }
        database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            statement.release(sqlStatement);
        }
    }

    /**
     * Rejecting null here mirrors the required-property check in build.
     */
    public void setBackendName(final String s) {
        if (s == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = s;
    }

    /**
     * Leaves all three slots null; the boolean is ignored.
     */
    public Holder(final int kind, final boolean flag) {
        this.kind = kind;
    }

    public Holder(final Object primary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 9: the inserter and the delete statement are both bound to the same work database used
     * by the SystemIdInfo methods.
     */
    public Holder(final WorkDatabase_Impl primary) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = new EntityInserter(primary, 2);
        this.tertiary = new BoundStatement(primary, 0);
    }

    /**
     * Kind 0: backs getAllChats, with the inserter and statement bound to the chat database.
     */
    public Holder(final ChatRoomDatabase_Impl primary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = new EntityInserter(primary, 7);
        this.tertiary = new BoundStatement(primary, 11);
    }

    /**
     * Kind 4: a base URL and query map for httpGet. The header map starts empty and is filled by
     * putParam.
     */
    public Holder(final String primary, final HashMap secondary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = new HashMap<>();
    }

    // Each set bit of the mask drops the matching argument.
    public Holder(final DialogFragmentImpl launcher, final Activity activity, final Fragment fragment, final int mask) {
        this.kind = 8;
        final DialogFragmentImpl launcher1 = (mask & 1) != 0 ? null : launcher;
        final Activity activity1 = (mask & 2) != 0 ? null : activity;
        final Fragment fragment1 = (mask & 4) != 0 ? null : fragment;
        this.primary = launcher1;
        this.secondary = activity1;
        this.tertiary = fragment1;
    }

    /**
     * Kind 27: secondary is a private lock for logAnalyticsEvent. tertiary stays null until a
     * logging call installs a latch.
     */
    public Holder(final MultiCallbackAdapter primary) {
        this.kind = 27;
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        this.secondary = new Object();
        this.primary = primary;
    }

    /**
     * Kind 24: inflates the bubble layout, takes its first child as the rotation layout and looks
     * up the text view. It then applies a bubble background with color -1, whose padding
     * setBackground copies onto the group, and styles the text only when the view exists.
     */
    public Holder(final Context context) {
        this.kind = 24;
        final BubbleDrawable background = new BubbleDrawable(context);
        final ViewGroup group = (ViewGroup) LayoutInflater.from(context).inflate(2131558530, null);
        this.primary = group;
        final View rotationLayout = (RotationLayout) group.getChildAt(0);
        this.secondary = rotationLayout;
        this.tertiary = (TextView) rotationLayout.findViewById(2131361891);
        background.color = -1;
        this.setBackground(background);
        final TextView textView = (TextView) this.tertiary;
        if (textView != null) {
            textView.setTextAppearance(context, 2132083824);
        }
    }

    /**
     * Kind 22: starts with a fresh location state in tertiary.
     */
    public Holder(final Context primary, final LocationManager secondary) {
        this.kind = 22;
        this.tertiary = new LocationState();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 19: a reusable list for collectVisibleChildren and a shared measure object for
     * measureWidget around the given container.
     */
    public Holder(final WidgetContainer tertiary) {
        this.kind = 19;
        this.primary = new ArrayList<>();
        this.secondary = new WidgetMeasure();
        this.tertiary = tertiary;
    }

    public Holder(final CameraHandle secondary, final EffectNode primary) {
        this.kind = 10;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 21: both arguments are null-checked, and the descriptor is wrapped in a rewinder so the
     * default branches of the decode and header methods can read it repeatedly from the start.
     */
    public Holder(final ParcelFileDescriptor parcelFileDescriptor, final ArrayList secondary, final ArrayPool primary) {
        this.kind = 21;
        Intrinsics.checkNotNull(primary, "Argument must not be null");
        this.primary = primary;
        Intrinsics.checkNotNull(secondary, "Argument must not be null");
        this.secondary = secondary;
        this.tertiary = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Kind 25 builds the dependency-injection root: the binder in primary, a property store in
     * secondary, and in tertiary the set of modules that loadModules adds to. Every other kind
     * gets an identifier derived from a random UUID, a default click listener and an empty list.
     */
    public Holder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 25: {
                this.primary = new MissionItemBinder(this);
                new ConcurrentHashMap<>();
                this.secondary = new PropertyStore(1);
                this.tertiary = new HashSet<>();
                return;
            }
            default: {
                final String uuid = UUID.randomUUID().toString();
                this.primary = com.google.gson.internal.e_2.x(uuid);
                this.secondary = ClickListenerAdapter.DEFAULT;
                this.tertiary = new ArrayList<>();
                return;
            }
        }
    }

    /**
     * Kind 17: ties an engine job to its resource callback and engine.
     */
    public Holder(final ResourceEngine engine, final ResourceCallback callback, final EngineJob job) {
        this.kind = 17;
        this.tertiary = engine;
        this.secondary = callback;
        this.primary = job;
    }

    /**
     * Kind 26: schedules a timeout task to fire after 2000 ms on the camera controller's scheduler
     * and keeps its future in primary. The AtomicBoolean in secondary starts false.
     */
    public Holder(final MapController controller) {
        this.kind = 26;
        this.tertiary = controller;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((CameraController) controller.primary).scheduler.schedule(new TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }
}
