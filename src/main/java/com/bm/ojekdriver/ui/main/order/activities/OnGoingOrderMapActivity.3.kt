package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.ChangedOrderCourierData
import com.bm.ojekdriver.data.remote.response.MerchantOrderData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.RideOrderData
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import app.dialog2.JastipOrderDialog
import app.adapter.MultiTypeAdapter
import app.order.handlers.OngoingMapClickListener
import handlers.OrderActionListener
import app.order.handlers.OrderChatCallback
import app.order.handlers.QuickChatCheckTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import listener.ItemClickListener
import app.mapsupport.MapReadyCallback
import app.order.adapter.OrderMenuAdapter
import app.dialog.actions.DelegatingObserver
import prefs.PrefsHelper
import storage.PrefObjectReader
import transitions.fadeIn
import transitions.show
import utils.distanceMeters
import utils.formatDistance
import utils.formatRupiah
import utils.hide
import utils.isContextAlive
import java.util.Date

@SuppressLint("SetTextI18n")
open class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback {

    val configAppData = ConfigAppData()


    lateinit var orderNewResponse: OrderNewResponse
    var destinationList: List<RideOrderData>? = null

    var merchantOrders: ArrayList<MerchantOrderData>? = null

    var orderType: Int = 0
    lateinit var loading: Dialog

    var dataAccepted: Boolean = false
    var isCourierFlow = false

    var menuOrderAdapter: OrderMenuAdapter? = null
    var menuOrderList: ArrayList<Any>? = null

    var markerBitmap: Bitmap? = null

    /*
     *   ==========  Business logics below  ===========
     */

