/*
 * A set of unrelated callbacks and helpers share one class. Each instance holds an integer kind
 * and an untyped payload, and each instance method casts payload to the one type it needs (Bundle,
 * Image.Plane, CountDownLatch, PreviewView, Directory and others), so a method works only on an
 * instance built around a matching payload. Most methods ignore kind; the kind-only constructor,
 * onNext and onApplyWindowInsets branch on it. The notification readers all go through getParam,
 * which reads the wrapped Bundle. The companion functions keep no state and can be called without
 * an instance.
 */
package app.http

import support.Callbacks
import support.ClickListenerAdapter
import support.JobHandler
import support.LegacyJobHandler
import support.Slot
import tasks.CompletionListener
import tasks.FailureListener
import tasks.RequestHandler
import app.util2.DelayedUpdate
import camera.NftShareRunnable
import camera.ViewUpdateListener
import cameracore.CameraHandle
import cameracore.CancelReasonListener
import cameracore.MapsActivityState
import content.ContentCallback
import sheets.BottomSheetDialog
import sheets.EdgeToEdgeHelper
import flow.EmitTarget
import flow.FlowCollector
import app.constraints.TrackingHolder
import calls.ActionSelectListener
import calls.ApiResult
import calls.Call
import calls.CallbackHandler
import calls.ErrorResponse
import calls.Responder
import net.Request
import net.Route
import preview.IdleStreamState
import preview.ImplementationMode
import preview.StreamState
import preview.StreamingStreamState
import preview.SurfaceUpdater
import preview.ViewportLock
import futures.CaptureResult
import loaders.Adapter
import loaders.AdapterFactory
import loaders.OnGoingOrderSafetyCallback
import loaders.RequestInfo
import loaders.SyncResult
import markers.MarkerState
import app.shared.InsetsListener
import insets.WindowInsetsCompatWrapper
import crashreport.AppData
import transport.HttpRequest
import transport.Scheme
import crashlog.Logger
import settings.SettingsResponse
import buffers.ReusableBuffer
import netcache.NetworkCacheHolder
import socket.SocketEmitter
import packets.Packet
import app.error.Directory
import consumers.ResultConsumer
import app.mapsupport.MapSupport
import androidx.core.content.ContextCompat
import logging.Logs
import quirks.QuirkRegistry
import requests.RequestOptions
import fetch.DataCallback
import geometry.Vertex
import model.ComputedModel
import model.Range
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.View
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.view.PreviewView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.EnumSet
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.MissingFormatArgumentException
import java.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind and payload are the only state and never change after construction; a method called on an
 * instance whose payload has another type throws ClassCastException at its cast.
 */
