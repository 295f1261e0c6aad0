package app.dispatch

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.work.impl.WorkDatabase
import app.actions.PendingAction
import app.auth.listeners.ResetPinResponseHandler
import app.camera.CameraConfig
import app.camera.CameraHandle
import app.camera.ConfigBuilder
import app.camera.ImmutableConfig
import app.camera.QuirkSet
import app.capture.ConfigSource
import app.click.CameraIdleState
import app.common.CallbackHolder
import app.compat.ContentInfoCompatBase
import app.concurrent.TaskScheduler
import app.connection.IdleConnectionPool
import app.coroutine.UpdateContinuation
import app.datastore.DataRepository
import app.datastore.FileDataStore
import app.dialog.actions.DelegatingObserver
import app.driver.main.ImageSourceSheet
import app.emoji.MetadataLoader
import app.emoji.NamedThreadFactory
import app.fonts.FontApplyCallback
import app.fragment.DialogController
import app.fragment.PendingRequest
import app.futures.ResultCallback
import app.inject.ContextProvider
import app.input.ContentInfoApi25
import app.loader.AssetLoaderSource
import app.loader.DelegatingLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ResourceUriLoader
import app.looper.Handlers
import app.metadata.LoaderCallback
import app.network.CallFuture
import app.network.RemoteCall
import app.network.ResponseAdapter
import app.options.CameraSettings
import app.order.DriverUtils
import app.pair.KeyTimestampPair
import app.parcel.PickedFile
import app.parcel.PickerCallbacks
import app.prefstore.TransformBlock
import app.provider.InstanceProvider
import app.quirks.DeviceQuirksRegistry
import app.reflect.ClassNames
import app.result.ActivityResultHandler
import app.savedstate.StateHandles
import app.shared.DispatchTask
import app.socket.event.SocketListener
import app.text.TextLayoutHelper
import app.util.AppHelpers
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.LoginForm
import com.bm.ojekdriver.databinding.ActivityResetPinBinding
import com.bm.ojekdriver.ui.auth.ResetPinActivity
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.ActivityHolder
import com.google.android.material.sidesheet.SideSheetBehavior
import io.socket.engineio.client.EngineIOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import org.json.JSONObject
import kotlin.jvm.functions.Function2

/**
 * Holds a [kind] tag and a [value]; each member casts [value] to the type
 * that the matching [kind] stores.
 */
class DispatchHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : ConfigSource,
    ResultCallback,
    InstanceProvider,
    PickerCallbacks,
    FontApplyCallback,
    Flow<Any?>,
    ResponseAdapter,
    DataRepository,
    MetadataLoader,
    SocketListener,
    ActivityResultHandler,
    ViewModelProvider.Factory,
    LoaderFactory {

    /**
     * The flag is ignored; the value always starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Copies the holder's map before wrapping it as unmodifiable, so later changes to the source
     * map do not show through.
     */
    constructor(holder: CallbackHolder) : this(
        26,
        Collections.unmodifiableMap(HashMap(holder.value as HashMap<*, *>)),
    )

    /** Stores the legacy AE FPS range quirk's value, or null when the quirk is absent. */
    constructor(quirks: QuirkSet) : this(1, run {
        val quirk = quirks.find(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        if (quirk == null) {
            null
        } else {
            quirk.a
        }
    })

    constructor(initializers: Array<ViewModelInitializer<*>>) : this(23, initializers)

    constructor(kind: Int) : this(
        kind,
        when (kind) {
            4 -> ConfigBuilder.create()
            8 -> Handlers.createAsync(Looper.getMainLooper())
            18 -> IdleConnectionPool(TaskScheduler.DEFAULT)
            27 -> AssetLoaderSource(7)
            else -> DeviceQuirksRegistry.quirks.find(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        },
    )

    constructor(context: Context) : this(17, context.applicationContext)

    /**
     * Wraps the content [Uri], its [ClipDescription] and the link [Uri],
     * using the API 25+ implementation where available.
     */
    constructor(destinationFileUri: Uri, clipData: ClipDescription, originUri: Uri) : this(6, run {
        // API 25 and later use the platform-backed ContentInfoApi25. Older releases fall back to
        // the compat base with flag 3.
        if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(destinationFileUri, clipData, originUri)
        } else {
            ContentInfoCompatBase(destinationFileUri, clipData, originUri, 3)
        }
    })

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(13, block)

    constructor(matcher: Matcher, regex: String) : this(7, matcher)

    override fun onStatus(source: Int) {
        // Nothing to do for this event.
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The block runs through a SafeCollector bound to the caller's coroutine context.
        // releaseIntercepted in finally runs whether the block completes or throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun onError(source: Int, error: Throwable) {
        DriverUtils.showToast((value as ImageSourceSheet<*>).requireContext(), "Gagal mengambil gambar", 0)
    }

    override fun onResult(result: Any?) {
        (value as PendingAction).run()
    }

    override fun onJsonPacket(response: JSONObject?) {
        val activity = value as ResetPinActivity
        // "rc" of "00" marks success. A null response makes this compare the text "null", so it
        // takes the failure branch below.
        if (response?.get("rc").toString() == "00") {
            // When the PIN is being changed, success ends the screen with RESULT_OK (-1).
            // Otherwise the code logs in again with the new PIN.
            if (activity.isChangePin) {
                activity.loading.dismiss()
                DriverUtils.showToast(activity, "PIN Anda berhasil diubah, silahkan masukkan PIN baru Anda", 1)
                activity.setResult(-1, Intent())
                activity.finish()
                return
            }
            val noHp = activity.noHp
            val preferences: SharedPreferences = Aplication.preferences
            val firebaseToken = AppHelpers.getPrefString("firebase_token", "")
            val deviceId = DriverUtils.getDeviceInfo(activity)
            val binding: ActivityResetPinBinding = activity.binding
            // The login form takes the PIN just entered in the reset field, together with the
            // stored phone number, push token and device id.
            val pin = binding.etResetPin.text.toString()
            val baseForm: BaseForm = DriverUtils.buildBaseForm(activity)
            val form = LoginForm(noHp, firebaseToken, deviceId, pin = pin, baseForm = baseForm)
            Log.w("ResetLogin", "Start...")
            val liveData = activity.viewModel.repository.login(form)
            val handler = ResetPinResponseHandler(activity, 1)
            liveData.observe(activity, DelegatingObserver(handler, 4))
            return
        }
        activity.loading.dismiss()
        // On failure the server's "rd" text is shown as the message before the screen closes.
        DriverUtils.showToast(activity, response?.get("rd").toString(), 1)
        activity.finish()
    }

    override fun buildLoader(registry: LoaderRegistry): Loader {
        // Kind 27 holds an AssetLoaderSource. Any other kind is treated as holding Resources and
        // delegates Uri-to-InputStream loading to the registry.
        return when (kind) {
            27 -> DelegatingLoader(1, value as AssetLoaderSource)
            else -> ResourceUriLoader(
                value as Resources,
                registry.build(Uri::class.java, InputStream::class.java),
            )
        }
    }

    override fun onFontLoaded(typeface: Typeface?) {
        val helper = value as TextLayoutHelper
        // Layout is recalculated only when the typeface actually changed.
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false)
        }
    }

    override fun execute(transform: Function2<Any?, Any?, Any?>, continuation: UpdateContinuation): Any? {
        return (value as FileDataStore).execute(TransformBlock(transform, null), continuation)
    }

    override fun onItemsSelected(files: Array<out PickedFile>, source: Int) {
        (value as ImageSourceSheet<*>).processImageFile(files.first().file)
    }

    override fun onTransportReady(error: EngineIOException?) {
        val activity = value as ResetPinActivity
        activity.loading.dismiss()
        Log.e("ResetPin", "Failed " + error?.message)
        DriverUtils.showToast(activity, "Reset Pin Gagal", 0)
        activity.finish()
    }

    override fun get(): Any {
        val packageName = ((value as ContextProvider).get() as Context).packageName
        // The packageName from the provided context must not be null. A null value throws
        // NullPointerException with the @Provides message.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun getData(): Flow<Any?> {
        return (value as FileDataStore).dataFlow
    }

    /** Loads the emoji metadata on a single background thread that times out when idle. */
    override fun initializeEmoji(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Uses zero core threads and at most one thread. Because core timeout is allowed, the
        // thread exits after 15 seconds idle and the loader keeps no thread alive afterwards.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(DispatchTask(this, callback, executor, 11))
    }

    fun toSettings(): CameraSettings {
        return CameraSettings(4, ImmutableConfig.from(value as ConfigBuilder))
    }

    override fun adapt(call: RemoteCall): Any {
        val future = CallFuture(call)
        call.enqueue(CallbackHolder(13, future))
        return future
    }

    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val grants = result as Map<String, Boolean>
        val controller = value as DialogController
        val permissions = grants.keys.toTypedArray()
        val grantValues = ArrayList(grants.values)
        val grantResults = IntArray(grantValues.size)
        // Maps each grant flag to 0 (granted) or -1 (denied). The order follows the map's values,
        // which matches the permissions taken from its keys.
        for (i in 0 until grantValues.size) {
            grantResults[i] = if (grantValues[i]) 0 else -1
        }
        // Pending requests are taken first-in, first-out. A result with nothing queued is only
        // logged and dropped.
        val request = controller.pendingRequests.pollFirst() as PendingRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.who
        // A request whose fragment is no longer stored is only logged.
        if (controller.fragmentStore.findByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
        }
    }

    override fun onFailure(throwable: Throwable) {
        // Failures are ignored.
    }

    override fun getJavaType(): Type {
        return value as Type
    }

    fun computeAvailableWidth(): Int {
        val behavior = value as SideSheetBehavior<*>
        // The result is clamped at 0, so it never goes negative even when the subtracted values
        // exceed behavior.m.
        return max(0, behavior.m - behavior.l - behavior.n)
    }

    /**
     * Hands out the stored next job id and advances it, wrapping at
     * [Int.MAX_VALUE]; an id outside 0..[maxId] resets the counter and yields 0.
     */
    fun allocateJobId(maxId: Int): Int {
        // Job ids come from the "next_job_scheduler_id" row. The class lock serializes callers
        // within this process, and the transaction makes the read and the write of the next value
        // land together. Example: stored 5 and maxId 100 returns 5 and stores 6.
        var jobId: Int
        synchronized(DispatchHolder::class.java) {
            val database = value as WorkDatabase
            database.beginTransaction()
            val current: Int
            try {
                val stored = database.d().q("next_job_scheduler_id")
                jobId = 0
                // A missing row counts as 0, so the first caller gets id 0 and stores 1.
                current = if (stored != null) stored.toInt() else 0
                // Wraps to 0 instead of overflowing when the stored id is Int.MAX_VALUE. The next
                // call then falls back inside the range check.
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                database.d().z(KeyTimestampPair("next_job_scheduler_id", next))
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // The range check runs after the transaction has committed the incremented value. An
            // out-of-range id therefore leaves jobId at 0 and overwrites the row with 1, so the
            // next call hands out 1.
            if (current >= 0 && current <= maxId) {
                jobId = current
            } else {
                (value as WorkDatabase).d().z(KeyTimestampPair("next_job_scheduler_id", 1))
            }
        }
        return jobId
    }

    fun dismissLoading() {
        ((value as ActivityHolder).value as MainActivity).loading.dismiss()
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val kClass = modelClass.kotlin
        @Suppress("UNCHECKED_CAST")
        val initializers = (value as Array<ViewModelInitializer<*>>).copyOf()
        var viewModel: ViewModel? = null
        var match: ViewModelInitializer<*>? = null
        for (initializer in initializers) {
            if (initializer.clazz == kClass) {
                match = initializer
                break
            }
        }
        if (match != null) {
            // A match always yields a HandlesViewModel, whatever the matched initializer is. The
            // cast to T is unchecked.
            viewModel = StateHandles.HandlesViewModel()
        }
        if (viewModel == null) {
            throw IllegalArgumentException("No initializer set for given class " + ClassNames.canonicalName(kClass))
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    override fun resolveLoader(): CameraConfig {
        throw NullPointerException()
    }

    companion object {
        /** Creates a kind-4 holder and registers a [CameraIdleState] for it on [camera]. */
        @JvmStatic
        fun newWithListener(camera: CameraHandle): DispatchHolder {
            // Kind 4 builds a fresh ConfigBuilder, so every holder gets its own config, and the
            // camera idle state is registered with this holder.
            val holder = DispatchHolder(4)
            camera.register(CameraIdleState(holder, 1, camera))
            return holder
        }
    }
}
