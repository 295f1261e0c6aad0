@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfer.support

import actions.CloseAction
import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl
import callbacks.SocketResultListener
import camerafactory.DeviceCameraFactory
import cameracore.CameraInitException
import cameracore.CameraLookupException
import cameracore.CaptureFailedException
import cameracore.OutputMetadata
import cameracore.RequestCancelledException
import cameracore.SurfaceResult
import cameracore.TaskRunnable
import cameraimpl.CaptureStage
import cameraimpl.SessionSetup
import cameraimpl.SessionSetupCollector
import cameraimpl.StreamSpecification
import cameraimpl.UseCaseAttachInfo
import cameraimpl.UseCaseSetup
import clicks.DialogDismissClick
import clicks.DialogLinkClick
import com.bm.ojekdriver.data.local.ProblematicDriverStatusData
import com.bm.ojekdriver.data.local.TransferBillData
import com.bm.ojekdriver.data.remote.response.TransferBalanceResponse
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity
import com.bm.ojekdriver.ui.main.balance.activities.TransferBillActivity
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import common.DownloadRequest
import common.RelativePaddingValues
import consumers.ResultConsumer
import crashreporting.CrashController
import crashreporting.CrashReportTask
import crashreporting.ReportCallable
import delegates.PropertyTarget
import dialogs.DialogClickListener
import dualprocessing.DualSurfaceProcessor
import executors.CoreManager
import executors.ExecutorSupplier
import futures.FutureResultCallback
import helpers.CallbackDispatch
import helpers.SheetInsetsConfig
import http.ExecutorCall
import http.RemoteCall
import http.RemoteResponse
import http.ResponseCallback
import imagecapture.CaptureError
import imagecapture.CaptureInput
import imagecapture.CaptureRequest
import imagecapture.PictureTaker
import imagecapture.TakePictureState
import indicator.PageChangeBridge
import inject.Factory
import inject.InstanceProvider
import app.shared.InsetsListener
import insets.WindowInsetsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.launch
import listeners.ServiceConnectionListener
import locationcontrol.LocationController
import locationparams.RequestParams
import locationproviders.FallbackLocationProvider
import locationproviders.PlayServicesProvider
import locationproviders.SystemLocationProvider
import locationsource.LocationSource
import logging.ProviderLogger
import logs.CameraLogger
import messaging.InlineExecutor
import messaging.ResultUnwrapper
import messaging.RpcClient
import modules.ContextHolder
import org.json.JSONObject
import pagelisteners.PageListener
import playservices.AvailabilityChecker
import playservices.ServicesVersion
import processing.OutputTarget
import processing.SurfaceOutput
import processing.SurfaceProcessor
import scheduling.SchedulerConfig
import scheduling.SchedulerSetup
import settings.AppSettings
import shared.StateHolder
import stacktrace.StackTraceTrimmer
import tasks.PendingTask
import tasks.SuccessHandler
import tasks.TaskContinuation
import threading.MainThreadCheck
import trimming.MiddleOutTrimmer
import ui.PagerController
import ui.UiUtils
import urlcodec.UrlCanonicalizer
import viewutil.ViewHelper
import workdb.EntityInsertAdapter
import workdb.PreferenceEntity
import wrappers.ValueHolder
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * Holds two values whose meaning depends on [kind]; each role only uses the members it needs.
 */