open class TaggedHelper : CompletionListener, FailureListener, RequestHandler, ClickListenerAdapter, InsetsListener, CancelReasonListener, ContentCallback, FlowCollector, CallbackHandler, ActionSelectListener, ViewUpdateListener, DataCallback, ObjectConstructor<Any>, Adapter, AdapterFactory {
    val kind: Int
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The payload is built from kind: 2 gives a JobHandler on SDK 26 and later and a
     * LegacyJobHandler before that, both given this instance; 3 gives a latch; 20, 25 and 28 give
     * an empty LinkedHashSet, ArrayDeque and HashMap; any other kind gives the registry's quirk,
     * which can be null.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.payload = when (kind) {
            2 -> if (Build.VERSION.SDK_INT >= 26) JobHandler(this) else LegacyJobHandler(this)
            // A count of 1 means the first onNext, onComplete or onTaskFailure on a kind-3
            // instance releases every waiter, and later calls change nothing.
            3 -> CountDownLatch(1)
            20 -> LinkedHashSet<Any>()
            25 -> ArrayDeque<Any>()
            28 -> HashMap<Any, Any>()
            else -> QuirkRegistry.instance.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
        }
    }

    /**
     * Wrapping a copy means later changes to the caller's bundle do not reach getParam; a null
     * bundle throws NullPointerException before anything is stored.
     */
    constructor(data: Bundle?) : this(24, Bundle(data ?: throw NullPointerException("data")))

    /**
     * options is not used; the URL becomes the payload and appears only in the log messages of
     * parseSettingsResponse.
     */
    constructor(url: String?, options: RequestOptions?) : this(9, url ?: throw IllegalArgumentException("url must not be null."))

    constructor(text: EditText) : this(18, g1_2(text))

    companion object {
        @JvmStatic
        fun buildQueryParams(appData: AppData): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            map["build_version"] = appData.buildVersion
            map["display_version"] = appData.displayVersion
            map["source"] = Integer.toString(appData.source)
            val instanceId: String? = appData.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                map["instance"] = instanceId
            }
            return map
        }

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // Checks the short key "gcm.n.e" and then its long form "gcm.notification.e"; only the
            // exact text "1" counts, so "true" gives false.
            return "1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // Strips the six-character short prefix for log messages, so "gcm.n.title" becomes
            // "title"; keys in the long "gcm.notification." form are returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun applyHeaders(request: HttpRequest, appData: AppData) {
            val googleAppId: String? = appData.googleAppId
            if (googleAppId != null) {
                request.header("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId)
            }
            request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "18.4.3")
            request.header("Accept", "application/json")
            val deviceModel: String? = appData.deviceModel
            if (deviceModel != null) {
                request.header("X-CRASHLYTICS-DEVICE-MODEL", deviceModel)
            }
            val osBuildVersion: String? = appData.osBuildVersion
            if (osBuildVersion != null) {
                request.header("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion)
            }
            val osDisplayVersion: String? = appData.osDisplayVersion
            if (osDisplayVersion != null) {
                request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion)
            }
            val installationId: String? = appData.installIdProvider.getInstallIds().installationId
            if (installationId != null) {
                request.header("X-CRASHLYTICS-INSTALLATION-ID", installationId)
            }
        }

        // Temporary files get ".temp" in front of the extension.
        @JvmStatic
        fun cacheFileName(url: String, fileType: FileType, isTemp: Boolean): String {
            val extension: String = fileType.extension
            return StringBuilder("lottie_cache_").append(url.replace("\\W+".toRegex(), ""))
                .append(if (isTemp) ".temp" + extension else extension).toString()
        }
    }

    /**
     * optString turns every element into text, so [5, "a"] gives {"5", "a"}. A missing or
     * malformed array gives null, while an empty array gives an empty array, which
     * getLocalizedString then formats with no arguments.
     */
    fun getLocalizationArgs(key: String): Array<out Any?>? {
        val jsonArray: JSONArray? = getJSONArray(key + "_loc_args")
        if (jsonArray == null) return null
        val length: Int = jsonArray.length()
        val strArr: Array<String?> = arrayOfNulls(length)
        for (i in 0 until length) {
            strArr[i] = jsonArray.optString(i)
        }
        return strArr
    }

    fun getLocalizationResourceKey(key: String): String? {
        return getParam(key + "_loc_key")
    }

    /**
     * A missing or empty value gives null without a warning; text that is not a whole number logs
     * a warning and also gives null.
     */
    fun getNotificationEventTime(): Long? {
        val param: String? = getParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(param)) {
            try {
                return java.lang.Long.parseLong(param)
            } catch (e1: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + param + ") into a long"
                )
                return null
            }
        }
        return null
    }

    fun pixelStride(): Int {
        // pixelStride, rowStride and buffer expect an Image.Plane payload and read it directly.
        return (payload as Image.Plane).pixelStride
    }

    /**
     * A literal value under the key wins. Otherwise the name stored under key + "_loc_key" is
     * looked up as a string resource in packageName and formatted with the "_loc_args" array, if
     * there is one. An unknown resource name or too few arguments for the format gives null, so
     * the caller uses its default.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val param: String? = getParam(key)
        if (!TextUtils.isEmpty(param)) {
            return param
        }
        val resourceKey: String? = getLocalizationResourceKey(key)
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        val identifier: Int = resources.getIdentifier(resourceKey, "string", packageName)
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val args: Array<out Any?>? = getLocalizationArgs(key)
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *args)
        } catch (e1: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + args.contentToString() + " Default value will be used.",
                e1
            )
            return null
        }
    }

    fun rowStride(): Int {
        return (payload as Image.Plane).rowStride
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key.
    fun getParam(key: String): String? {
        val bundle: Bundle = payload as Bundle
        var str: String = key
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            val str2: String
            if (!str.startsWith("gcm.n.")) {
                str2 = str
            } else {
                str2 = str.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(str2)) {
                str = str2
            }
        }
        return bundle.getString(str)
    }

    fun getVibrateTimings(): LongArray? {
        // At least two entries are needed: [100, 200] gives {100, 200}, and [100] gives a warning
        // and null. Elements that optLong cannot read as numbers become 0 instead of failing.
        val jsonArray: JSONArray? = getJSONArray("gcm.n.vibrate_timings")
        if (jsonArray == null) {
            return null
        }
        try {
            // The length check throws into its own catch so a short array is logged and rejected
            // like a malformed one.
            if (jsonArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length: Int = jsonArray.length()
            val jArr: LongArray = LongArray(length)
            for (i in 0 until length) {
                jArr[i] = jsonArray.optLong(i)
            }
            return jArr
        } catch (e1: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings."
            )
            return null
        } catch (e1: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings."
            )
            return null
        }
    }

    fun parseSettingsResponse(response: SettingsResponse): JSONObject? {
        // The payload is the URL string from the (url, options) constructor. Only codes 200 to 203
        // are parsed; 204 or 500, for example, is logged when canLog(6) allows and gives null, as
        // does a body that is not a JSON object.
        val url: String = payload as String
        val i: Int = response.code
        val logger: Logger = Logger.instance
        logger.debug("Settings response code was: $i")
        if (i != 200 && i != 201 && i != 202 && i != 203) {
            val message: String = "Settings request failed; (status: $i) from $url"
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
            return null
        }
        val body: String = response.body
        return try {
            JSONObject(body)
        } catch (e1: Exception) {
            logger.error("Failed to parse settings JSON from $url", e1)
            logger.error("Settings response $body", null)
            null
        }
    }

    /**
     * Polls under the deque's own lock, the same lock release takes, so concurrent acquire and
     * release calls see a consistent pool; an empty pool gives a fresh buffer, which is not
     * counted anywhere until released.
     */
    fun acquire(): ReusableBuffer {
        val pool: ArrayDeque<ReusableBuffer> = payload as ArrayDeque<ReusableBuffer>
        val buffer: ReusableBuffer? = synchronized(pool) {
            pool.poll()
        }
        if (buffer == null) {
            return ReusableBuffer()
        }
        return buffer
    }

    // Keeps at most 10 buffers for reuse.
    fun release(buffer: ReusableBuffer) {
        val pool: ArrayDeque<ReusableBuffer> = payload as ArrayDeque<ReusableBuffer>
        synchronized(pool) {
            if (pool.size < 10) {
                pool.offer(buffer)
            }
        }
    }

    // Copy holding only the analytics keys and the sender.
    fun analyticsBundle(): Bundle {
        val bundle: Bundle = payload as Bundle
        val bundle2: Bundle = Bundle(bundle)
        for (next in bundle.keySet()) {
            if (!next.startsWith("google.c.a.") && next != "from") {
                bundle2.remove(next)
            }
        }
        return bundle2
    }

    /**
     * A plain file at the cache path is deleted first so the directory can be created there; the
     * results of delete and mkdirs are not checked, and the File is returned either way.
     */
    fun networkCacheDir(): File {
        val holder: NetworkCacheHolder = payload as NetworkCacheHolder
        val file: File = File(holder.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    // Emits every element of the wrapped array in order.
    override suspend fun collect(collector: EmitTarget) {
        for (element in payload as Array<*>) {
            collector.emit(element)
        }
    }

    /**
     * Always declines the action; createNodeInfo and findFocus likewise always return null.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, fileType: FileType): File {
        val file = File(networkCacheDir(), cacheFileName(url, fileType, true))
        try {
            val fileOutputStream = FileOutputStream(file)
            try {
                val bArr = ByteArray(1024)
                while (true) {
                    val read: Int = stream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Kind 3 ignores the item and releases the latch; every other kind passes the item to a
     * CaptureResult payload, and anything thrown by onResult is passed on to onError instead of
     * escaping.
     */
    override fun onNext(item: Any?) {
        when (kind) {
            3 -> (payload as CountDownLatch).countDown()
            else -> {
                val completer: CaptureResult = payload as CaptureResult
                try {
                    completer.onResult(item)
                } catch (th: Throwable) {
                    completer.onError(th)
                }
            }
        }
    }

    /**
     * Expects the latch payload, so completion releases waiters just as onNext does for kind 3.
     */
    override fun onComplete() {
        (payload as CountDownLatch).countDown()
    }

    /**
     * The factory argument is not used; the returned callback is built around this instance.
     */
    override fun createAdapter(factory: RequestInfo): SyncResult {
        return OnGoingOrderSafetyCallback(this)
    }

    /**
     * The target index is one less than the current page of the view passed in, but it is applied
     * to the holder's pager, and c is called with it only while m0 is true. From page 0 the index
     * is -1. true is returned in every case.
     */
    override fun scrollPage(view: View): Boolean {
        val viewPage: ViewPager2 = view as ViewPager2
        val holder: TrackingHolder = payload as TrackingHolder
        val nextPage: Int = viewPage.getCurrentItem() - 1
        val pager: ViewPager2 = holder.pager as ViewPager2
        if (pager.m0) {
            pager.c(nextPage)
        }
        return true
    }

    /**
     * A call from another thread is posted back to the main executor as a DelayedUpdate with code
     * 26 and returns at once, so the steps below run only on the main thread. Those steps record
     * the camera info and sensor bounds, hand over a surface, pick the stream state, attach a
     * SurfaceUpdater that observes camera state, and add U_3 to the view.
     */
    override fun onSurfaceRequested(request: NftShareRunnable) {
        if (!MapSupport.isMainThread()) {
            ContextCompat.getMainExecutor((payload as PreviewView).context).execute(DelayedUpdate(this, 26, request))
            return
        }
        Logs.logDebug("PreviewView", "Surface requested by Preview.")
        val camera: CameraHandle = request.camera
        (payload as PreviewView).d0 = camera.cameraInfo()
        val viewportLock: ViewportLock = (payload as PreviewView).c0
        val sensorRect: Rect = camera.cameraControl().sensorRect()
        Rational(sensorRect.width(), sensorRect.height())
        // The bounds are written under the viewport lock's own monitor, so readers that lock it
        // see the whole Rect.
        synchronized(viewportLock) {
            viewportLock.bounds = sensorRect
        }
        request.provideSurface(ContextCompat.getMainExecutor((payload as PreviewView).context), MapsActivityState(this, camera, request, 7))
        val previewView: PreviewView = payload as PreviewView
        val currentState: StreamState? = previewView.T
        val scaleType: ImplementationMode? = previewView.S
        // The state is replaced unless it is already idle and PreviewView.b is false. For example,
        // an idle state with b true becomes a streaming state, and a streaming state with b false
        // becomes a new idle state.
        if (currentState !is IdleStreamState || PreviewView.b(request, scaleType)) {
            val previewView2: PreviewView = payload as PreviewView
            val newState: StreamState
            if (PreviewView.b(request, previewView2.S)) {
                val previewView3: PreviewView = payload as PreviewView
                val streamingState = StreamingStreamState(previewView3, previewView3.V)
                newState = streamingState
                // The new streaming state starts with shouldUpdate false and an empty reference
                // for its pending result.
                streamingState.shouldUpdate = false
                streamingState.pendingResult = AtomicReference()
            } else {
                val previewView3: PreviewView = payload as PreviewView
                newState = IdleStreamState(previewView3, previewView3.V)
            }
            previewView2.T = newState
        }
        val previewView4: PreviewView = payload as PreviewView
        // The updater is built from T after the state choice above, so it sees the state that
        // attach is called on next.
        val surfaceUpdater = SurfaceUpdater(camera.cameraInfo(), previewView4.a0, previewView4.T)
        (payload as PreviewView).b0.set(surfaceUpdater)
        camera.cameraState().addObserver(ContextCompat.getMainExecutor((payload as PreviewView).context), surfaceUpdater)
        (payload as PreviewView).T.attach(request, MapsActivityState(this, surfaceUpdater, camera, 8))
        val previewView5: PreviewView = payload as PreviewView
        // indexOfChild returns -1 when U_3 is not a child; the check keeps repeated surface
        // requests from adding it twice, which addView would reject.
        if (previewView5.indexOfChild(previewView5.U_3) == -1) {
            val previewView6: PreviewView = payload as PreviewView
            previewView6.addView(previewView6.U_3)
        }
    }

    /**
     * The payload must be a ContentResolver; a_2 is built from it, the uri and 0.
     */
    override fun createDataFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(payload as ContentResolver, uri, 0)
    }

    override fun onResult(item: Any?) {
        (payload as ResultConsumer).accept(item)
    }

    /**
     * The exception is ignored and the latch is released as on success, so a waiter cannot tell
     * failure from completion.
     */
    override fun onTaskFailure(e1: Exception) {
        (payload as CountDownLatch).countDown()
    }

    /**
     * On a state-1 emitter, an "open" packet moves it to state 2, marks it connected and emits
     * "open", then still falls through and emits "packet". A "close" packet sets state 3, emits
     * "close" and returns false without emitting "packet"; any other packet only emits "packet"
     * and returns true.
     */
    fun onPacket(packet: Packet): Boolean {
        val emitter: SocketEmitter = payload as SocketEmitter
        if (emitter.state == 1 && "open" == packet.type) {
            emitter.state = 2
            emitter.connected = true
            emitter.emit("open")
        }
        if ("close" == packet.type) {
            emitter.state = 3
            emitter.emit("close")
            return false
        }
        emitter.emit("packet", packet)
        return true
    }

    /**
     * Locks this helper, not the set, so only callers that also lock this instance are kept in
     * order; removing a route that is not there does nothing.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (payload as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Every MarkerState field is cast to its target type; a null or mismatched field fails its
     * cast and throws instead of producing a model.
     */
    override fun buildState(): Any {
        val o1: MarkerState = payload as MarkerState
        return ComputedModel(o1.startNode as Vertex, o1.endNode as Vertex, o1.controlNode as Vertex, o1.extraNode as Vertex, o1.startRange as Range, o1.endRange as Range, o1.scheme as Scheme)
    }

    override fun onFutureError(e1: Throwable) {
        (payload as CaptureResult).onError(e1)
    }

    fun createNodeInfo(virtualViewId: Int): Slot? {
        return null
    }

    /**
     * Only logs; the error is not passed on.
     */
    override fun onError(th: Throwable) {
        Logs.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", th)
    }

    override fun onFailure(call: Call, th: Throwable) {
        Callbacks.fail(payload as Responder, th)
    }

    /**
     * A successful status passes just the body on, while any other status passes an ErrorResponse
     * wrapping the whole response.
     */
    override fun onResponse(call: Call, response: ApiResult) {
        val responder: Responder = payload as Responder
        if (response.status.isSuccessful()) {
            Callbacks.succeed(responder, response.body)
        } else {
            Callbacks.respond(responder, ErrorResponse(response))
        }
    }

    fun findFocus(focus: Int): Slot? {
        return null
    }

    /**
     * True for "1" or any case of "true"; null, "0" or "yes" give false.
     */
    fun getBoolean(key: String): Boolean {
        val param: String? = getParam(key)
        return "1" == param || java.lang.Boolean.parseBoolean(param)
    }

    fun buffer(): ByteBuffer {
        return (payload as Image.Plane).buffer
    }

    /**
     * A missing item gives null, and an array of more than 16 elements gives a count, such as "[20
     * values]" for 20 elements. A Date is formatted with the default locale and time zone, and the
     * regex puts a colon inside the zone offset, so "+0530" becomes "+05:30". Every other value,
     * including shorter arrays, uses getItemString.
     */
    fun getDescription(tagType: Int): String? {
        val directory: Directory = payload as Directory
        val object1: Any? = directory.getItem(tagType)
        if (object1 == null) {
            return null
        }
        if (object1.javaClass.isArray()) {
            val length: Int = java.lang.reflect.Array.getLength(object1)
            if (length > 16) {
                return String.format("[%d values]", Integer.valueOf(length))
            }
        }
        if (object1 is Date) {
            val date: String = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy").format(object1)
            return date.replace("([0-9]{2} [^ ]+)\$".toRegex(), ":\$1")
        }
        return directory.getItemString(tagType)
    }

    /**
     * The stored value minus offset picks the description: with offset 1 and value 3 the index is
     * 2. An index out of range or a null entry gives "Unknown (3)", and a missing value gives
     * null.
     */
    fun getIndexedDescription(tagType: Int, offset: Int, vararg descriptions: String?): String? {
        val value: Long? = (payload as Directory).getLong(tagType)
        if (value == null) {
            return null
        }
        val index: Long = value - offset
        if (index >= 0L && index < descriptions.size) {
            val str: String? = descriptions[index.toInt()]
            if (str != null) {
                return str
            }
        }
        return "Unknown ($value)"
    }

    /**
     * A missing or empty value gives null silently; text that is not a whole number logs a warning
     * and gives null.
     */
    fun getInteger(key: String): Int? {
        val param: String? = getParam(key)
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param)
            } catch (e1: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + userFriendlyKey(key) + "(" + param + ") into an int"
                )
                return null
            }
        }
        return null
    }

    /**
     * The argument must be a Request; the inner listener's result is wrapped so that null becomes
     * an empty Optional.
     */
    override fun convert(value: Any?): Any? {
        val body: Request = value as Request
        return Optional.ofNullable((payload as ActionSelectListener).convert(body))
    }

    /**
     * The payload type must be parameterized with a class as its first argument: EnumSet<Mode>
     * gives an empty EnumSet of Mode, while a raw EnumSet or a wildcard or type-variable argument
     * throws JsonIOException.
     */
    override fun construct(): Any {
        val type: Type = payload as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        val elementType: Type = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    /**
     * Kind 6 expects an AppBarLayout payload and every other kind a BottomSheetDialog; both
     * branches return the insets unchanged, so they are never consumed here.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompatWrapper): WindowInsetsCompatWrapper {
        val i: Int = kind
        val o1: Any? = payload
        return when (i) {
            6 -> {
                val appBarLayout: AppBarLayout = o1 as AppBarLayout
                // A layout that does not fit system windows stores null, which clears any earlier
                // insets.
                var newInsets: WindowInsetsCompatWrapper? = null
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = insets
                }
                // Acts only when the insets differ by equals, so repeated identical passes do not
                // trigger another layout.
                if (appBarLayout.b0 != newInsets) {
                    appBarLayout.b0 = newInsets
                    // Drawing is turned on only while q0 is set and the top inset is positive;
                    // otherwise the view skips drawing.
                    if (appBarLayout.q0 != null && appBarLayout.getTopInset() > 0) {
                        appBarLayout.setWillNotDraw(false)
                    } else {
                        appBarLayout.setWillNotDraw(true)
                    }
                    appBarLayout.requestLayout()
                }
                insets
            }
            else -> {
                val dialog: BottomSheetDialog = o1 as BottomSheetDialog
                val edgeToEdge: EdgeToEdgeHelper? = dialog.edgeToEdge
                // The previous helper is removed from the callbacks before it is replaced, so
                // repeated inset passes leave one registered helper per dialog.
                if (edgeToEdge != null) {
                    dialog.behavior.callbacks.remove(edgeToEdge)
                }
                dialog.edgeToEdge = EdgeToEdgeHelper(dialog.container, insets)
                dialog.edgeToEdge.attachTo(dialog.getWindow())
                dialog.behavior.addCallback(dialog.edgeToEdge)
                insets
            }
        }
    }

    /**
     * A missing or empty value gives null silently; text that is not a JSON array logs a warning
     * and gives null.
     */
    fun getJSONArray(key: String): JSONArray? {
        val param: String? = getParam(key)
        if (!TextUtils.isEmpty(param)) {
            return try {
                JSONArray(param)
            } catch (e1: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + userFriendlyKey(key) + ": " + param + ", falling back to default"
                )
                null
            }
        }
        return null
    }

    /**
     * Exactly three entries are needed: a color string, then two numbers read with optInt, which
     * gives 0 for non-numeric entries. ["#00FF00", 100, 200] gives the parsed color, 100 and 200.
     * A color string Color.parseColor cannot read throws IllegalArgumentException and lands in the
     * second catch, as does the rejected constant.
     */
    fun getLightSettings(): IntArray? {
        val jsonArray: JSONArray? = getJSONArray("gcm.n.light_settings")
        if (jsonArray == null) {
            return null
        }
        val iArr: IntArray = IntArray(3)
        return try {
            if (jsonArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor: Int = Color.parseColor(jsonArray.optString(0))
            // A parsed color equal to this constant is rejected with the message below.
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            iArr[0] = parseColor
            iArr[1] = jsonArray.optInt(1)
            iArr[2] = jsonArray.optInt(2)
            iArr
        } catch (e1: JSONException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings"
            )
            null
        } catch (e1: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + jsonArray + ". " + e1.message + ". Skipping setting LightSettings"
            )
            null
        }
    }
}