    /**
     * Fills the ongoing-order screen for the service type of the response and
     * decides whether an autogreeting message is sent.
     */
    fun handleOrderResponse(data: OrderNewResponse) {
        orderNewResponse = data

        getBinding().imgOngoingMapRefreshBtn.visibility = View.INVISIBLE

        getBinding().llSHimmerBottomSheet.hide()
        getBinding().llMainBottomSheet.show()
        // For courier-type orders (999, 2, 9), any locally edited destination list saved under
        // "changed_courier_destination_list" replaces the server list, but only when it belongs to
        // this same order_id; otherwise the server list is kept as is.
        if (orderNewResponse.id_jenis_layanan in listOf(999, 2, 9)) {
            val gson = Gson()
            val data = PrefObjectReader.getPrefObject(
                "changed_courier_destination_list",
                "{}",
                gson,
                ChangedOrderCourierData::class.java
            )
            val destinationListMain = data.destination_list
            if (data.order_id == orderNewResponse.order_id) {
                // Stops are matched by their titik_pengantaran coordinate string, so the server's
                // sub_state_origin and is_delivered win over the stored copy while the stored
                // order of stops is kept. Stops present only on the server are dropped when the
                // list is replaced below.
                for (iel in orderNewResponse.destination_list) {
                    for (indexx in destinationListMain.indices) {
                        if (destinationListMain[indexx].titik_pengantaran == iel.titik_pengantaran) {
                            destinationListMain[indexx].sub_state_origin = iel.sub_state_origin
                            destinationListMain[indexx].is_delivered = iel.is_delivered
                        }
                    }
                }
                orderNewResponse.destination_list = destinationListMain
            }
        }

        //  save OrderNew response
        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress", Gson().toJson(orderNewResponse))

        // save polyline if not available
        val polyline = PrefsHelper.getPrefs().getString("order_on_progress_polyline", "") ?: ""
        // A saved polyline is never overwritten here; only a blank value is filled from the
        // response, so a route already stored for this trip keeps its place and its
        // "order_on_progress_polyline_index".
        if (polyline.isBlank()) {
            PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_polyline", orderNewResponse.polyline ?: "")
        }

        orderType = orderNewResponse.id_jenis_layanan

        when (orderType) {
            1, 5, 6, 7 -> {
                // Stops whose point is exactly "0.0,0.0" count as having no location and are left
                // out; the match is on the exact string, so "0,0" would pass.
                val destinations = orderNewResponse.destination_list.filter { it.titik_pengantaran != "0.0,0.0" }
                val binding = getBinding()
                initViews()
                with(binding) {

                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder

                    tvOngoingMapDepartureName.text = orderNewResponse.data_pengorder.nama_tempat_penjemputan
                    tvOngoingMapDetailAddress.text = orderNewResponse.data_pengorder.alamat_penjemputan
                    tvOngoingMapDistance.text = orderNewResponse.data_pengorder.jarak_penjemputan.formatDistance()
                    //	bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder

                    //  setup images, maps & navigation
                    vpOngoingMap.currentItem = if (findDestinationIndex() == -1) (buildCourierSteps().size - 2) else findDestinationIndex()

                    llBadgeSilentMode.visibility = if (orderNewResponse.mode_order == 1) View.VISIBLE else View.GONE
                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(
                        when (orderType) {
                            5 -> 2132017378
                            6 -> 2132017384
                            7 -> 2132017383
                            else -> 2132017382
                        }
                    )

                    // The silent-mode badge above is shown only when mode_order is 1.
                    binding.imgInfoSilent.setOnClickListener(
                        OngoingMapClickListener(this@OnGoingOrderMapActivity, 4)
                    )

                    // Glide calls are skipped when the activity is no longer alive, so a response
                    // arriving after the screen closes does not load images into it.
                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(
                                if (orderType in listOf(1, 6, 7)) {
                                    2131231470
                                } else {
                                    2131231468
                                }
                            )
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(
                                if (orderType in listOf(1, 6, 7)) {
                                    2131231470
                                } else {
                                    2131231468
                                }
                            )
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                bindDestinationPage()
            }
            4, 997 -> {
                // The cast assumes filter returns an ArrayList; filter's result is declared only
                // as List, so this relies on the standard library's current implementation.
                merchantOrders = orderNewResponse.list_order.filter { it.titik_origin != "0.0,0.0" } as ArrayList<MerchantOrderData>
                val binding = getBinding()
                initViews()
                with(binding) {
                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder
                    // bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder
                    tvOngoingMapDepartureName.isSelected = true

                    val appConfig = BaseActivity.loadAppConfig()

                    // order menu
                    menuOrderList = arrayListOf()
                    // Price visibility is looked up by service id minus one, so
                    // order_menu_price_visibility must have at least id_jenis_layanan entries; for
                    // id 997 that means 997 entries, otherwise the lookup throws.
                    menuOrderAdapter = OrderMenuAdapter(this@OnGoingOrderMapActivity, menuOrderList!!, appConfig.order_menu_price_visibility[orderNewResponse.id_jenis_layanan - 1] == 1).apply {
                        listener = OrderActionListener(this@OnGoingOrderMapActivity, 1)
                    }
                    rvOngoingMapOrderFood.adapter = menuOrderAdapter

                    //  add biaya tambahan
                    val extraCostAdapter = MultiTypeAdapter(8)
                    rvOngoingMapExtraCost.adapter = extraCostAdapter

                    if (orderNewResponse.biaya_tambahan.isNotEmpty()) {
                        rvOngoingMapExtraCost.show()
                        extraCostAdapter.setItems(orderNewResponse.biaya_tambahan)
                    } else {
                        rvOngoingMapExtraCost.hide()
                    }

                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(R.string.driver_order_type_food)

                    // Food orders use findMerchantStopIndex, while shop orders below use
                    // findMerchantStopIndexSecond; both fall back to the second-to-last merchant
                    // state on -1.
                    val indexOfCurrentOrderMerchant = findMerchantStopIndex()
                    vpOngoingMap.currentItem =
                        if (indexOfCurrentOrderMerchant == -1) (buildMerchantStates().size - 2) else indexOfCurrentOrderMerchant

                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_food_v2)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_food_v2)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                decidePageFood()
            }
            3, 8 -> {
                merchantOrders = orderNewResponse.list_order.filter { it.titik_origin != "0.0,0.0" } as ArrayList<MerchantOrderData>
                val binding = getBinding()
                initViews()
                with(binding) {
                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    tvOngoingMerchantPaidTitle.show()
                    llOngoingMerchantPaidNew.fadeIn()

                    // Only service 3 gets the "Perkiraan " prefix, marking the cash amount as an
                    // estimate; service 8 shows the plain title.
                    tvOngoingMerchantTitle.text = "${if (orderNewResponse.id_jenis_layanan == 3) "Perkiraan " else ""}Bayar Tunai ke Toko"

                    val appConfig = BaseActivity.loadAppConfig()

                    // Each shop info card is shown only for service 3 and only when its configured
                    // wording is non-empty; the text is set either way.
                    llCardShopInfo.visibility = if (appConfig.wording_shop_info_1.isNotEmpty() && orderNewResponse.id_jenis_layanan == 3) View.VISIBLE else View.GONE
                    tvShopInfo2.visibility = if (appConfig.wording_shop_info_2.isNotEmpty() && orderNewResponse.id_jenis_layanan == 3) View.VISIBLE else View.GONE

                    binding.tvShopInfo.text = appConfig.wording_shop_info_1
                    binding.tvShopInfo2.text = appConfig.wording_shop_info_2

                    binding.tvOngoingMerchantPaidTitle.text = "Nominal tersebut merupakaan perkiraan harga dari user, hubungi user jika harga barang tidak sesuai."
                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder
                    // bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder
                    tvOngoingMapDepartureName.isSelected = true

                    // order menu
                    menuOrderList = arrayListOf()
                    // Price visibility uses the same id-minus-one lookup as the food branch, so
                    // the config list needs at least 8 entries for service 8.
                    menuOrderAdapter = OrderMenuAdapter(this@OnGoingOrderMapActivity, menuOrderList!!, appConfig.order_menu_price_visibility[orderNewResponse.id_jenis_layanan - 1] == 1).apply {
                        listener = ItemClickListener(23)
                    }
                    rvOngoingMapOrderFood.adapter = menuOrderAdapter

                    //  add biaya tambahan
                    val extraCostAdapter = MultiTypeAdapter(8)
                    rvOngoingMapExtraCost.adapter = extraCostAdapter

                    if (orderNewResponse.biaya_tambahan.isNotEmpty()) {
                        rvOngoingMapExtraCost.show()
                        extraCostAdapter.setItems(orderNewResponse.biaya_tambahan)
                    } else {
                        rvOngoingMapExtraCost.hide()
                    }

                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(
                        if (orderNewResponse.id_jenis_layanan == 3) R.string.driver_order_type_shop else R.string.driver_order_type_rodatrans
                    )

                    val indexOfCurrentOrderMerchant = findMerchantStopIndexSecond()
                    vpOngoingMap.currentItem =
                        if (indexOfCurrentOrderMerchant == -1) (buildMerchantStates().size - 2) else indexOfCurrentOrderMerchant

                    val imageIcon = if (orderNewResponse.id_jenis_layanan == 3) R.drawable.img_shop_v2 else R.drawable.ic_rodatrans_v2
                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(imageIcon)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(imageIcon)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                decidePageShop()
            }
            999, 2, 9 -> {
                val destinations = orderNewResponse.destination_list.filter { it.titik_pengantaran != "0.0,0.0" }
                val binding = getBinding()
                initViews()
                with(binding) {

                    tvOngoingMapTitleDeparture.hide()
                    llOngoingMoreInfo.hide()

                    //  order basic info
                    tvOngoingMapTypeSmall.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapNominalSmall.text = formatRupiah(orderNewResponse.data_tagihan_pengorder.total_tagihan_tunai_pengorder.toString())
                    tvOngoingMapNameSmall.text = orderNewResponse.data_pengorder.nama_pengorder

                    tvOngoingMapDepartureName.text = orderNewResponse.data_pengorder.nama_tempat_penjemputan
                    tvOngoingMapDetailAddress.text = orderNewResponse.data_pengorder.alamat_penjemputan
                    tvOngoingMapDistance.text = orderNewResponse.data_pengorder.jarak_penjemputan.formatDistance()
                    //	bottom-sheet / small badge info
                    tvOrderType.text = "#${orderNewResponse.invoice_no}"
                    tvOngoingMapName.text = orderNewResponse.data_pengorder.nama_pengorder

                    //  setup images, maps & navigation
                    vpOngoingMap.currentItem =
                        if (findDestinationIndex() == -1) (buildDeliverySteps().size - 2) else findDestinationIndex()

                    //  type name
                    tvTypeName.text = serviceType?.name ?: resources.getString(
                        if (orderNewResponse.id_jenis_layanan == 9) 2132017386 else 2132017379
                    )

                    // Only the courier branch stores destinationList on the activity; the other
                    // branches leave it unchanged.
                    destinationList = orderNewResponse.destination_list

                    if (isContextAlive(this@OnGoingOrderMapActivity)) {
                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(orderNewResponse.data_pengorder.image_profil_pengorder)
                            .placeholder(R.drawable.img_placeholder_profile)
                            .into(binding.imgOngoingMapProfile)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_courier_base)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapType)

                        Glide.with(this@OnGoingOrderMapActivity)
                            .load(R.drawable.img_courier_base)
                            .placeholder(R.drawable.img_ojek_placeholder_v2)
                            .into(binding.imgOngoingMapTypeSmall)
                    }
                }
                refreshOngoingMap()
            }
        }