class MultiRoleHolder : TaskContinuation, SocketResultListener, FutureResultCallback, Factory, PagerController,
    StackTraceTrimmer, Flow<Any?>, ResponseCallback,
    DialogClickListener, SuccessHandler,
    InsetsListener {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int, firstValue: Any?, secondValue: Any?, flag: Boolean) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    constructor(secondValue: Any?, kind: Int, firstValue: Any?) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    constructor(strategies: Array<StackTraceTrimmer>) {
        kind = 14
        first = strategies
        second = MiddleOutTrimmer()
    }

    constructor(target: PropertyTarget) {
        kind = 15
        second = target
        first = 1
    }

    /**
     * Kind 20 builds its insert adapter with mode 6, and every other kind uses mode 1.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                first = database
                second = EntityInsertAdapter(database, 6)
            }
            else -> {
                first = database
                second = EntityInsertAdapter(database, 1)
            }
        }
    }

    /**
     * Kinds 3 and 24 get paired counters and paired lists. Kind 10 gets a lock object plus a map,
     * and kind 18 leaves both fields null for forContext to fill. Any other kind gets a concurrent
     * set and a counter.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                second = AtomicInteger()
                first = AtomicInteger()
            }
            10 -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
            18 -> {
            }
            24 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            else -> {
                first = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
                second = AtomicInteger()
            }
        }
    }

    constructor(cameraId: String?) {
        kind = 11
        second = LinkedHashMap<Any?, Any?>()
        first = cameraId
    }

    constructor(pager: ViewPager2) {
        kind = 4
        second = pager
    }

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        kind = 16
        first = action
        second = upstream
    }

    constructor(animation: Animation?) {
        kind = 29
        first = animation
        second = null
    }

    constructor(animator: Animator?) {
        kind = 29
        first = null
        second = animator
    }

    constructor(task: CrashReportTask?, executor: Executor?, name: String?) {
        kind = 1
        second = task
        first = executor
    }

    constructor(file: File?) {
        kind = 5
        first = file
        second = OutputMetadata(1)
    }

    companion object {
        @JvmField
        var instance: MultiRoleHolder? = null

        /**
         * Double-checked lazy creation under the class lock. The first caller fixes the singleton
         * as kind 0, which holds a concurrent set and a sequence counter.
         */
        @JvmStatic
        fun getInstance(): MultiRoleHolder {
            if (instance == null) {
                synchronized(MultiRoleHolder::class.java) {
                    if (instance == null) {
                        instance = MultiRoleHolder(0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun forContext(context: Context?): MultiRoleHolder {
            val logger = ProviderLogger(18)
            val holder = MultiRoleHolder(18)
            holder.first = context
            holder.second = logger
            return holder
        }
    }

    /**
     * An unknown name counts as not attached.
     */
    fun isAttached(name: String?): Boolean {
        val attachInfos = second as LinkedHashMap<String?, UseCaseAttachInfo>
        return if (!attachInfos.containsKey(name)) {
            false
        } else {
            (attachInfos[name] as UseCaseAttachInfo).attached
        }
    }

    fun createLocationControl(): LocationController {
        val context = first as Context
        val provider = FallbackLocationProvider()
        provider.connected = false
        provider.fallbackStarted = false
        // Prefer the Play services provider when it is available, otherwise use the system one.
        if (AvailabilityChecker.SHARED.check(context, ServicesVersion.REQUIRED) == 0) {
            val playServicesProvider = PlayServicesProvider()
            provider.delegate = playServicesProvider
            playServicesProvider.connectionListener = ServiceConnectionListener(6, provider)
        } else {
            provider.delegate = SystemLocationProvider()
        }
        val control = LocationController()
        control.params = RequestParams.DEFAULT
        control.oneFix = false
        val sources = LocationController.SOURCES
        // One location source is kept per context. A source already registered for this context is
        // reused, so the provider built above is dropped in that case.
        if (!sources.containsKey(context)) {
            sources[context] = provider
        }
        val source = sources[context] as LocationSource
        control.source = source
        source.init(context, second as ProviderLogger)
        return control
    }

    /**
     * Only names that are already present are replaced. The attached and active flags carry over
     * from the previous entry, and unknown names are ignored.
     */
    fun updateUseCase(
        name: String?,
        sessionSetup: SessionSetup?,
        useCaseSetup: UseCaseSetup?,
        streamSpec: StreamSpecification?,
        captureTypes: List<*>?,
    ) {
        val attachInfos = second as LinkedHashMap<String?, UseCaseAttachInfo>
        if (attachInfos.containsKey(name)) {
            val updated = UseCaseAttachInfo(sessionSetup, useCaseSetup, streamSpec, captureTypes)
            val previous = attachInfos[name] as UseCaseAttachInfo
            updated.attached = previous.attached
            updated.active = previous.active
            attachInfos[name] = updated
        }
    }

    // Runs the start action on a safe collector, then collects the upstream flow.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The start action runs against a SafeCollector bound to the caller's context. The
        // intercepted continuation is released even if the action throws, and upstream is then
        // collected into the raw collector.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (first as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        (second as Flow<Any?>).collect(collector)
    }

    override fun accept(obj: Any?) {
        when (kind) {
            6 -> {
                val consumer = first as ResultConsumer
                val surface = second as Surface
                consumer.accept(SurfaceResult(0, surface))
            }
            8 -> {
            }
            9 -> {
                (second as PictureTaker).manager.onCaptureComplete()
            }
            21 -> {
                val output = obj as SurfaceOutput
                val processor = (second as ValueHolder).value as SurfaceProcessor
                // Once the processor is released, the output is closed right away instead of being
                // queued.
                if (processor.released.get()) {
                    output.close()
                } else {
                    val task = TaskRunnable(processor, 20, output)
                    processor.execute(task, CloseAction(13, output))
                }
            }
            else -> {
                val output = obj as SurfaceOutput
                val processor = (second as StateHolder).current as DualSurfaceProcessor
                if (processor.released.get()) {
                    output.close()
                } else {
                    val task = TaskRunnable(processor, 24, output)
                    processor.execute(task, CloseAction(13, output))
                }
            }
        }
    }

    override fun onJsonPacket(jsonObject: JSONObject?) {
        val transferBalanceResponse = second as TransferBalanceResponse
        Log.w("TransferBalance", "Success $jsonObject")
        val transferBalanceActivity = first as TransferBalanceActivity
        transferBalanceActivity.loading.dismiss()
        // Code 00 means success and code 68 means the user must complete their data. Any other
        // code shows the rd message as a toast. The balance is refreshed on the main dispatcher in
        // every case.
        if (jsonObject?.get("rc").toString() == "00") {
            val date = Date()
            val transferDate = UiUtils.formatDate(date)
            val transferTime = UiUtils.formatTime(date)
            val search_name = transferBalanceResponse.search_name
            val search_id = transferBalanceResponse.search_id
            val binding = transferBalanceActivity.binding
            // Every non-digit is removed before parsing, so "Rp 10.000" becomes 10000. Text with
            // no digits at all, or too many, makes toInt throw.
            val nominal = Regex("[^\\d]").replace(
                binding.etTransferNominal.text.toString(),
                ""
            ).toInt()
            val binding1 = transferBalanceActivity.binding
            val transferBillData = TransferBillData(
                transferDate,
                transferTime,
                search_name,
                search_id,
                nominal,
                0,
                binding1.etTransferMessage.text.toString()
            )
            val intent = Intent(transferBalanceActivity, TransferBillActivity::class.java)
            intent.putExtra(
                "dataTransfer",
                Gson().toJson(transferBillData)
            )
            transferBalanceActivity.startActivity(intent)
        } else if (jsonObject?.get("rc").toString() == "68") {
            val dialog = Dialog(transferBalanceActivity, 2132083026)
            dialog.requestWindowFeature(1)
            dialog.setCancelable(false)
            dialog.setContentView(2131558683)
            val imageView = dialog.findViewById<ImageView>(2131362470)
            val textView = dialog.findViewById<TextView>(2131364274)
            val textView2 = dialog.findViewById<TextView>(2131364262)
            val imageViewSubmit = dialog.findViewById<ImageView>(2131362472)
            val textViewSubmit = dialog.findViewById<TextView>(2131364263)
            val textViewNo = dialog.findViewById<TextView>(2131364244)
            UiUtils.styleImage(imageViewSubmit)
            UiUtils.styleText(textViewSubmit)
            Glide.with(transferBalanceActivity)
                .load(transferBalanceActivity.getResources().getDrawable(2131231536))
                .into(imageView)
            textView.setText("Lengkapi Data Anda")
            textView2.setText(Html.fromHtml("Untuk melakukan Transfer Saldo, Anda perlu melengkapi data diri melalui aplikasi PayNest terlebih dahulu"))
            textViewNo.setText("Klik disini untuk info selengkapnya")
            textViewSubmit.setText("Nanti Saja")
            textViewNo.setOnClickListener(DialogLinkClick(dialog, 14, transferBalanceActivity))
            textViewSubmit.setOnClickListener(DialogDismissClick(dialog, 14))
            dialog.show()
        } else {
            UiUtils.showToast(transferBalanceActivity, jsonObject?.get("rd").toString(), 0)
        }
        Log.w("GetBalance", "Start...")
        CoroutineScope(Dispatchers.Main).launch {
            transferBalanceActivity.getBalance()
        }
    }

    override fun getPosition(): Int {
        return (second as ViewPager2).currentItem
    }

    /**
     * Both name and value are canonicalized with the same reserved set. The plain variant passes
     * 91 and the encoded variant passes 83, which keeps the two lists index-aligned.
     */
    fun addQueryParameter(str: String, str2: String) {
        (first as ArrayList<Any?>).add(
            UrlCanonicalizer.canonicalize(
                str,
                0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", 91
            )
        )
        (second as ArrayList<Any?>).add(
            UrlCanonicalizer.canonicalize(
                str2, 0,
                0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", 91
            )
        )
    }

    fun addEncodedQueryParameter(str: String, str2: String) {
        (first as ArrayList<Any?>).add(
            UrlCanonicalizer.canonicalize(
                str,
                0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", 83
            )
        )
        (second as ArrayList<Any?>).add(
            UrlCanonicalizer.canonicalize(
                str2, 0,
                0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", 83
            )
        )
    }

    override fun detach() {
        val pageChangeCallback = first as PageChangeBridge?
        if (pageChangeCallback != null) {
            (((second as ViewPager2).U.b) as ArrayList<Any?>).remove(
                pageChangeCallback
            )
        }
    }

    override fun onTransportReady(error: io.socket.engineio.client.a_2?) {
        val transferBalanceActivity = first as TransferBalanceActivity
        transferBalanceActivity.loading.dismiss()
        UiUtils.showToast(transferBalanceActivity, "Validasi PIN Gagal", 0)
    }

    override fun get(): Any {
        val context = (first as ContextHolder).context as Context
        val config = (second as InstanceProvider).get()
        return SchedulerSetup(context, config as SchedulerConfig)
    }

    override fun getCount(): Int {
        val adapter = (second as ViewPager2).adapter
        var itemCount = 0
        if (adapter != null) {
            itemCount = adapter.itemCount
        }
        return itemCount
    }

    /**
     * The request is recorded in the concurrent set before it gets its sequence number, and each
     * step swallows its own exception. A failure to add therefore does not stop submission.
     */
    fun enqueue(request: DownloadRequest) {
        try {
            (first as MutableSet<Any?>).add(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Sequence numbers start at 1 and rise once per enqueue. Priority 4 goes to the
            // immediate executor and every other priority goes to the download executor.
            request.sequenceNumber = (second as AtomicInteger).incrementAndGet()
            if (request.priority == 4) {
                (CoreManager.getInstance().executorSupplier as ExecutorSupplier).immediateExecutor
                    .submit(RequestRunnable(request))
            } else {
                (CoreManager.getInstance().executorSupplier as ExecutorSupplier).downloadExecutor
                    .submit(RequestRunnable(request))
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Failed tasks pass through unchanged. A successful result carrying "google.messenger" causes
     * the bundle to be resent and the reply unwrapped inline.
     */
    override fun processResult(task: PendingTask): Any {
        val rpcClient = first as RpcClient
        val bundle = second as Bundle
        if (!task.succeeded()) {
            return task
        }
        val result = task.result() as Bundle?
        return if (result != null && result.containsKey("google.messenger")) {
            rpcClient.send(bundle).chainTask(InlineExecutor.INSTANCE, ResultUnwrapper.INSTANCE)
        } else {
            task
        }
    }

    override fun hasItems(): Boolean {
        val pager = second as ViewPager2
        val adapter = pager.adapter
        return (if (adapter != null) adapter.itemCount else 0) > 0
    }

    /**
     * Arrays of 1024 frames or fewer are returned unchanged. Longer ones go through the configured
     * strategies first, and the middle-out trimmer in second runs only if the result is still over
     * 1024.
     */
    override fun trimStackTrace(stackTraceElementArr: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTraceElementArr.size <= 1024) {
            return stackTraceElementArr
        }
        val strategies = first as Array<StackTraceTrimmer>
        var stackTraceElementArr2 = stackTraceElementArr
        // Only strategies[0] is consulted, so the array passed to the kind 14 constructor must
        // hold at least one element.
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (stackTraceElementArr2.size <= 1024) {
                break
            }
            // Each strategy receives the untrimmed input array, not the running result, so one
            // strategy's output never feeds the next.
            stackTraceElementArr2 = strategy.trimStackTrace(stackTraceElementArr)
        }
        if (stackTraceElementArr2.size > 1024) {
            return (second as MiddleOutTrimmer).trimStackTrace(stackTraceElementArr2)
        }
        return stackTraceElementArr2
    }

    override fun setCurrentItem(i: Int) {
        (second as ViewPager2).b(i)
    }

    /**
     * The bridge is stored so that detach can remove this exact callback later. Only the most
     * recent one is tracked.
     */
    override fun addOnPageChangeListener(listener: PageListener) {
        val callback = PageChangeBridge(1, listener)
        first = callback
        (((second as ViewPager2).U.b) as ArrayList<Any?>).add(callback)
    }

    /**
     * Kind 1 sends reports on the executor in first, or returns an immediate null task when the
     * settings are null. Other kinds submit a report callable to the controller's background
     * worker.
     */
    override fun chain(obj: Any?): PendingTask {
        when (kind) {
            1 -> {
                val settings = obj as AppSettings?
                val controller = (second as CrashReportTask).controller
                val task: PendingTask
                if (settings == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings, cannot send reports at crash time.", null
                    )
                    task = com.bumptech.glide.c_2.m(null)
                } else {
                    task = com.bumptech.glide.c_2.B(
                        Arrays.asList(
                            CrashController.logAppExceptionEvent(controller),
                            controller.reportCoordinator.sendReports(null, first as Executor)
                        )
                    )
                }
                return task
            }
            else -> {
                val flag = obj as Boolean?
                return (second as CrashController).backgroundWorker.submitTask(ReportCallable(this, 0, flag))
            }
        }
    }

    @Throws(CameraInitException::class)
    fun addCameras(factory: DeviceCameraFactory) {
        // Updates to the camera map are made under the lock held in first, the same lock
        // copyValues uses. A lookup failure on any id is rethrown as an init exception, leaving
        // the cameras added before it in place.
        synchronized(first!!) {
            try {
                for (id in LinkedHashSet(factory.cameraIds)) {
                    CameraLogger.debug("CameraRepository", "Added camera: $id")
                    (second as LinkedHashMap<String, Any?>)[id] = factory.createCamera(id)
                }
            } catch (e: CameraLookupException) {
                throw CameraInitException(e)
            }
        }
    }

    fun getActiveUseCases(): SessionSetupCollector {
        val collector = SessionSetupCollector()
        val names = ArrayList<String?>()
        // Iteration follows insertion order of the map, so the collector receives setups in the
        // order the use cases were first added.
        for ((key, value) in second as LinkedHashMap<String?, UseCaseAttachInfo>) {
            if (value.attached) {
                collector.add(value.sessionSetup)
                names.add(key)
            }
        }
        CameraLogger.debug("UseCaseAttachState", "All use case: $names for camera: ${first as String?}")
        return collector
    }

    fun getAttachedUseCases(): Collection<Any?> {
        val arrayList = ArrayList<Any?>()
        for ((_, value) in second as LinkedHashMap<String?, UseCaseAttachInfo>) {
            if (value.attached) {
                arrayList.add(value.sessionSetup)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    fun getAttachedUseCaseNames(): Collection<Any?> {
        val arrayList = ArrayList<Any?>()
        for ((_, value) in second as LinkedHashMap<String?, UseCaseAttachInfo>) {
            if (value.attached) {
                arrayList.add(value.useCaseSetup)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * The snapshot is taken under the same lock as addCameras, so it never sees a half-finished
     * batch.
     */
    fun copyValues(): LinkedHashSet<Any?> {
        synchronized(first!!) {
            return LinkedHashSet((second as LinkedHashMap<Any?, Any?>).values)
        }
    }

    override fun onFailure(call: RemoteCall, th: Throwable) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackDispatch(this, first as ResponseCallback, th, 5))
    }

    override fun onResponse(call: RemoteCall, response: RemoteResponse) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackDispatch(this, first as ResponseCallback, response, 4))
    }

    override fun toString(): String {
        return when (kind) {
            5 -> {
                "OutputFileOptions{mFile=" + (first as File?) +
                    ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" +
                    (second as OutputMetadata?) + "}"
            }
            15 -> {
                "ObservableProperty(value=${first as Int?})"
            }
            else -> super.toString()
        }
    }

    override fun onNegativeClick(dialog: Dialog) {}

    override fun onPositiveClick(dialog: Dialog) {
        val problematicDriverStatusData = first as ProblematicDriverStatusData
        // An empty URL skips the browser intent, but the dialog is dismissed either way.
        if (problematicDriverStatusData.login_web_url.length > 0) {
            (second as LoginActivity).startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(problematicDriverStatusData.login_web_url))
            )
        }
        dialog.dismiss()
    }

    override fun onFailed(failureThrowable: Throwable) {
        when (kind) {
            6 -> {
                // This path expects a cancellation only. Any other failure fails the state check
                // before the surface is handed back with result 1.
                val cancelled = failureThrowable is RequestCancelledException
                Checks.checkState(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" +
                        failureThrowable, cancelled
                )
                val consumer = first as ResultConsumer
                val surface = second as Surface
                consumer.accept(SurfaceResult(1, surface))
            }
            8 -> {
                MainThreadCheck.assertMainThread()
                val request = first as CaptureRequest?
                val state = second as StateHolder
                // The request is only cleared if it is still the current one, so a stale failure
                // cannot wipe out a newer request.
                if (request === state.current as CaptureRequest?) {
                    CameraLogger.warn("CaptureNode", "request aborted, id=" + (state.current as CaptureRequest).requestId)
                    val sessionHolder = state.extra as g1_2?
                    if (sessionHolder != null) {
                        sessionHolder.U = null
                    }
                    state.current = null
                }
            }
            9 -> {
                val pictureTaker = second as PictureTaker
                val requestHolder = first as g1_2
                // Capture errors are reported only when the request has not been aborted, and the
                // capture id comes from the first stage.
                if (!(requestHolder.U as TakePictureState).aborted) {
                    val captureId = ((requestHolder.T as ArrayList<Any?>)[0] as CaptureStage).captureId()
                    val exception =
                        if (failureThrowable is CaptureFailedException) failureThrowable else CaptureFailedException(
                            "Failed to submit capture request",
                            failureThrowable
                        )
                    val error = CaptureError(captureId, exception)
                    MainThreadCheck.assertMainThread()
                    (pictureTaker.bridge.extra as CaptureInput).errorConsumer.accept(error)
                    pictureTaker.manager.onCaptureComplete()
                }
            }
            21 -> {
                val targets = (first as OutputTarget).targets
                // A target of 2 failing with cancellation is logged at debug level only. Every
                // other failure is logged as an error.
                if (targets == 2 && failureThrowable is CancellationException) {
                    CameraLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLogger.error(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + com.bumptech.glide.e_2.l(targets),
                        failureThrowable
                    )
                }
            }
            else -> {
                val targets = (first as OutputTarget).targets
                if (targets == 2 && failureThrowable is CancellationException) {
                    CameraLogger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLogger.error(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + com.bumptech.glide.e_2.l(targets),
                        failureThrowable
                    )
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsData,
    ): WindowInsetsData {
        val config = first as SheetInsetsConfig
        val initialPadding = second as RelativePaddingValues
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val impl = insets.impl
        val systemBarInsets = impl.insetsOf(7)
        val gestureInsets = impl.insetsOf(32)
        val bottomSheetBehavior = config.behavior as BottomSheetBehavior<*>
        val top = systemBarInsets.top
        val right = systemBarInsets.right
        val left = systemBarInsets.left
        // Every inset pass records the top system-bar inset on the behavior.
        bottomSheetBehavior.w = top
        val isRtl = ViewHelper.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomInsets = bottomSheetBehavior.o
        if (paddingBottomInsets) {
            bottomSheetBehavior.v = insets.bottomInset()
            // The bottom padding is the system bottom inset plus the view's initial bottom
            // padding.
            paddingBottom = bottomSheetBehavior.v + bottom
        }
        if (bottomSheetBehavior.p) {
            // Start and end padding are mapped to left and right according to layout direction
            // before the system insets are added.
            paddingLeft = (if (isRtl) end else start) + left
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var layoutChanged = false
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left
            layoutChanged = true
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right
            layoutChanged = true
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemBarInsets.top) {
            marginLayoutParams.topMargin = systemBarInsets.top
            layoutChanged = true
        }
        // Layout params are reassigned only when a margin really changed, which avoids an extra
        // layout request.
        if (layoutChanged) {
            view.layoutParams = marginLayoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val updateGestureInset = config.updateGestureInset
        if (updateGestureInset) {
            bottomSheetBehavior.m = gestureInsets.bottom
        }
        // The behavior is refreshed only when the bottom inset or the gesture inset was applied.
        if (!paddingBottomInsets && !updateGestureInset) {
            return insets
        }
        bottomSheetBehavior.M()
        return insets
    }

    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val database: RoomDatabase = first as WorkDatabase_Impl
        val query = RoomSQLiteQuery.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id binds SQL NULL, and since "= NULL" never matches, the result is an empty list.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        val tags: ArrayList<String?>
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return tags
    }

    fun getLongPreference(key: String): Long? {
        val database: RoomDatabase = first as WorkDatabase_Impl
        val query = RoomSQLiteQuery.a(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        database.assertNotSuspendingTransaction()
        val missing: Long? = null
        val cursor = database.query(query, null)
        try {
            // The result is null both when the key has no row and when the stored value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else missing
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun insertPreference(preference: PreferenceEntity) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The insert commits only if it completes, and endTransaction rolls back otherwise.
        database.beginTransaction()
        try {
            (second as EntityInsertAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
