package com.bm.ojekdriver.ui.main.order.activities

import compat.PictureInPictureHelper
import app.util.AppHelpers
import app.mapsupport.MapReadyCallback
import navigation.ActivityNavigator
import app.order.handlers.NumberTitlePair
import app.order.handlers.OrderInfoLoadTask
import app.order.handlers.OrderNotificationReceiver
import app.driver.main.AppBroadcastReceiver
import storage.PrefsHelper
import app.order.DriverUtils
import viewmodel.OrderViewModel
import views.gone
import views.visible
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.remote.response.MerchantOrderData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding
import com.bm.ojekdriver.databinding.FragmentOrderStatusBinding
import com.bm.ojekdriver.databinding.LayoutMarkerDestinationNumberBinding
import com.bm.ojekdriver.services.FloatingAppService
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.h1_2
import com.google.maps.android.ui.IconGenerator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity<ActivityOnGoingOrderMapBinding>(), MapReadyCallback {

    private val viewModel: OrderViewModel by viewModel()

    private var orderNewResponse = OrderNewResponse()

    private var menuOrderList = arrayListOf<Any>()

    private var isCourierFlow = false

    private val configAppData = ConfigAppData()
    private val defaultOrderList = arrayListOf<NumberTitlePair>()

    private var chatNotifReceiver: OrderNotificationReceiver? = null
    private var isRouteDrawn = false

    private lateinit var loading: Dialog

    private var chatOrderNotifReceiver: AppBroadcastReceiver? = null

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        Log.w("PIPChange", "$isInPictureInPictureMode")

        h1_2.t(PrefsHelper.getPreferences(), "is_in_pip_mode", isInPictureInPictureMode)

        if (isInPictureInPictureMode) {
            binding.tvOngoingMapStateSmall.text =
                when (orderNewResponse.id_jenis_layanan) {
                    // Each title list is indexed by the current pager page, so the pager page
                    // count must match the list built for this service type; a longer pager would
                    // throw here.
                    1 -> buildCourierSteps()[binding.vpOngoingMap.currentItem].title
                    2 -> buildDeliverySteps()[binding.vpOngoingMap.currentItem].title
                    4 -> buildMerchantStates()[binding.vpOngoingMap.currentItem].title
                    5,
                    6,
                    7,
                    -> buildCourierSteps()[binding.vpOngoingMap.currentItem].title
                    9 -> buildDeliverySteps()[binding.vpOngoingMap.currentItem].title
                    997 -> buildMerchantStates()[binding.vpOngoingMap.currentItem].title
                    999 -> buildDeliverySteps()[binding.vpOngoingMap.currentItem].title
                    else -> defaultOrderList[binding.vpOngoingMap.currentItem].title
                }
            // Pages are zero-based, while the shown step number is one-based.
            binding.tvOngoingMapStateSmallNumber.text =
                (binding.vpOngoingMap.currentItem + 1).toString()

            binding.rlOngoingMapMain.gone()
            binding.rlOngoingBottomsheetParent.gone()
            binding.rlOngoingMapSmall.visible()

        } else {
            binding.rlOngoingMapErrorSmall.gone()
            binding.rlOngoingMapMockgpsSmall.gone()
            binding.rlOngoingMapSmall.gone()
            binding.rlOngoingMapMain.visible()

            binding.rlOngoingBottomsheetParent.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.w("OnGoing", "Resume....")

        var mIsRunning: Boolean? = false
        val serviceClass = FloatingAppService::class.java.name
        // Before API 26 the running service list can be queried directly. The cap comes from app
        // config and stays at 150 if reading it fails.
        if (Build.VERSION.SDK_INT < 26) {
            var maxRunningServices = 150
            try {
                // get max running services set by app config
                maxRunningServices = DriverUtils.getAppConfig().get_running_service_max
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val manager =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(maxRunningServices)) {
                if (serviceClass == service.service.className) {
                    mIsRunning = true
                    break
                }
            }
        } else {
            // From API 26 on, this reads the static isRunning field by reflection. If that fails,
            // mIsRunning stays false and the service is started again.
            try {
                val f = FloatingAppService::class.java.getDeclaredField("isRunning")
                f.isAccessible = true
                mIsRunning = f.getBoolean(null) // static field
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        DriverUtils.logDriverEvent("c_is_srv_running_strt", "IsRunning = $mIsRunning")
        // Only an explicit false starts the service. mIsRunning is never set to null in the code
        // shown.
        if (mIsRunning == false) {
            val mIntent = Intent(
                applicationContext,
                FloatingAppService::class.java
            )
            mIntent.action = "action_start"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // Exceptions from starting the foreground service are only logged, so onResume
                    // goes on to check for a cancelled order and register the receivers.
                    ContextCompat.startForegroundService(applicationContext, mIntent)
                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                    } catch (e_: Exception) {
                        e_.printStackTrace()
                    }
                }
            } else {
                startService(mIntent)
            }
        }

        // Any non-empty stored "order_canceled" value marks the order as cancelled.
        val orderCanceledResponse = AppHelpers.getPrefString("order_canceled", "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.w("OnGoing", "In PIP Mode : ${isInPictureInPictureMode()}")
            // In picture-in-picture mode the cancellation is shown in the small overlay. Otherwise
            // the activity hands control back to MainActivity and finishes.
            if (isInPictureInPictureMode()) {
                if (orderCanceledResponse.isNotEmpty()) {
                    binding.rlOngoingMapCanceledSmall.visible()
                }
            } else {
                if (orderCanceledResponse.isNotEmpty()) {
                    ActivityNavigator.openActivity(this, MainActivity::class.java)
                    finish()
                }
            }
        } else {
            if (orderCanceledResponse.isNotEmpty()) {
                ActivityNavigator.openActivity(this, MainActivity::class.java)
                finish()
            }
        }

        // A new receiver is created and registered on every resume, so each registration needs a
        // matching unregister. Otherwise receivers pile up across resumes.
        chatNotifReceiver = OrderNotificationReceiver(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PictureInPictureHelper.registerReceiverCompat(
                this,
                chatNotifReceiver,
                IntentFilter("chat_notif_receiver")
            )
        } else {
            registerReceiver(
                chatNotifReceiver,
                IntentFilter("chat_notif_receiver")
            )
        }

        // This receiver is registered as exported on API 33 and above, so broadcasts from outside
        // the app can reach it there.
        chatOrderNotifReceiver = AppBroadcastReceiver(
            6,
            this
        ).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PictureInPictureHelper.registerExportedReceiver(
                    this@OnGoingOrderMapActivity,
                    this,
                    IntentFilter("chat_order_notif_receiver")
                )
            } else {
                registerReceiver(
                    this,
                    IntentFilter("chat_order_notif_receiver")
                )
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The order is saved as JSON under "intent_data_order" so it can be rebuilt after the
        // activity is recreated.
        outState.putString("intent_data_order", DriverUtils.toJson2(orderNewResponse))
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        Log.w("UserLeaveHint", "Yess")
    }

    //viewpager
    private fun getCurrentMerchantOrder(): MerchantOrderData {
        val currentIndex = binding.vpOngoingMap.currentItem
        return if (orderNewResponse.list_order.isNotEmpty()) {
            try {
                // Each merchant occupies two pager pages, so dividing the page index by 2 maps it
                // to its merchant: pages 0 and 1 are merchant 0, pages 2 and 3 are merchant 1. Any
                // failed lookup yields an empty MerchantOrderData instead of throwing.
                orderNewResponse.list_order[(currentIndex / 2)]
            } catch (e: Exception) {
                MerchantOrderData()
            }
        } else {
            MerchantOrderData()
        }
    }

    /**
     * Returns the pager page of the first merchant still in progress: sub_state_origin 0 gives its
     * first page (i * 2) and 1 gives its second page (i * 2 + 1). For example, merchant 1 in state
     * 1 gives page 3. Returns -1 when no merchant is in state 0 or 1.
     */
    private fun findMerchantStopIndex(): Int {
        val listSize = orderNewResponse.list_order.size
        for (i in 0 until listSize) {
            if (orderNewResponse.list_order[i].sub_state_origin == 0) {
                return i * 2
            } else if (orderNewResponse.list_order[i].sub_state_origin == 1) {
                return (i * 2) + 1
            }
        }

        return -1
    }

    /**
     * Unlike the merchant search, a destination takes a single page, so the list index is returned
     * as is. Returns -1 when none is in state 0.
     */
    private fun findDestinationIndex(): Int {
        val listSize = orderNewResponse.destination_list.size
        for (i in 0 until listSize) {
            if (orderNewResponse.destination_list[i].sub_state_origin == 0) {
                return i
            }
        }
        return -1
    }

    private fun findMerchantStopIndexSecond(): Int {
        val listSize = orderNewResponse.list_order.size
        for (i in 0 until listSize) {
            if (orderNewResponse.list_order[i].sub_state_origin == 0) {
                return i * 2
            } else if (orderNewResponse.list_order[i].sub_state_origin == 1) {
                return (i * 2) + 1
            }
        }

        return -1
    }

    /**
     * Numbered markers are used only for service types 2, 9 and 999. All other types use a fixed
     * red-dot bitmap. The number is the current page plus the given index.
     */
    private fun createMarkerBitmap(index: Int): Bitmap {
        return if (
            orderNewResponse.id_jenis_layanan == 2 || orderNewResponse.id_jenis_layanan == 9 ||
            orderNewResponse.id_jenis_layanan == 999
        ) {
            val layout = LayoutMarkerDestinationNumberBinding.inflate(
                layoutInflater
            )
            layout.tvMarkerNumber.text = (binding.vpOngoingMap.currentItem + index).toString()
            val iconGenerator = IconGenerator(this)
            // Clearing the background leaves only the inflated layout in the icon, with no default
            // bubble.
            iconGenerator.setBackground(null)
            iconGenerator.setContentView(layout.root)
            iconGenerator.makeIcon()
        } else {
            BitmapFactory.decodeResource(this.resources, R.drawable.ic_marker_red_dot)
        }

    }

    /**
     * Types that start at a first stop show a numbered icon on page 0 and a green dot after that.
     * Merchant types show the restaurant icon while any merchant is still in state 0 or 1.
     * Unlisted types fall back to the red dot.
     */
    private fun getMarkerIconRes() =
        when (orderNewResponse.id_jenis_layanan) {
            1 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1
                else R.drawable.ic_marker_green_dot
            }

            2 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_corporate
                else R.drawable.ic_marker_green_dot
            }

            3 -> {
                if (findMerchantStopIndexSecond() != -1) R.drawable.ic_marker_resto_do
                else R.drawable.ic_marker_green_dot
            }

            4 -> {
                if (findMerchantStopIndex() != -1) R.drawable.ic_marker_resto
                else R.drawable.ic_marker_green_dot
            }

            5 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_others
                else R.drawable.ic_marker_green_dot
            }

            997 -> {
                if (findMerchantStopIndex() != -1) R.drawable.ic_marker_resto
                else R.drawable.ic_marker_green_dot
            }

            6, 7 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1
                else R.drawable.ic_marker_green_dot
            }

            8 -> {
                if (findMerchantStopIndex() != -1) R.drawable.ic_marker_resto_go
                else R.drawable.ic_marker_green_dot
            }

            9 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_corporate
                else R.drawable.ic_marker_green_dot
            }

            999 -> {
                if (binding.vpOngoingMap.currentItem == 0) R.drawable.ic_marker_number_1_corporate
                else R.drawable.ic_marker_green_dot
            }

            else -> R.drawable.ic_marker_red_dot
        }

    /**
     * Builds one two-step pair per merchant, then the delivery and report steps. A single merchant
     * gets titles without a merchant number. Two merchants give six entries numbered "1" to "6".
     * The page-to-merchant mapping in getCurrentMerchantOrder depends on this two-per-merchant
     * layout.
     */
    private fun buildMerchantStates(): ArrayList<NumberTitlePair> {
        var count = 1
        val list = arrayListOf<NumberTitlePair>()
        if (orderNewResponse.list_order.size == 1) {
            list.add(
                NumberTitlePair(
                    (count++).toString(),
                    "Perjalanan menuju resto"
                )
            )
            list.add(
                NumberTitlePair(
                    (count++).toString(),
                    "Pesanan sedang diproses"
                )
            )
        } else {
            // An empty list_order also takes this branch and adds no merchant steps, leaving only
            // the last two steps.
            orderNewResponse.list_order.forEachIndexed { index, data ->
                list.add(
                    NumberTitlePair(
                        (count++).toString(),
                        "Perjalanan menuju resto ${(index + 1)}"
                    )
                )
                list.add(
                    NumberTitlePair(
                        (count++).toString(),
                        "Pesanan sedang diproses"
                    )
                )
            }
        }

        list.add(
            NumberTitlePair(
                (count++).toString(),
                "Mengirim Pesanan"
            )
        )
        list.add(
            NumberTitlePair(
                (count++).toString(),
                "Laporan Pengiriman"
            )
        )

        return list
    }

    fun showLoadingAndFetch() {
        // The dialog stays visible until OrderInfoLoadTask dismisses it. loading must be
        // initialised before this call, or accessing it throws.
        loading.show()
        CoroutineScope(Dispatchers.Main).launch {
            OrderInfoLoadTask(this@OnGoingOrderMapActivity)
        }
    }

    // Resolves the "_data" column of a content uri, falling back to the uri path
    private fun getFilePath(uri: Uri): String {
        // A null cursor means the provider cannot be queried, so the raw uri path is returned
        // instead.
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor == null) {
            return uri.path.toString()
        }
        cursor.moveToFirst()
        // This expects at least one row and a "_data" column. A missing column gives index -1,
        // which makes getString throw.
        val path: String = cursor.getString(cursor.getColumnIndex("_data"))
        cursor.close()
        return path
    }

    /**
     * A nested class so the pager can create it without an enclosing instance. The step number and
     * title come from the "num" and "text" arguments.
     */
    class OrderStatusFragment : Fragment() {
        private var binding: FragmentOrderStatusBinding? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            binding = FragmentOrderStatusBinding.inflate(
                inflater,
                container,
                false
            )
            return binding!!.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // The binding is cleared here because the fragment instance can outlive its view.
            // Holding the binding would keep the destroyed view in memory.
            binding = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // If the arguments are missing, both fields are set to null and so show empty text.
            binding!!.tvFragmentOrderStatusNumber.text = arguments?.getString("num")
            binding!!.tvFragmentOrderStatusTitle.text = arguments?.getString("text")
        }
    }
}