        Log.w("CekQuickChat", "Masuk chat pop up ")
        // The quick-chat check runs on an IO coroutine that is not tied to the activity lifecycle,
        // so it can keep running after the screen closes.
        CoroutineScope(Dispatchers.IO).launch(block = QuickChatCheckTask(this, null))

        // Page 0 means the driver is still at the first step.
        if (getBinding().vpOngoingMap.currentItem == 0) {
            // With no route in the response, the loading dialog stays and a fetch starts only
            // within 30 seconds of "accept_order_time". That key defaults to now, so a missing
            // value gives a gap of 0 and still fetches. Outside the window the dialog is left open
            // here.
            if (data.polyline == null) {
                val mulai = Date().time
                val accepted = PrefsHelper.getPrefs().getLong("accept_order_time", Date().time)
                // Milliseconds to whole seconds: a 45 500 ms gap becomes 45, which is outside
                // 0..30. A clock set backwards gives a negative value, so no fetch starts.
                val selisih = ((mulai - accepted) / 1000).toInt()
                if (selisih in 0..30) {
                    showLoadingAndFetch()
                }

            } else {
                loading.dismiss()
            }

            // The shop-order dialog opens only while still on the first page, not when the order
            // is resumed at a later step.
            if (orderType == 3 || orderType == 8) {
                JastipOrderDialog(orderType).show(supportFragmentManager, "OrderShopDialog")
            }
        } else {
            loading.dismiss()

            when (orderNewResponse.id_jenis_layanan) {
                1, 2, 5, 6, 7, 9, 999 -> {
                    PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
                }
                3, 4, 8, 997 -> {
                    // The match is on the exact button text, so changing that wording changes this
                    // check.
                    if (getBinding().tvOngoingMapArrivedButton.text == "Sampai Resto"
                        || getBinding().tvOngoingMapArrivedButton.text == "Sampai Toko") {

                        //  delete existing saved location detail
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_polyline", "")
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_polyline_index", 0)

                        // The last position is read as strings with "0.0" as default; a missing
                        // fix measures from 0,0 and almost never falls under 200 m.
                        val latNow = PrefsHelper.getPrefs().getString("latitude", "0.0") ?: "0.0"
                        val lngNow = PrefsHelper.getPrefs().getString("longitude", "0.0") ?: "0.0"

                        val toBeDestination = getCurrentMerchantOrder()
                        // titik_origin must be "lat,lng"; a value without a comma or with text
                        // that is not a number throws here.
                        val latStore = toBeDestination.titik_origin.split(",")[0].toDouble()
                        val lngStore = toBeDestination.titik_origin.split(",")[1].toDouble()

                        val distance = distanceMeters(
                            LatLng(latNow.toDouble(), lngNow.toDouble()),
                            LatLng(latStore, lngStore)
                        )
                        // Fake movement is switched off only once the driver is within 200 m of
                        // the store. Farther away the stored flag is left as it was, after the
                        // saved route and its index were cleared above.
                        if (distance < 200.0) {
                            PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
                        }
                    } else {
                        PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", false)
                    }
                }
                else -> {}
            }
        }

