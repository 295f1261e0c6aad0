package com.bm.ojekdriver.ui.main.order.activities

import android.annotation.SuppressLint
import android.location.Location
import android.util.Log
import app.adapter.MultiTypeAdapter
import app.dialog2.DriverRestDialog
import app.driver.main.MainMenuAdapter
import app.mapsupport.MapReadyCallback
import app.order.handlers.NumberTitlePair
import app.order.handlers.OngoingMapClickListener
import app.order.handlers.OrderFoodStateUpdate
import app.order.handlers.OrderItemClickHandler
import app.order.handlers.OrderProgressJob
import app.order.handlers.OrderShopStateUpdate
import app.prefs.getPrefObject
import app.util.formatRupiah
import app.util.getOngoingId
import app.util.getTokenExp
import app.util.hideView
import app.util.loadImageWithPlaceholder
import app.util.toJsonString
import app.views.makeGone
import app.views.makeVisible
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.DetailOrderConfigData
import com.bm.ojekdriver.data.local.DriverNoticeGroupData
import com.bm.ojekdriver.data.remote.form.UpdateStateCourierForm
import com.bm.ojekdriver.data.remote.form.UpdateStateFoodForm
import com.bm.ojekdriver.data.remote.form.UpdateStateShopForm
import com.bm.ojekdriver.data.remote.response.OrderNewData
import com.bm.ojekdriver.data.remote.response.OrderNewResponse
import com.bm.ojekdriver.data.remote.response.TagihanData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class OnGoingOrderMapActivity : BaseActivity(), MapReadyCallback{
    lateinit var orderNewResponse: OrderNewResponse
    lateinit var configAppData: ConfigAppData
    var destinationList: List<OrderNewData.DestinationList> = emptyList()
    var dataAccepted = false
    var onProgressState = 0
    var currentPosition = 0
    var originTitle: String? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var menuOrderList: ArrayList<NumberTitlePair>

    fun buildCourierSteps(): ArrayList<NumberTitlePair> {
        val steps = ArrayList<NumberTitlePair>()
        var number = 1
        steps.add(NumberTitlePair((number++).toString(), "Perjalanan menuju penjemputan"))
        // Exactly two destinations get a single unnumbered delivery step; any other count gets one
        // numbered delivery step per destination entry. Example: three destinations give pickup,
        // deliveries 1 to 3 and the report, numbered 1 to 5.
        if (orderNewResponse.destination_list.size == 2) {
            steps.add(NumberTitlePair((number++).toString(), "Perjalanan menuju pengantaran"))
        } else {
            for (i in orderNewResponse.destination_list.indices) {
                steps.add(
                    NumberTitlePair(
                        (number++).toString(),
                        "Perjalanan menuju pengantaran ${i + 1}"
                    )
                )
            }
        }
        steps.add(NumberTitlePair((number++).toString(), "Laporan Pengantaran"))
        return steps
    }

    fun buildMerchantSteps(): ArrayList<NumberTitlePair> {
        val steps = ArrayList<NumberTitlePair>()
        var number = 1
        // A single merchant gets one travel step and one processing step; several merchants get a
        // numbered travel step plus a processing step each. Example: two merchants give steps 1 to
        // 4 for the shops, then 5 "Mengirim Pesanan" and 6 "Laporan Pengiriman".
        if (orderNewResponse.list_order.size == 1) {
            steps.add(NumberTitlePair((number++).toString(), "Perjalanan menuju toko"))
            steps.add(NumberTitlePair((number++).toString(), "Pesanan sedang diproses"))
        } else {
            for (i in orderNewResponse.list_order.indices) {
                steps.add(
                    NumberTitlePair(
                        (number++).toString(),
                        "Perjalanan menuju toko ${i + 1}"
                    )
                )
                steps.add(NumberTitlePair((number++).toString(), "Pesanan sedang diproses"))
            }
        }
        steps.add(NumberTitlePair((number++).toString(), "Mengirim Pesanan"))
        steps.add(NumberTitlePair((number++).toString(), "Laporan Pengiriman"))
        return steps
    }

    fun updateFoodState(
        currentLoc: Location,
        code: String = "",
        dialog: DriverRestDialog? = null,
        pictureUrl: String
    ) {
        val latitude = currentLoc.latitude.toString()
        val longitude = currentLoc.longitude.toString()
        val data = getCurrentMerchantOrder()
        // The food state is chosen from the arrive button's current label: either arrival label
        // sends 1, any other label sends 2. Changing those button texts changes the state sent to
        // the server.
        val stateFood = if(binding.tvOngoingMapArrivedButton.text == "Sampai Resto" || binding.tvOngoingMapArrivedButton.text == "Sampai Toko") 1
        else 2
        val form = UpdateStateFoodForm(
            id_order =  orderNewResponse.order_id,
            id_merchant =  data.id_merchant,
            food_state =  stateFood,
            lat =  latitude,
            lng =  longitude,
            replaced_order_id =   code,
            picture_url =  pictureUrl,
            ongoing_id = getOngoingId(this),
            token_exp =   getTokenExp(),
        )
        CoroutineScope(Dispatchers.Main).launch {
            val update = OrderFoodStateUpdate(this@OnGoingOrderMapActivity,
                form = form,
                code = code,
                dialog = dialog,
                stateFood = stateFood,
                latitude = latitude,
                longitude = longitude,
                data = data
            )
            update.requestApi()
        }
    }

    fun updateCourierState(
        currentLoc: Location,
        state: Int,
        picture: File?,
        note: String? = null,
        code: String? = null
    ) {

        // Loading is shown before the request is built so the user cannot trigger a second update
        // while it runs.
        showLoading()
        val latitude = currentLoc.latitude.toString()
        val longitude = currentLoc.longitude.toString()
        val currentItem = binding.vpOngoingMap.currentItem
        // The courier state is the one-based index of the visible pager page, e.g. page 0 sends
        // state 1.
        val stateCourier_ = currentItem + 1
        // 1 when the destination list changed while still on the first page
        val isDestinationChanged = if(currentItem == 0 && destinationList != orderNewResponse.destination_list) {
            1
        } else {
            0
        }
        val oid = orderNewResponse.order_id
        val ongoingId = getOngoingId(this)
        // The note is sent in the picture URL field only for state 1, and the code goes in the
        // problem field only for other states; the unused field is sent as an empty string.
        val pictureString = if(state == 1 && note != null) note else ""
        val notePosition = if(state != 1 && code != null) {
            code
        } else {
            ""
        }
        // The full destination list is serialised only when it differs from the local copy on the
        // first page, otherwise an empty string is sent.
        val replacedOrderIdState = if (isDestinationChanged != 0) toJsonString(orderNewResponse.destination_list) else ""
        val form = UpdateStateCourierForm(
            order_id = oid,
            stateCourier = stateCourier_,
            courierState_ = 1,
            lat = latitude,
            lng = longitude,
            ongoing_id= ongoingId,
            state,
            pictureUrl = pictureString,
            orderProblem = notePosition,
            isVisible = isDestinationChanged,
            replaced_order_id = replacedOrderIdState,
            tokenExp = getTokenExp()
        )

        // The evidence photo is attached as a multipart part named "file_evidance" only when a
        // file is given; the form is sent without it otherwise.
        if (picture != null) {
            val mediaType = "image/*".toMediaTypeOrNull()
            val requestImage = picture.asRequestBody(mediaType)
            val mImageFile: MultipartBody.Part =  MultipartBody.Part.createFormData("file_evidance", picture.name, requestImage)
            form.file_evidance = mImageFile
        }

        CoroutineScope(Dispatchers.Main).launch {
            val data = OrderProgressJob(
                activity = this@OnGoingOrderMapActivity,
                currentPosition = currentItem,
                form = form,
                picture = picture,
                note = note,
                state = state,
                code = code
            )
            data.requestApi()

        }
    }

    fun updateShopState(currentLoc: Location) {


        val latitude = currentLoc.latitude.toString()
        val longitude = currentLoc.longitude.toString()
        val data = getCurrentMerchantOrder()
        // Only the "Sampai Toko" label sends shop state 1; every other label sends 2.
        val stateShop = if(binding.tvOngoingMapArrivedButton.text == "Sampai Toko") 1
        else 2
        val form = UpdateStateShopForm(
            id_order =  orderNewResponse.order_id,
            id_merchant =  data.id_merchant,
            food_state =  stateShop,
            lat =  latitude,
            lng =  longitude,
            ongoing_id = getOngoingId(this),
            token_exp =   getTokenExp(),
        )
        CoroutineScope(Dispatchers.Main).launch {

            val data = OrderShopStateUpdate(this@OnGoingOrderMapActivity,
                form = form,
                stateShop = stateShop,
                latitude = latitude,
                longitude = longitude
            )
            data.requestApi()
        }
    }
    fun findDriverNotice(key: String, distance: Double, duration: Int, list: List<DriverNoticeGroupData.driverNoticeData>): String {
        var notice = ""
        list.forEach { item ->
            if (key.equals(item.key, false)){
                // An entry whose key matches applies when the distance lies in [min_distance,
                // max_distance), when it has a nonzero order_duration that duration reaches, or
                // when both distance bounds are zero. Later matching entries overwrite earlier
                // ones, so the last match in list order wins; with no match the result is an empty
                // string.
                if (distance >= item.min_distance && distance < item.max_distance  || item.order_duration != 0 && duration >= item.order_duration || item.min_distance == 0 && item.max_distance == 0 ) {
                    notice = item.notice
                }
            }
        }
        return notice
    }
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device locale into epoch milliseconds. An empty string
     * yields the current time minus one hour, so callers comparing against now see it as already
     * past.
     */
    fun parseToMillis(s: String): Long {
        if (s.isEmpty()) {
            val calendar = Calendar.getInstance()
            // Setting HOUR_OF_DAY to hour - 1 lets Calendar roll back across midnight, e.g. 00:30
            // becomes 23:30 of the previous day.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1)
            return calendar.timeInMillis
        }

        return (SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s) as Date).time
    }

    companion object {




        /**
         * Fills the payment summary sheet from the current order: the amount to collect, the cash
         * or non-cash state, discounts, extra costs and the ordered items.
         */
        fun setupPaycheck( activity: OnGoingOrderMapActivity ) {
            activity.apply {
                binding.imgOngoingMapMenu.hideView()
                binding.rlOngoingMapMap.makeVisible()
                binding.rlOngoingBottomsheetParent.makeVisible()
                binding.nsvOngoingMapPaycheckNew.makeVisible()
                val currentOrder : ConfigAppData.OrderModeData  = findOrderModeConfig(orderNewResponse)
                val specialText = if (currentOrder.special_action.isNotEmpty()) currentOrder.special_action else ""
                Log.e("TAG", "setPageMultiMerchantLast: ${toJsonString(orderNewResponse)} || ${toJsonString(currentOrder)}")

                // These service type ids hide the paycheck menu; the same set hides the order menu
                // further down.
                if (orderNewResponse.id_jenis_layanan  in arrayOf(1,6,7,5)) {
                    binding.llOngoingOrderPaycheckMenu.hideView()
                }
                val paycheck : TagihanData = orderNewResponse.data_tagihan_pengorder
                // With special pricing the special total is shown with the special action text
                // appended, otherwise the cash total is shown.
                if (currentOrder.use_special_price) {
                    binding.tvOngoingMerchantPaycheckNewPay.text = paycheck.total_tagihan_special_pengorder.toString().formatRupiah() + " $specialText"
                } else {
                    binding.tvOngoingMerchantPaycheckNewPay.text = paycheck.total_tagihan_tunai_pengorder.toString().formatRupiah()
                }

                binding.tvOngoingMerchantPaycheckNewTitle.text = "Tagih Tunai ke Pelanggan"
                // Only the status "TUNAI" is treated as cash; any other status shows the non-cash
                // layout with the non-cash amount as a deduction.
                if (paycheck.status_tagihan_pengorder == "TUNAI") {
                    binding.llOngoingMerchantPaycheckNewPaidNew.hideView()
                    binding.llOngoingMapPaycheckNewNonTunai.hideView()
                    binding.tvOngoingMerchantPaycheckNewPay.makeVisible()
                    binding.rlOngoingMerchantPaycheckNew.backgroundTintList = m0.f_2.d(this,
                        R.color.rose
                    )
                    binding.imgOngoingPaycheckNew.loadImageWithPlaceholder(getDrawable(
                        R.drawable.img_payment_not_paid_new
                    ))
                } else {
                    binding.llOngoingMerchantPaycheckNewPaidNew.makeVisible()
                    binding.tvOngoingMerchantPaycheckNewPaidTitle.text = "Pelanggan menggunakan non-tunai"
                    binding.llOngoingMapPaycheckNewNonTunai.makeVisible()
                    binding.tvOngoingMapPaycheckNewNonTunai.text = "- " + paycheck.total_tagihan_non_tunai_pengorder.toString().formatRupiah()
                    binding.tvOngoingMerchantPaycheckNewPay.hideView()
                    binding.rlOngoingMerchantPaycheckNew.backgroundTintList = m0.f_2.d(this,
                        R.color.blue
                    )
                    binding.imgOngoingPaycheckNew.loadImageWithPlaceholder(getDrawable(
                        R.drawable.lg_payment_succes
                    ))
                }
                if (paycheck.diskon_nft != 0){
                    binding.llOngoingMapPayPromos.makeVisible()
                    binding.tvOngoingMapPromoPrices.text = "- " + paycheck.diskon_nft.toString().formatRupiah()
                } else {
                    binding.llOngoingMapPayPromos.makeGone()
                }


                // The cast fails if the stored preference object cannot be read as
                // DetailOrderConfigData.
                val detailOrderConfig = Aplication.appPreferences.getPrefObject("viuit_driver_detail_order_config_data", "", Gson(), DetailOrderConfigData::class.java) as DetailOrderConfigData
                // A collect_to_customer value of 0 hides the payment summary; other values leave
                // its visibility unchanged.
                if (detailOrderConfig.collect_to_customer == 0){
                    binding.rlSummaryPayment.makeGone()
                }
                // The background and text colours set here override the tint chosen in the cash
                // branch above, whichever branch ran.
                binding.rlOngoingMerchantPaycheckNew.background = m0.a_2.b(this,R.drawable.bg_payment_unpaid)
                binding.tvOngoingMerchantPaycheckNewTitle.setTextColor(m0.f_2.c(this, R.color.black))
                binding.tvOngoingMerchantPaycheckNewPay.setTextColor(m0.f_2.c(this, R.color.black))
                binding.tvOngoingMapPaycheckNewPrice.text = paycheck.total_biaya_belanja_all_merchant.toString().formatRupiah()
                binding.tvOngoingMapPaycheckNewOngkir.text = paycheck.ongkos_kirim.toString().formatRupiah()
                // The bottom total always shows the cash total, even when the headline amount uses
                // the special price.
                binding.tvOngoingMapPaycheckNewPayTotal.text = paycheck.total_tagihan_tunai_pengorder.toString().formatRupiah()


                val mainMenuAdapter = MainMenuAdapter(
                    this,
                    ArrayList(orderNewResponse.list_order), true
                )
                mainMenuAdapter.itemSelectionListener = OrderItemClickHandler(this, 0)
                binding.rvOngoingMapOrderPaycheckFood.adapter = mainMenuAdapter

                val extraCostAdapter = MultiTypeAdapter(8)
                binding.rvOngoingMapExtraCost.adapter = extraCostAdapter

                // The extra cost list is shown only when the order has at least one extra cost.
                if (orderNewResponse.biaya_tambahan.isNotEmpty()){
                    binding.rvOngoingMapExtraCost.makeVisible()
                    extraCostAdapter.setItems(orderNewResponse.biaya_tambahan)
                } else {
                    binding.rvOngoingMapExtraCost.hideView()
                }

                binding.llOngoingMapPaycheckNewBill.makeVisible()
                binding.imgOngoingMapPaycheckNewBillArrow.background = m0.a_2.b(this, R.drawable.ic_collapse_arrow_up)
                // The integer passed to each OngoingMapClickListener selects which action that
                // view triggers, so each view needs its own value.
                binding.imgOngoingMapPaycheckNewBillArrow.setOnClickListener(OngoingMapClickListener(this, 0))
                binding.imgOngoingMapPaycheckNewMenuArrow.setOnClickListener(OngoingMapClickListener(this, 1))
                binding.tvOngoingMapCourierDetailNew.setOnClickListener(OngoingMapClickListener(this, 2))
                binding.tvOngoingMapCourierBackHomeNew.setOnClickListener(OngoingMapClickListener(this, 3))
                if (orderNewResponse.id_jenis_layanan in arrayOf(1,6,5,7)){
                    binding.llOngoingOrderMenu.makeGone()
                }

            }
        }
    }

}
