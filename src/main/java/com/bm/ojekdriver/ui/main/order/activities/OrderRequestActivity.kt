/*
 * Shows an incoming order request on a map with a bottom sheet. onCreate loads the app config,
 * wires imgBack and btnRequestOrder, expands the sheet and attaches its layout and state
 * listeners, then requests the map. onMapReady keeps the map, shows loading and launches
 * OrderDetailCoroutine with the intent_order_id extra, or 0 if the extra is absent.
 * processOrderRequest needs dataOrder to be assigned first, because reading the lateinit property
 * before then throws. It updates the last_order_id and last_ten_order_ids preferences and then
 * runs TaskDispatcher kind 26.
 */
package com.bm.ojekdriver.ui.main.order.activities

import app.dialog2.ActionClickListener
import android.os.Bundle
import android.util.Log
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.databinding.ActivityOrderRequestBinding
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.order.handlers.LazyInjector
import app.order.handlers.OrderDetailCoroutine
import app.order.handlers.OrderRequestClickListener
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mapview.BottomSheetLayoutListener
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import org.json.JSONException
import prefs.PrefsHelper as PreferenceProvider
import app.click.BottomSheetStateListener
import app.adapter.TaskDispatcher
import com.google.android.gms.maps.CameraUpdate as MultiCallbackAdapter
import app.localdata.OrderViewModel
import app.order.DriverUtils

class OrderRequestActivity : BaseActivity(), MapReadyCallback {

    lateinit var binding: ActivityOrderRequestBinding
    @JvmField
    var googleMap: MapController? = null
    @JvmField
    var cameraUpdate: MultiCallbackAdapter? = null
    @JvmField
    var pendingCount = 0
    @JvmField
    var orderCounter: Int = 0
    lateinit var dataOrder: OrderNewResponse
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LazyInjector(1, this).invoke() as OrderViewModel }
    val routeHelper = LatLngBounds.Builder()
    var config = ConfigAppData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        config = BaseActivity.loadAppConfig()

        binding.imgBack.setOnClickListener(ActionClickListener(17, this))

        // The flag is read once here, and the listener is given this value rather than the
        // preference, so a later online or offline change is not seen by this button.
        val driverIsOnline = PreferenceProvider.getPreferences()
            .getBoolean("driver_is_online", false)

        binding.btnRequestOrder.setOnClickListener(
            OrderRequestClickListener(
                driverIsOnline,
                this
            )
        )

        val bs = BottomSheetBehavior.from(binding.llOrderBidBs)
        bs.state = BottomSheetBehavior.STATE_EXPANDED

        binding.rlHeaderBs.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetLayoutListener(
                4,
                this,
                bs
            )
        )

        bs.addBottomSheetCallback(BottomSheetStateListener(4, this))


        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_order_request)
        (mapFragment as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(mapController: MapController) {
        googleMap = mapController
        showLoading()

        val orderId = intent.getIntExtra("intent_order_id", 0)

        CoroutineScope(Dispatchers.Main).launch(
            block = OrderDetailCoroutine(this, orderId)
        )
    }

    fun processOrderRequest() {
        val nextStep = TaskDispatcher(
            26,
            this
        )

        val orderId = dataOrder.order_id

        // This toggles last_order_id: if it already holds this order's id it is reset to 0,
        // otherwise it is set to that id. With 120 stored and order 120 it becomes 0, and a second
        // call for 120 stores 120 again.
        if (orderId == PreferenceProvider.getPreferences().getInt("last_order_id", 0)) {
            Log.w("Request Order", "First Check - Order Already Procesed")
            PreferencesWriter.put(PreferenceProvider.getPreferences(), "last_order_id", 0)
        } else {
            PreferencesWriter.put(PreferenceProvider.getPreferences(), "last_order_id", orderId)
        }

        val lastTenSavedOrderId =
            ArrayList<Int>()

        // An empty string means no list has been saved yet; otherwise the value is parsed as a
        // JSON array of ints such as [101,102].
        val savedOrderIds = PreferenceProvider.getPreferences().getString("last_ten_order_ids", "")
        if (savedOrderIds != "") {
            val savedArray: Array<Int> = Gson().fromJson(savedOrderIds, Array<Int>::class.java)
            lastTenSavedOrderId.addAll(savedArray)
        }

        // modeOrder stays empty if reading mode_order throws JSONException, and an empty value
        // counts as not "2" in the check below.
        var modeOrder = ""
        try {
            modeOrder = dataOrder.mode_order.toString()
        } catch (e: JSONException) {
            Log.w("Request Order", "failed parsing: $e")
        }

        // Drops an order id that was already received through FCM
        if (lastTenSavedOrderId.contains(orderId)) {
            // The id is dropped from the saved list only when jenis_layanan is not 8 and
            // mode_order is not "2"; for jenis_layanan 8 the id stays in the list.
            if (dataOrder.jenis_layanan.toInt() != 8 && modeOrder != "2") {
                Log.w("Request Order", "Order Already Procesed from FCM")
                val savedId = lastTenSavedOrderId.firstOrNull { it == orderId }
                // savedId is an element, not a position, so this removes the first occurrence
                // equal to orderId before the list is written back.
                lastTenSavedOrderId.remove(savedId)
                PreferencesWriter.put(
                    PreferenceProvider.getPreferences(),
                    "last_ten_order_ids",
                    DriverUtils.toJson(lastTenSavedOrderId)
                )
            }
        }

        // The dispatcher runs on every call, whether or not the order id was already in the list.
        nextStep.invoke()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