        val lastAutogreetingOrderId = PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0)
        // An autogreeting is considered only for an order just accepted in this session, and at
        // most once per order id, as recorded under "last_autogreeting_order_id".
        if (!dataAccepted || lastAutogreetingOrderId == orderNewResponse.order_id) return
        loading.show()

        // holds the greeting text handed to the chat callback
        val greeting = Ref.ObjectRef<String>()
        greeting.element = ""

        // The stored greeting config is read with an empty default; whatever getPrefObject returns
        // for that default is used as is.
        val conversationsIdMsg = PrefObjectReader.getPrefObject(
            "autogreeting_data",
            "",
            Gson(),
            AutogreetingData::class.java
        )

        // Each service type has its own need_to_send switch, and a 0 ends the flow with the dialog
        // dismissed. Any service id not listed also dismisses and returns.
        when (orderNewResponse.id_jenis_layanan) {
            1, 6, 7 -> {
                if (conversationsIdMsg.autosend_ride_message.need_to_send == 0) {
                    loading.dismiss()
                    return
                }
            }
            5 -> {
                if (conversationsIdMsg.autosend_car_message.need_to_send == 0) {
                    loading.dismiss()
                    return
                }
            }
            3 -> {
                // This check can only be true here, since equal ids already returned above, so the
                // "_on_sending" variants in the else branches are not reached on this path.
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    if (conversationsIdMsg.autosend_shop_message.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                } else {
                    if (conversationsIdMsg.autosend_shop_message_on_sending.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                }
            }
            8 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    if (conversationsIdMsg.autosend_store_message.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                } else {
                    if (conversationsIdMsg.autosend_store_message_on_sending.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                }
            }
            4, 997 -> {
                if (PrefsHelper.getPrefs().getInt("last_autogreeting_order_id", 0) != orderNewResponse.order_id) {
                    if (conversationsIdMsg.autosend_food_message.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                } else {
                    if (conversationsIdMsg.autosend_food_message_on_sending.need_to_send == 0) {
                        loading.dismiss()
                        return
                    }
                }
            }
            999, 2, 9 -> {
                if (conversationsIdMsg.autosend_courier_message.need_to_send == 0) {
                    loading.dismiss()
                    return
                }
            }
            else -> {
                loading.dismiss()
                return
            }
        }

        // Getting this far means sending is enabled for the type; the loading dialog is left to
        // the chat callback from this point.
        greeting.element = getAutogreetingMessage("greeting")
        Log.w("GetChatUrl", "Start.... ${Gson().toJson(buildChatUrlForm())}")
        val chatViewModel = getChatViewModel()
        // The form is built a second time, separately from the one logged just above.
        val form = buildChatUrlForm()
        val chatUrl = chatViewModel.repository.getChatUrl(form)
        // The observer is bound to this activity's lifecycle, so the callback runs only while the
        // screen is at least started.
        chatUrl.observe(this, DelegatingObserver(OrderChatCallback(this@OnGoingOrderMapActivity, greeting, conversationsIdMsg), 13))
    }

}
