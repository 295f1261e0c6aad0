/*
 * Reacts to finished server calls and user results across several driver screens: each instance
 * holds three untyped slots plus a case number, and invoking it runs the branch for that case. The
 * branches cast the slots to the screen, dialog, response or config they expect, then update the
 * UI. The main branches show the registration-complete dialog, confirm a contract, review a
 * cash-out, redraw the heat map, reject an order, open a QRIS link, deliver cancel reasons, record
 * auto-greetings, continue a pending request and apply a pairing token. A task must be built with
 * the slot types its case expects, since nothing is checked until invoke.
 */
package app.auth.listeners

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import app.order.DriverUtils.isResponseCode
import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigMoreData
import com.bm.ojekdriver.data.local.AutoMessageConfigData
import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.HeatMapData
import com.bm.ojekdriver.data.local.HeatMapFilterData
import com.bm.ojekdriver.data.local.QrisConfigData
import com.bm.ojekdriver.data.remote.form.LocRecomByCityForm
import com.bm.ojekdriver.data.remote.form.LocRecomOndForm
import tasks.LocationRecommendationTask
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.DepositResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.vo.ApiResponse as ApiResponseOf
import com.bm.ojekdriver.databinding.LayoutDialogRegisterCompleteBinding
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.main.WebViewActivity
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.dialog.actions.ActionClickListener as TransferActionListener
import app.transfer.support.MultiRoleHolder
import priority.LocationPriority
import app.heatmap.HeatMapLocationListener as LocationUpdateListener
import navigation.ActivityNavigator
import app.order.handlers.IncomingOrderFinishAction as OrderActionCallback
import app.order.handlers.OnGoingOrderHandler as ReasonListCallback
import app.driver.dialog.OrderVerificationDialog as PairingDialog
import app.dialog2.RetryDialog as QrisPaymentSheet
import app.dialog2.PairingTokenResultDialog as TransactionData
import prefs.PrefsHelper as PreferenceHelper
import app.click.ActionClickListener as ClickActionListener
import app.auth.listeners.RegisterLinkClickListener as CompleteDataClickListener
import app.auth.listeners.CompleteDataClickListener as DialogCloseListener
import app.click.DriverTaskContinuation as PendingRequest
import app.order.DriverUtils


import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

/** The call-state wrapper of any result, as the cases below read it. */
private typealias ApiResponse = ApiResponseOf<*>

/**
 * context, extra and payload have no fixed meaning; each case in invoke decides which object sits
 * in which slot. For example, case 1 reads a Dialog from context and case 5 reads a
 * HeatMapActivity from it.
 */
