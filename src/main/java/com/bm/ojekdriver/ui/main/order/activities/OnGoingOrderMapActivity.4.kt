package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import click.ActionClickListener
import com.bm.aci.chat.core.data.Credential
import com.bm.aci.chat.ui.ChatRoomACIActivity
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.QuickMessagesData
import com.bm.ojekdriver.data.local.SpecialCourierNumberData
import com.bm.ojekdriver.data.remote.response.MerchantOrderData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.databinding.ActivityOnGoingOrderMapBinding
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import app.order.handlers.OnGoingImageTask
import app.order.handlers.OngoingMapClickListener
import app.order.handlers.OngoingMapTask
import app.util.AppHelpers
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.BindingClickListener
import location.LocationPrefs
import pager.PageChangeListener
import preferences.PrefsHelper
import app.mapsupport.MapReadyCallback
import support.TokenEncoder
import text.JsonFormatter
import app.order.DriverUtils

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {


    lateinit var orderStatusList: ArrayList<Any>
    lateinit var mPagerAdapter: OnGoingMapPagerAdapter
    lateinit var loading: Dialog
    val defaultOrderList = ArrayList<Any>()


    var orderType = 0
    lateinit var orderNewResponse: OrderNewResponse
    var isMultiple = false
    var onProgressState = 0
    lateinit var originLatLng: LatLng
    lateinit var destinationLatLng: LatLng
    lateinit var originTitle: String
    lateinit var destinationName: String


    fun initViews() {
        orderType = orderNewResponse.id_jenis_layanan
        if (::orderStatusList.isInitialized) {
            orderStatusList.clear()
        } else {
            orderStatusList = ArrayList()
        }
        // Clearing and refilling the same list instead of replacing it keeps any holder of the
        // existing reference in sync when initViews runs again.
        orderStatusList.addAll(
            when (orderType) {
                // Service types map onto step lists here; the same grouping is repeated in
                // openChat, so a new service id has to be added in both places.
                1, 5, 6, 7 -> buildCourierSteps()
                2, 9, 999 -> buildDeliverySteps()
                3, 8 -> buildMerchantSteps()
                4, 997 -> buildMerchantStates()
                else -> defaultOrderList
            }
        )

        // A nonzero onProgressState means a step is already in progress, so the loading dialog is
        // shown and OngoingMapTask(this, 0) runs one second later on the main looper; loading must
        // be initialized before initViews is called.
        if (onProgressState != 0) {
            loading.show()
            Handler(Looper.getMainLooper()).postDelayed(OngoingMapTask(this, 0), 1000L)
        }

        // The pager adapter is created only when the order has entries in list_order or
        // destination_list; with both empty, mPagerAdapter stays uninitialized and any later
        // access throws.
        if (orderNewResponse.list_order.isNotEmpty() || orderNewResponse.destination_list.isNotEmpty()) {
            mPagerAdapter = OnGoingMapPagerAdapter(this, supportFragmentManager)
            getBinding().vpOngoingMap.adapter = mPagerAdapter
        }

        val binding: ActivityOnGoingOrderMapBinding = getBinding()
        binding.tvOngoingMapArrivedButton.setOnClickListener(OngoingMapClickListener(this, 6))
        binding.vpOngoingMap.addOnPageChangeListener(PageChangeListener(1, this))
        binding.tvSpecialEvent.setOnClickListener(OngoingMapClickListener(this, 8))
        binding.tvOngoingMapFinishedButton.setOnClickListener(OngoingMapClickListener(this, 9))
        binding.tvOngoingMapDetailPaymentButton.setOnClickListener(OngoingMapClickListener(this, 10))
        binding.rlOngoingMapRouteBtn.setOnClickListener(OngoingMapClickListener(this, 11))

        // The "[]" default parses to an empty array, so a missing preference simply yields no
        // special courier match.
        val specialCourierNumbers = AppHelpers.getPrefObject(
            "special_courier_number",
            "[]",
            Gson(),
            Array<SpecialCourierNumberData>::class.java
        ) as Array<SpecialCourierNumberData>

        // Look for the special courier entry that matches the customer's number
        val isSpecialCourier = Ref.BooleanRef()
        val specialCourierData = Ref.ObjectRef<SpecialCourierNumberData>()
        specialCourierData.element = SpecialCourierNumberData()
        // The loop does not stop at the first hit, so when several entries share the customer's
        // number the last one wins; with no match the chat listener gets an empty
        // SpecialCourierNumberData and a false flag.
        for (data in specialCourierNumbers) {
            if (data.user_number == orderNewResponse.data_pengorder.no_hp_pengorder) {
                specialCourierData.element = data
                isSpecialCourier.element = true
            }
        }
        binding.rlOngoingMapChatBtn.setOnClickListener(
            BindingClickListener(this, binding, isSpecialCourier, specialCourierData, 6)
        )
        binding.imgOngoingMapCallBtn.setOnClickListener(OngoingMapClickListener(this, 12))
        binding.imgOngoingMapMenu.setOnClickListener(OngoingMapClickListener(this, 13))

        // The scroll view is pinned to the half_dash_board height and its scrolling is turned off.
        val nsvBelanja: View = binding.nsvBelanja
        nsvBelanja.layoutParams.height =
            nsvBelanja.resources.getDimension(R.dimen.half_dash_board).toInt()
        binding.nsvBelanja.setScrollingEnabled(false)
        binding.rlOngoingMapShowMore.setOnClickListener(OngoingMapClickListener(this, 14))
        binding.cardMainMapRecenter.setOnClickListener(OngoingMapClickListener(this, 15))
        binding.llOngoingCourierLocationListButton.setOnClickListener(OngoingMapClickListener(this, 7))

        // The "" default can yield null, which is why the result is cast to a nullable type before
        // being handed to ActionClickListener.
        val change =
            AppHelpers.getPrefObject(
                "change_courier_order_data",
                "",
                Gson(),
                ConfigAppData.courierChangeDestinationOrderData::class.java
            ) as ConfigAppData.courierChangeDestinationOrderData?

        binding.llOngoingCourierCheckDestination.setOnClickListener(
            ActionClickListener(this, binding, change, 21)
        )

    }


    fun openChat(isMerchant: Boolean) {
        // Assumes a saved driver profile exists; the cast is non-null, so a missing or unparsable
        // "data_driver" value fails here.
        val selectedProfile = AppHelpers.getPrefObject(
            "data_driver",
            "",
            Gson(),
            ProfileResponse::class.java
        ) as ProfileResponse


        var pengorderNoHP: String
        var pengorderName: String
        var pengorderImg: String

        when (orderNewResponse.id_jenis_layanan) {

            1, 5, 6, 7 -> {
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
            }

            3, 8 -> {
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
            }

            4, 997 -> {
                // For food orders the merchant chat targets the current merchant order's origin,
                // while the customer chat uses the orderer's data like the other types.
                if (isMerchant) {
                    val merchantOrder: MerchantOrderData = getCurrentMerchantOrder()
                    pengorderName = merchantOrder.nama_tempat_origin
                    pengorderNoHP = merchantOrder.no_hp_origin
                    pengorderImg = merchantOrder.img_profil_merchant
                } else {
                    pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                    pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                    pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
                }
            }

            2, 9, 999 -> {
                pengorderName = orderNewResponse.data_pengorder.nama_pengorder
                pengorderNoHP = orderNewResponse.data_pengorder.no_hp_pengorder
                pengorderImg = orderNewResponse.data_pengorder.image_profil_pengorder
            }

            else -> {
                pengorderName = ""
                pengorderNoHP = ""
                pengorderImg = ""
            }
        }

        val driverNoHP: String
        val driverName: String
        val driverImg: String

        // A number stored with a leading "62" has that prefix replaced by "0", e.g. "628123"
        // becomes "08123", so both chat ids use the same local format.
        driverNoHP = if (E9.m_2.G(selectedProfile.no_hp, "62", false)) {
            E9.m_2.E(selectedProfile.no_hp, "62", "0")
        } else {
            selectedProfile.no_hp
        }
        driverName = selectedProfile.nama_driver
        driverImg = selectedProfile.foto_profil

        val otherNoHP: String = if (E9.m_2.G(pengorderNoHP, "62", false)) {
            E9.m_2.E(pengorderNoHP, "62", "0")
        } else {
            pengorderNoHP
        }

        val quickMessages = AppHelpers.getPrefObject(
            "quick_message_chatroom_data",
            "",
            Gson(),
            QuickMessagesData::class.java
        ) as QuickMessagesData

        val credential = Credential(
            myId = driverNoHP,
            myAlias = driverName,
            myName = driverName,
            myImage = driverImg,
            myToken = TokenEncoder.encode(
                PrefsHelper.getPreferences().getString("firebase_token", "").toString()
            ),
            otherId = otherNoHP,
            otherAlias = pengorderName,
            otherName = pengorderName,
            otherImage = pengorderImg,
            createDate = parseToMillis(orderNewResponse.waktu_order),
            orderId = orderNewResponse.order_id,
            quickMessage =
                if (isMerchant) quickMessages.quick_messages_merchant
                else when (orderNewResponse.id_jenis_layanan) {
                    // Type 5 shares the orderer fields with 1, 6 and 7 above but gets the car
                    // quick messages here, so these groupings differ from the step grouping.
                    1, 6, 7 -> quickMessages.quick_messages_ride

                    2, 9, 999 -> quickMessages.quick_messages_send

                    3 -> quickMessages.quick_messages_shop

                    4, 997 -> quickMessages.quick_messages_food

                    5 -> quickMessages.quick_messages_car

                    8 -> quickMessages.quick_messages_store

                    else -> emptyList()
                }
        )

        Log.w("OpenChat", JsonFormatter.dumpFullJson(Gson().toJson(credential)))

        // The unread badge is hidden for the side being opened, merchant or customer.
        if (isMerchant) {
            DriverUtils.hideView(getBinding().cardNotifBadgeMerchant)
        } else {
            DriverUtils.hideView(getBinding().cardNotifBadge)
        }

        val intent = Intent(
            this@OnGoingOrderMapActivity,
            ChatRoomACIActivity::class.java
        )
        // TARGET 3 opens the merchant chat and 2 the customer chat.
        val chatTarget: Int = if (isMerchant) {
            3
        } else {
            2
        }
        // FLAG_ACTIVITY_NEW_TASK starts the chat room in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "BASE_URL_CHAT",
            AppHelpers.getPrefString("ojek_driver_base_chat_url_2", "")
        )
        intent.putExtra("TARGET", chatTarget)
        intent.putExtra("KEY_CREDENTIAL", credential)
        intent.putExtra("ENABLE_LOGGING", true)
        intent.putExtra("DEVELOPMENT", false)
        intent.putExtra("IS_HISTORY", false)
        startActivity(intent)
    }


    fun uploadImage(file: File) {
        loading.show()
        // The upload runs in a new main-dispatcher scope that is not tied to the activity
        // lifecycle; OnGoingImageTask receives the activity to report the result.
        CoroutineScope(Dispatchers.Main).launch(block = OnGoingImageTask(file, this))
    }

    fun setLocationInfo(lng: LatLng, name: String) {
        // The origin is the last location saved in LocationPrefs, falling back to 0.0, 0.0 when
        // none is stored.
        originLatLng = LatLng(
            LocationPrefs.getDouble("latitude", "0.0"),
            LocationPrefs.getDouble("longitude", "0.0")
        )
        destinationLatLng = lng
        originTitle = "Lokasi Anda"
        destinationName = name
    }
}