class UiActionTask(
    val context: Any?,
    val extra: Any?,
    val payload: Any?,
    val caseId: Int
) : () -> Any? {

    // Puts the activity in context and the response in payload, the layout that cases 2, 5, 7 and
    // 9 read.
    constructor(activity: BaseActivity,
                response: ApiResponse,
                extra: Any?,
                caseId: Int) : this(activity as Any?, extra, response as Any?, caseId)

    // Same slot layout as the constructor above, taking the response first; only the parameter
    // order differs.
    constructor(response: ApiResponse,
                activity: BaseActivity,
                extra: Any?,
                caseId: Int) : this(activity as Any?, extra, response as Any?, caseId)

    // Fixes caseId to 1 and stores the dialog in context and the activity in extra, matching what
    // case 1 casts.
    constructor(activity: MainActivity,
                response: ApiResponse,
                dialog: Dialog) : this(dialog as Any?, activity as Any?, response as Any?, 1)


    // Each branch casts the slots as it needs, so a mismatched slot throws ClassCastException when
    // the task is invoked, not when it is built. Every branch returns Unit except 6, which returns
    // a new LocationRecommendationTask. Any caseId without its own branch, 3 and 4 included, runs
    // the pairing branch at the end.
    override fun invoke(): Any? = when (caseId) {
        0 -> run {
            val dialog = context as Dialog
            val activity = extra as CompleteDriverDataActivity
            val apiResponse = payload as ApiResponse
            // The dialog passed in is closed first, so it goes away whatever status the response
            // carries.
            dialog.dismiss()
            val baseResponse = apiResponse.result as BaseResponse
            // The loading indicator is dismissed before the status check, so both the success and
            // the error path leave it hidden.
            activity.loading.dismiss()
            // Only status_code 1 counts as success; any other value shows the server's description
            // as a short toast.
            if (baseResponse.data.status_code == 1) {
                val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                val typeToken = object :
                    TypeToken<List<ConfigMoreData.Companion.registerConfigByCity>>() {}
                // The vehicle type picks which stored JSON list is read: exactly "RODA 2" selects
                // the two-wheeler key, and any other value selects the car key.
                val dialogData = Gson().fromJson<List<ConfigMoreData.Companion.registerConfigByCity>>(
                    PreferenceHelper.getPrefs().getString(
                        if (activity.registerForm.jenis_kendaraan == "RODA 2") "register_complete_dialog_data_new" else "register_complete_dialog_data_new_car"
                        , "")
                    , typeToken.type)
                // A missing or empty config shows no dialog, as LoginActivity.showCompleteDialog does.
                if (dialogData.isNullOrEmpty()) return@run Unit
                // Use the config of the driver's city, falling back to the first entry
                val dlgData = dialogData.firstOrNull {
                    it.city_ids.contains(activity.registerForm.id_kota.toInt())
                }
                // Falls back to the first entry when no config lists the driver's city; an empty
                // list has returned above.
                val dialogConfig = dlgData?.complete_data ?: dialogData[0].complete_data

                // The new full-screen dialog is built from the view-binding layout, and every
                // text, image and button below comes from the selected city config.
                val binding = LayoutDialogRegisterCompleteBinding.inflate(activity.layoutInflater)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back presses and outside taps cannot close this dialog. Only the listeners that
                // are handed the dialog hold a reference to it.
                dialog.setCancelable(false)
                dialog.setContentView(binding.root)
                DriverUtils.setHtmlText(binding.tvDialogCompleteTitle, dialogConfig.title_main, 0)
                // The illustration loads only while the activity is still alive, so a finished
                // activity skips the image and still gets the dialog.
                if (DriverUtils.isContextAlive(activity)) Glide.with(activity).load(dialogConfig.illust_url)
                    .into(binding.imgDialogComplete)
                DriverUtils.setHtmlText(binding.tvDialogCompleteContent, dialogConfig.content_main, 63)
                DriverUtils.setHtmlText(binding.tvDialogCompleteReady, dialogConfig.title, 0)
                DriverUtils.setHtmlText(binding.tvDialogCompletePoin1, dialogConfig.content_1, 0)
                DriverUtils.gone(binding.tvDilaogCompletePoin1Content)
                DriverUtils.setHtmlText(binding.tvDialogCompletePoin2, dialogConfig.content_2, 0)
                binding.tvDialogCompleteManual.text = dialogConfig.title_btn_2
                binding.tvDialogCompleteOrderNow.text = dialogConfig.title_btn_1
                binding.tvDialogCompleteClose.text = dialogConfig.title_btn_close

                binding.btnAction1.text = dialogConfig.title_btn_action_1
                // Each action button shows only when its visibility flag in the config is true.
                // Otherwise it is GONE and takes no space.
                binding.btnAction1.visibility = if (dialogConfig.btn_action_1_visible) View.VISIBLE else View.GONE
                // Action 1 gets the config, the activity and the dialog, with case number 4 for
                // its listener.
                binding.btnAction1.setOnClickListener(ClickActionListener(dialogConfig, activity, dialog, 4))

                binding.btnAction2.text = dialogConfig.title_btn_action_2
                binding.btnAction2.visibility = if (dialogConfig.btn_action_2_visible) View.VISIBLE else View.GONE
                // Action 2 and the two text buttons below use the class aliased as
                // CompleteDataClickListener. The manual and order-now buttons share one
                // constructor form and differ only in the trailing 1 or 2.
                binding.btnAction2.setOnClickListener(CompleteDataClickListener(dialogConfig, activity))
                binding.tvDialogCompleteManual.setOnClickListener(CompleteDataClickListener(activity, dialogConfig, 1))
                binding.tvDialogCompleteOrderNow.setOnClickListener(CompleteDataClickListener(activity, dialogConfig, 2))
                binding.tvDialogCompleteClose.visibility = if (dialogConfig.btn_close_visible) View.VISIBLE else View.GONE
                // The close text uses the class aliased as DialogCloseListener and receives the
                // dialog, with case 3.
                binding.tvDialogCompleteClose.setOnClickListener(DialogCloseListener(activity, dialog, 3))
                // An is_visible of 0 hides the content block, and any other value shows it.
                if (dialogConfig.is_visible == 0) DriverUtils.gone(binding.llDialogCompleteContent)
                else DriverUtils.visible(binding.llDialogCompleteContent)
                dialog.show()
            } else {
               DriverUtils.showToast(activity, baseResponse.data.description, 0)
            }
            Unit
        }
        // Handles the contract-send result on the main screen. The dialog is dismissed on both
        // paths, and the contract banner is hidden only on status_code 1.
        1 -> {
            val activity = extra as MainActivity
            val apiResponse = payload as ApiResponse
            val dialog = context as Dialog
            activity.loading.dismiss()
            val baseResponse = apiResponse.result as BaseResponse
            if (baseResponse.data.status_code == 1) {
                DriverUtils.showToast(activity, "Kontrak berhasil dikirim!", 0)
                DriverUtils.gone(activity.binding.llMainContract)
                dialog.dismiss()
            } else {
                DriverUtils.showToast(activity, baseResponse.data.description, 0)
                dialog.dismiss()
            }
            Unit
        }
        // Handles the cash-out inquiry. A non-empty transaction_id opens a review dialog, and an
        // empty one shows the transfer message as a long toast.
        2 -> {
            val apiResponse = payload as ApiResponse
            val activity = context as CashOutActivity
            val transferCode = extra as String
            // Logs the rc and rd codes of every response before any check, at warning level.
            Log.w("CashOut", "Success rc: ${(apiResponse.result as BaseResponse).data.rc} | rd: ${(apiResponse.result as BaseResponse).data.rd}")

            // Hide loading dialog
            activity.loadingDialog.dismiss()

            // The only test of success is the length of transaction_id; any other field of
            // data_transfer does not affect the branch.
            if ((apiResponse.result as BaseResponse).data.data_transfer.transaction_id.length > 0) {
                val data_transfer = (apiResponse.result as BaseResponse).data.data_transfer
                val dialog =
                    Dialog(activity, R.style.Theme_Black_NoTitleBar_Fullscreen)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                // The review screen comes from an XML layout looked up with findViewById, unlike
                // case 0's binding, so each view id must exist in dialog_review_cashout.
                dialog.setContentView(R.layout.dialog_review_cashout)
                val tvReceiptNumber: TextView =
                    dialog.findViewById(R.id.tvReceiptNumber)
                val tvReceiptBankName: TextView =
                    dialog.findViewById(R.id.tvReceiptBankName)
                val tvReceiptBankAccountNumber: TextView =
                    dialog.findViewById(R.id.tvReceiptBankAccountNumber)
                val imgDialogReview: ImageView =
                    dialog.findViewById(R.id.imgDialogReview)
                val tvReceiptAmount: TextView =
                    dialog.findViewById(R.id.tvReceiptAmount)
                val tvReceiptBankFee: TextView =
                    dialog.findViewById(R.id.tvReceiptFee)
                val tvReceiptBankTotalAmount: TextView =
                    dialog.findViewById(R.id.tvReceiptTotalAmount)
                val tvCashOutNote: TextView =
                    dialog.findViewById(R.id.tvCashOutNote)
                val dialogAction: RelativeLayout = dialog.findViewById(R.id.confirmationCashoutButton)
                val dialogCancel: TextView = dialog.findViewById(R.id.cancelCashoutButton)
                tvReceiptNumber.text = data_transfer.beneficiary_name
                tvReceiptBankName.text = activity.selectedBank.nama_bank
                tvReceiptBankAccountNumber.text =
                    activity.binding.etCashoutAccountNumber.text.toString()
                // The amount is shown from the input field, not from the response. Every non-digit
                // is stripped first, so "Rp 50.000" becomes "50000" before formatting.
                tvReceiptAmount.text = "${DriverUtils.formatRupiah(
                    activity.binding.etCashoutAmount
                        .text
                        .toString()
                        .replace(
                            "[^\\d]".toRegex(),
                            ""
                        )
                )}"
                // set fee
                tvReceiptBankFee.text =
                    "${DriverUtils.formatRupiah(PreferenceHelper.getPrefs().getInt("transfer_bank_admin", 0).toString())}"
                // Calculate total payment, amount + fee
                val total: Int = activity.binding.etCashoutAmount
                    .text
                    .toString()
                    .replace(
                        "[^\\d]".toRegex(),
                        ""
                    ).toInt() + PreferenceHelper.getPrefs().getInt("transfer_bank_admin", 0)
                // The total reuses the stripped amount plus the stored fee: "50.000" with
                // transfer_bank_admin 2500 gives 52500, shown through formatRupiah. A missing fee
                // key counts as 0.
                tvReceiptBankTotalAmount.text = "${DriverUtils.formatRupiah(total.toString())}"
                tvCashOutNote.text = activity.binding.etCashoutMessage.text.toString()

                // Confirming passes the dialog, the screen, the transfer data and the transfer
                // code from extra, with case 2, to the action listener. Cancel below only
                // dismisses the dialog.
                dialogAction.setOnClickListener(
                    TransferActionListener(
                        dialog,
                        activity,
                        data_transfer,
                        transferCode,
                        2
                    )
                )
                dialogCancel.setOnClickListener { v: View? -> dialog.dismiss() }
                dialog.show()
            } else {
                DriverUtils.showToast(activity, (apiResponse.result as BaseResponse).data.data_transfer.message, 1)
            }
            Unit
        }
        // Redraws the heat map from a fresh response. It clears the map, merges four point lists,
        // filters them, draws each point by type, then replaces the own-location marker and
        // restarts location updates.
        5 -> {
            val cameraUpdate = context as HeatMapActivity
            val tmpIt = payload as ApiResponse
            val latLng = extra as LatLng

            // googleMap may be null. Each drawing call uses ?., so a missing map skips the drawing
            // while the list and labels still update.
            val map = cameraUpdate.googleMap
            val tmp = cameraUpdate.filterList
            val tmpList = cameraUpdate.heatMapList

            map?.clear()

            val dataLayanan = (tmpIt.result as BaseResponse).data.heatmap_data.layanan
            // Driver, pickup and recommendation points get a fixed nama_layanan tag so the draw
            // switch below can tell them apart. Service points keep the names the server sent.
            val dataDriver = (tmpIt.result as BaseResponse).data.heatmap_data.driver.apply {
                forEach { it.nama_layanan = "driver" }
            }
            val dataPickup = (tmpIt.result as BaseResponse).data.heatmap_data.pickup.apply {
                forEach { it.nama_layanan = "pickup" }
            }
            val dataRecommendation = (tmpIt.result as BaseResponse).data.heatmap_data.recommend.apply {
                forEach { it.nama_layanan = "recommend" }
            }

            // The activity's shared heatMapList is emptied and refilled, so it always holds
            // exactly this response's points for later filtering.
            tmpList.clear()
            tmpList.addAll(dataLayanan)
            tmpList.addAll(dataDriver)
            tmpList.addAll(dataPickup)
            tmpList.addAll(dataRecommendation)

            val filteredData = mutableListOf<HeatMapData>()
            // An empty filter list draws every point. A non-empty list whose entries are all
            // unselected draws nothing.
            if (tmp.isNotEmpty()) {
                tmp.forEach { filter ->
                    val filterData = filter as HeatMapFilterData

                    if (filterData.isSelected) {
                        tmpList.forEach { data ->
                            val tmpData = data as HeatMapData

                            // Only the point's name is lowercased; tipe is compared as stored. A
                            // filter tipe of "Food" therefore never matches a "food" point.
                            if (tmpData.nama_layanan.lowercase() == filterData.tipe) {
                                filteredData.add(tmpData)
                            }
                        }
                    }
                }
            } else {
                filteredData.addAll(tmpList)
            }

            // The marker icon for other drivers comes from the signed-in driver's own profile, not
            // from each point.
            val getDriverProfile = DriverUtils.getDriverProfile()
            filteredData.forEach { it ->
                val latLng = LatLng(
                    it.latitude.toDouble(),
                    it.longitude.toDouble()
                )

                // Points whose lowercased name is none of the six listed get no shape.
                when (it.nama_layanan.lowercase()) {
                    "food" -> {
                        val color = Color.parseColor(cameraUpdate.heatMapConfig.color_hex_food)
                        val circleOptions = CircleOptions()
                            .center(latLng)
                            .radius(cameraUpdate.heatMapConfig.radius)
                            .fillColor(color)
                            .strokeWidth(0f)

                        Log.d("cobacoba", "filteredData -> $it | $color")
                        map?.addCircle(circleOptions)
                    }
                    "ride" -> {
                        val color = Color.parseColor(cameraUpdate.heatMapConfig.color_hex_ride)
                        val circleOptions = CircleOptions()
                            .center(latLng)
                            .radius(cameraUpdate.heatMapConfig.radius)
                            .fillColor(color)
                            .strokeWidth(0f)

                        Log.d("cobacoba", "filteredData -> $it | $color")
                        map?.addCircle(circleOptions)
                    }
                    "send" -> {
                        val color = Color.parseColor(cameraUpdate.heatMapConfig.color_hex_courier)
                        val circleOptions = CircleOptions()
                            .center(latLng)
                            .radius(cameraUpdate.heatMapConfig.radius)
                            .fillColor(color)
                            .strokeWidth(0f)

                        Log.d("cobacoba", "filteredData -> $it | $color")
                        map?.addCircle(circleOptions)
                    }
                    "driver" -> {
                        // nextFloat lies in [0, 1), so the angle lies in (0, 360]. For example,
                        // 0.25 gives -90 + 360 = 270 degrees.
                        val randomRotation =
                            Random().nextFloat() * -360 + 360

                        val driverMarker = MarkerOptions()
                            .icon(
                                BitmapDescriptorFactory.fromResource(
                                    if (getDriverProfile.kategori_kendaraan == "RODA 2")
                                        R.drawable.ojolpool_driver_active_roda_2
                                    else
                                        R.drawable.ojolpool_driver_active_car
                                )
                            )
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .rotation(randomRotation)
                        // Driver names become marker titles only while the screen's showDriverName
                        // flag is set.
                        if (cameraUpdate.showDriverName) {
                            driverMarker.title(it.nama_driver)
                        }
                        map?.addMarker(driverMarker)
                    }
                    "recommend" -> {
                        // The service id picks the bubble background: 1, 6 and 7 pick trip order,
                        // 4 picks smart, and 2, 9 and 999 pick bonus. Any other id falls back to
                        // the trip-order bubble.
                        val image = when (it.id_jenis_layanan) {
                            1, 7, 6 -> R.drawable.bubble_booster_trip_order
                            4 -> R.drawable.bubble_booster_smart
                            2, 9, 999 -> R.drawable.bubble_booster_bonus
                            else -> R.drawable.bubble_booster_trip_order
                        }

                        val icon: Int
                        val text: Int
                        val total = "± ${it.jam_order}"

                        // The same id groups choose the pin icon and the text colour, so the icon,
                        // colour and background stay matched for each known id.
                        when (it.id_jenis_layanan) {
                            1, 7, 6 -> {
                                icon = R.drawable.InsentifOrderIcon
                                text = R.color.trip_order_color_text
                            }
                            4 -> {
                                icon = R.drawable.SmartBoosterIcon
                                text = R.color.smart_booster_color_text
                            }
                            2, 9, 999 -> {
                                icon = R.drawable.BonusIcon
                                text = R.color.bonus_color_text
                            }
                            else -> {
                                icon = 2131231136
                                text = 2131099709
                            }
                        }

                        val markerOptions = MarkerOptions()
                            .position(LatLng(
                                it.latitude.toDouble(),
                                it.longitude.toDouble()
                            ))

                        // The pin layout is inflated with no parent and rendered off screen into a
                        // bitmap, because map markers take bitmap icons rather than views.
                        val pinView: View = (cameraUpdate.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_custom_maps_marker, null)
                        val pinIcon: ImageView = pinView.findViewById(R.id.pinIcon)
                        pinIcon.setImageResource(icon)
                        pinView.setBackgroundResource(image)
                        val pinText: TextView = pinView.findViewById(R.id.pinText)
                        pinText.text = total
                        pinText.setTextColor(ContextCompat.getColor(cameraUpdate, text))
                        // UNSPECIFIED lets the view take its natural size. layout() then places it
                        // at that size so draw() has bounds to paint into.
                        pinView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        pinView.layout(0, 0, pinView.measuredWidth, pinView.measuredHeight)
                        pinView.buildDrawingCache()

                        // The bitmap matches the measured pin exactly, and ARGB_8888 keeps the
                        // transparent corners of the bubble.
                        val bitmap: Bitmap = Bitmap.createBitmap(
                            pinView.measuredWidth,
                            pinView.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
                        val drawable: Drawable? = pinView.background
                        drawable?.draw(canvas)
                        // The background drawable is painted first, then the whole view with its
                        // icon and text on top.
                        pinView.draw(canvas)

                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))

                        map?.addMarker(markerOptions)
                    }
                    "pickup" -> {
                        map?.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ojolpool_permintaan_baru))
                                .position(latLng)
                                .title(it.nama_lokasi)
                        )
                    }
                }
            }

            // Shows the time of this refresh in 24-hour "HH:mm" form, using the device locale.
            val onGoingOrderSimpleDateFormat =
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            cameraUpdate.binding.apply {
                DriverUtils.visible(tvRefreshTitle)
                DriverUtils.visible(tvRefreshTime)
                tvRefreshTime.text = onGoingOrderSimpleDateFormat
            }

            // Inside the loop above, latLng named each point and shadowed the outer value. Here it
            // is again the position passed in through extra.
            val currentLatLng = MarkerOptions()
                .position(
                    LatLng(
                        latLng.latitude,
                        latLng.longitude
                    )
                )
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ojolpool_driver_active))

            // Drops the previous own-location marker before adding a new one, so repeated
            // refreshes keep a single "Anda" marker. A null map leaves the stored marker null.
            cameraUpdate.myLocationMarker?.remove()

            cameraUpdate.myLocationMarker = map?.addMarker(currentLatLng.title("Anda"))

            // Each run of this case builds a fresh location request at high accuracy and calls
            // startUpdates again with the heat-map listener, case 1.
            cameraUpdate.apply {
                val locationSettingsRequest =
                    MultiRoleHolder.forContext(applicationContext)
                        .initialize()
                locationSettingsRequest.accuracy = LocationPriority.HIGH_ACCURACY
                locationSettingsRequest.started = true

                locationSettingsRequest.startUpdates(
                    LocationUpdateListener(cameraUpdate, 1)
                )
            }
            Unit
        }
        // Builds a recommendation task from the city form and the optional cluster form, and
        // returns it as the result instead of Unit.
        6 -> {
            val activity = context as LocationRecommendationActivity
            val recordCityLevel = extra as LocRecomByCityForm
            val recordClusterLevel = payload as LocRecomOndForm?
            LocationRecommendationTask(
                activity,
                recordCityLevel,
                recordClusterLevel
            )
        }
        // Handles the reject-order result. Both outcomes show the server's description, only code
        // "00" also logs it, and the rest runs whatever the code is.
        7 -> {
            val apiResponse = payload as ApiResponse
            val activity = context as IncomingOrderActivity
            val profile = extra as ProfileResponse

            if ((apiResponse.result as BaseResponse).isResponseCode("00")) {

                // Log success
                Log.w("RejectOrder", "Success ${(apiResponse.result as BaseResponse).data}")

                DriverUtils.showToast(activity, (apiResponse.result as BaseResponse).data.response_description, 0)
            } else {
                // Show error toast
                DriverUtils.showToast(activity, (apiResponse.result as BaseResponse).data.response_description, 0)
            }
            // The rejection is logged through the repository with the driver id from extra, and
            // the callback on the incoming-order screen is case 2.
            DriverUtils.logOrderEvent(
                activity.getRepository(), (apiResponse.result as BaseResponse).data.response_description, "rejectOrder - Order Rejected by driverId ${profile.id_driver}",
                OrderActionCallback(activity, 2)
            )
            // MainActivity is started before this task's activities are closed, so the driver
            // lands on the main screen with no extras.
            ActivityNavigator.start(activity,
                MainActivity::class.java,
                arrayOf()
            )
            // finishAffinity closes this screen and every activity below it in the task that
            // shares its affinity.
            activity.finishAffinity()
            Unit
        }
        // Opens the QRIS payment link from the config.
        8 -> {
            val linkData = context as QrisConfigData
            val dialog = extra as QrisPaymentSheet
            val activity = payload as OnGoingOrderMapActivity

            // An is_in_app_webview of 0 sends the URL to an outside app through ACTION_VIEW. Any
            // other value opens WebViewActivity with the url and title extras. Both are started
            // through the sheet, and the activity serves only as the Intent's context.
            if (linkData.is_in_app_webview == 0) {
                dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkData.url_qris)))
            } else {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", linkData.url_qris)
                intent.putExtra("title", linkData.web_title)
                dialog.startActivity(intent)
            }
            Unit
        }
        // Hides the loading indicator, then hands the cancel reason list to the listener only when
        // code is 200. Any other code shows nothing further.
        9 -> {
            val activity = context as OnGoingOrderMapActivity
            val apiResponse = payload as ApiResponse
            val listener = extra as ReasonListCallback

            activity.loading.dismiss()
            (apiResponse.result as BaseResponse).let { resp ->
                if (resp.code == 200) {
                    listener.invoke(resp.data.reason_list)
                }
            }
            Unit
        }
        // Handles the auto-greeting send. context holds the raw Retrofit response, and its body()
        // is read as the wrapped result.
        10 -> {
            val helloWorld = context as retrofit2.Response<*>
            val activity = extra as OnGoingOrderMapActivity
            val autoMessageConfig = payload as AutogreetingData
            val apiResponse = helloWorld.body() as ApiResponse

            if ((apiResponse.result as BaseResponse).isResponseCode("00")) {
                // On code "00" the order id is stored as the last greeted order before any
                // service-specific step.
                PreferenceHelper.getPrefs().edit().putInt("last_autogreeting_order_id", activity.orderNewResponse.order_id).apply()
                // Services 3, 4, 8 and 997 choose their own message config: 3 is shop, 8 is store,
                // and both 4 and 997 use the food config. Every other service records the sending
                // id at once.
                when (activity.orderNewResponse.id_jenis_layanan) {
                    3, 4, 8, 997 -> {
                        var autoMessageConfigData = AutoMessageConfigData()

                        when (activity.orderNewResponse.id_jenis_layanan) {
                            3 -> {
                                autoMessageConfigData = autoMessageConfig.autosend_shop_message_on_sending
                            }
                            4 -> {
                                autoMessageConfigData = autoMessageConfig.autosend_food_message_on_sending
                            }
                            8 -> {
                                autoMessageConfigData = autoMessageConfig.autosend_store_message_on_sending
                            }
                            997 -> {
                                autoMessageConfigData = autoMessageConfig.autosend_food_message_on_sending
                            }
                        }

                        // The sending id is recorded, and isMapReady cleared, only when the map is
                        // ready and the chosen config asks to send. Clearing it means a later call
                        // needs the map flagged ready again.
                        if (activity.isMapReady && autoMessageConfigData.need_to_send == 1) {
                            PreferenceHelper.getPrefs().edit().putInt("last_order_sending_autogreeting_order_id", activity.orderNewResponse.order_id).apply()
                            activity.isMapReady = false
                        }
                    }
                    else -> {
                        PreferenceHelper.getPrefs().edit().putInt("last_order_sending_autogreeting_order_id", activity.orderNewResponse.order_id).apply()
                    }
                }
                // Success uses a long toast (1), and failure a short one (0).
                DriverUtils.showToast(activity, "Pesan berhasil dikirim", 1)
            } else {
                DriverUtils.showToast(activity, "Gagal mengirimkan pesan", 0)
            }
            Unit
        }
        // Handles a check before a pending request. Code 200 lets the request continue; anything
        // else hides the loading and shows the description as a long toast.
        11 -> {
            val helloWorld = context as retrofit2.Response<*>
            val body = extra as PendingRequest
            val activity = payload as OnGoingOrderMapActivity
            val apiResponse = helloWorld.body() as ApiResponse

            (apiResponse.result as BaseResponse).let { resp ->
                if (resp.code == 200) {
                    // Success leaves the loading indicator alone and hands control to the pending
                    // request.
                    body.execute()
                } else {
                    activity.dismissLoading()
                    DriverUtils.showToast(activity, (apiResponse.result as BaseResponse).data.response_deskripsi, 1)
                }
            }
            Unit
        }
        else -> {
            // Applies a pairing token returned from another screen. The presenter of the
            // verification dialog supplies the order screen the token is applied to.
            val helloWorld = context as PairingDialog
            val listener = extra as ActivityResult
            val braintreeResponse = payload as TransactionData

            val getListener = helloWorld.presenter

            // The safe calls make a missing result intent or extras produce the text "null".
            // Extras without the key give "0", and a token of 4821 gives "4821".
            val pairingCode = listener.data?.extras?.getInt("intent_pairing_token", 0).toString()
            val activity = getListener.target as OnGoingOrderMapActivity
            // The flag is cleared before the order update, so the update sees the pairing dialog
            // as no longer shown.
            activity.isJastipDialogShown = false
            activity.updateOrder(
                "update_food",
                pairingCode,
                helloWorld
            )

            // The verification dialog is dismissed only after updateOrder has been called with it.
            helloWorld.dismiss()
            Unit
        }
    }
}
