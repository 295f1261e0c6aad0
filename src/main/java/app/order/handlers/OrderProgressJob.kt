/*
 * Sends a courier state update for one destination of the ongoing order and drives the order map
 * screen from the answer. On an accepted update it clears three order progress flags and marks the
 * destination at position with the given delivered flag. It also stores a location correction
 * unless this is the last destination. When a photo file was passed and the server returns
 * evidence, it builds a chat form for driver and customer and hands the greeting and next step to
 * ChatAutoSendCallback. Otherwise it completes the order, reloads or pages forward itself.
 * Failures are shown as toasts.
 */
package app.order.handlers

import com.bm.ojekdriver.data.local.AutogreetingData
import com.bm.ojekdriver.data.local.LocationCorrectionData
import com.bm.ojekdriver.data.remote.form.ChatUrlForm
import com.bm.ojekdriver.data.remote.form.UpdateStateCourierForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.data.remote.vo.ApiResponse
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.order.DriverUtils
import app.util.AppHelpers
import app.dialog.actions.DelegatingObserver
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import prefs.PrefsHelper
import app.order.handlers.ChatAutoSendCallback as ChatUrlHandler
import app.order.handlers.OnGoingOrderPageScrollTask as NextStepAction
import util.UuidUtil

/**
 * position indexes both destination_list and the pager. deliveredFlag is written to is_delivered,
 * and 1 counts as delivered. receiverName and reason only fill the greeting text.
 */
internal class OrderProgressJob(
    private val activity: OnGoingOrderMapActivity,
    private val form: UpdateStateCourierForm,
    private val position: Int,
    private val file: java.io.File?,
    private val receiverName: String?,
    private val deliveredFlag: Int,
    private val reason: String?
) {
    suspend fun run() {
        // The update is awaited here, so everything below runs after the server has answered.
        val toUntypedGlobalCache = activity.viewModel.repository.updateStateOrderCourier(form)

        if (toUntypedGlobalCache.isSuccessful) {
            (toUntypedGlobalCache.body() as ApiResponse?).let {
                // A null body or any result other than SUCCESS or FAILED does nothing here except
                // the final dismissLoading.
                when (it?.apiCall) {
                    ApiCall.SUCCESS -> {
                        (it?.result as BaseResponse?)?.let { updateStateResponse ->

                            if (updateStateResponse.code == 200) {
                                updateStateResponse.data.let {
                                    // An empty response_code counts as success like "00": "" and
                                    // "00" both go on, while "05" shows response_deskripsi and
                                    // stops.
                                    if (it.response_code != "00" && it.response_code.isNotEmpty()) {
                                        DriverUtils.showToast(activity, it.response_deskripsi, 1)
                                    } else {
                                        // All three flags are stored as false before the screen
                                        // moves on, so the next step starts without them.
                                        PreferencesWriter.put(
                                            PrefsHelper.getPreferences(),
                                            "order_on_progress_use_fake_movement",
                                            false
                                        )
                                        PreferencesWriter.put(
                                            PrefsHelper.getPreferences(),
                                            "state_order_radius_is_ever_close",
                                            false
                                        )
                                        PreferencesWriter.put(
                                            PrefsHelper.getPreferences(),
                                            "state_order_radius_on_timer",
                                            false
                                        )
                                        val apiResponse = toUntypedGlobalCache.body()!! as ApiResponse
                                        // need_to_reload is true only when the server sends
                                        // exactly 1.
                                        val need_to_reload = (apiResponse.result as BaseResponse).data.need_to_reload == 1
                                        // The local order copy is changed in place, so the pager
                                        // shows the new state without a refetch.
                                        activity.orderNewResponse.destination_list[position].sub_state_origin = 1
                                        activity.orderNewResponse.destination_list[position].is_delivered = deliveredFlag
                                        // Only destinations before the last get a correction
                                        // record: with three destinations, positions 0 and 1 write
                                        // it and position 2 does not. This uses the two-argument
                                        // LocationCorrectionData.
                                        if (position < activity.orderNewResponse.destination_list.size - 1) {
                                            // update local data
                                            PreferencesWriter.put(
                                                PrefsHelper.getPreferences(),
                                                "order_on_progress_location_correction",
                                                DriverUtils.toJson2(
                                                    LocationCorrectionData(
                                                        activity.orderNewResponse.order_id,
                                                        activity.orderNewResponse.destination_list[position].titik_pengantaran
                                                    )
                                                )
                                            )
                                        }
                                        val evidence = (apiResponse.result as BaseResponse).data.evidence
                                        // The chat path needs both a file and non-blank evidence
                                        // from the server; without either, the else branch
                                        // advances the screen here.
                                        if (file != null && !evidence.isBlank()) {
                                            // Falls back to "Penerima" when no name was given.
                                            val receiverName = if (receiverName.isNullOrEmpty()) "Penerima" else receiverName
                                            val isDelivered = deliveredFlag == 1
                                            // This step action is not run here; it is passed to
                                            // the chat callback below, carrying position and
                                            // need_to_reload.
                                            val nextStepAction = NextStepAction(position, activity, need_to_reload)
                                            activity.showLoading()
                                            // The non-null cast throws if getPrefObject returns
                                            // null for the stored driver profile.
                                            val driverProfile = AppHelpers.getPrefObject(
                                                "data_driver", "", Gson(), ProfileResponse::class.java
                                            ) as ProfileResponse
                                            // The recipient name comes from the pager's current
                                            // item, not from position.
                                            val nama_penerima = activity.orderNewResponse.destination_list[
                                                activity.binding.vpOngoingMap.currentItem].nama_penerima
                                            // When the entered name equals the listed recipient,
                                            // #penerima_barang# is simply removed. Otherwise it
                                            // becomes a new line naming the receiver: listed "A"
                                            // with entered "B" gives "\nDiterima oleh: B".
                                            val receivedBy = if (nama_penerima == receiverName) {
                                                ""
                                            } else {
                                                "\nDiterima oleh: " + receiverName
                                            }
                                            val firebaseToken = AppHelpers.getPrefString("firebase_token", "")
                                            val autogreeting = AppHelpers.getPrefObject(
                                                "autogreeting_data", "", Gson(), AutogreetingData::class.java
                                            ) as AutogreetingData
                                            // The message is kept in a Ref.ObjectRef so that the
                                            // chat callback receives a holder it can read.
                                            val greetingMessage = Ref.ObjectRef<String>()
                                            // Page 0 uses the pickup message, and later pages pick
                                            // the delivered or undelivered message by
                                            // deliveredFlag. Only the undelivered message gets
                                            // #alasan# replaced, and a null reason becomes the
                                            // text "null". Every branch then fills #nama_penerima#
                                            // and #penerima_barang#.
                                            greetingMessage.element = if (activity.binding.vpOngoingMap.currentItem == 0) {
                                                autogreeting.autosend_courier_pickup.message
                                                    .replace("#nama_penerima#", nama_penerima)
                                                    .replace("#penerima_barang#", receivedBy)
                                            } else {
                                                (if (isDelivered) autogreeting.autosend_courier_delivered.message
                                                else autogreeting.autosend_courier_undelivered.message
                                                    .replace("#alasan#", reason.toString()))
                                                    .replace("#nama_penerima#", nama_penerima)
                                                    .replace("#penerima_barang#", receivedBy)
                                            }
                                            val nama_pengorder = activity.orderNewResponse.data_pengorder.nama_pengorder
                                            // Declared var because a leading 62 is rewritten
                                            // below.
                                            var no_hp_pengorder = activity.orderNewResponse.data_pengorder.no_hp_pengorder
                                            val driverAvatar = "https://avatar.example/avatar/create-avatar.php?name=" +
                                                    driverProfile.nama_driver
                                            val customerAvatar = "https://avatar.example/avatar/create-avatar.php?name=" +
                                                    nama_pengorder
                                            // phone numbers starting with the country code 62 use a leading 0 instead
                                            val driverPhone = if (driverProfile.no_hp.startsWith("62")) {
                                                driverProfile.no_hp.replaceFirst("62", "0")
                                            } else {
                                                driverProfile.no_hp
                                            }
                                            // The customer number is normalized the same way, e.g.
                                            // "6281234" becomes "081234"; replaceFirst hits the
                                            // prefix because startsWith has already matched.
                                            if (no_hp_pengorder.startsWith("62")) {
                                                no_hp_pengorder = no_hp_pengorder.replaceFirst("62", "0")
                                            }
                                            // Both chat ids are built from a normalized phone
                                            // number plus a role suffix.
                                            val driverChatId = AppHelpers.buildChatId(driverPhone, "ojekDriver")
                                            val encodedFirebaseToken = UuidUtil.generate(firebaseToken)
                                            val customerChatId = AppHelpers.buildChatId(no_hp_pengorder, "ojekUser")
                                            // A mode_kurir of 2 labels the customer as a merchant;
                                            // any other value labels a user.
                                            val customerType = if (activity.dataOrder.mode_kurir == 2) "ACI MERCHANT" else "ACI USER"
                                            val encodedCustomerId = UuidUtil.generate(no_hp_pengorder + "ojekUser")
                                            val chatUrlForm = ChatUrlForm(
                                                driverChatId,
                                                driverProfile.nama_driver,
                                                driverProfile.nama_driver,
                                                driverAvatar,
                                                "ACI DRIVER",
                                                encodedFirebaseToken,
                                                customerChatId,
                                                nama_pengorder,
                                                nama_pengorder,
                                                customerAvatar,
                                                customerType,
                                                encodedCustomerId
                                            )
                                            // The chat URL arrives later and is observed with the
                                            // activity as owner. ChatUrlHandler then gets it
                                            // together with the evidence, the step action, the
                                            // greeting holder and 1.
                                            val chatUrl = activity.chatViewModel.chatRepository.getChatUrl(chatUrlForm)
                                            val chatUrlHandler = ChatUrlHandler(activity, evidence, nextStepAction, greetingMessage, 1)
                                            chatUrl.observe(activity, DelegatingObserver(chatUrlHandler, 13))
                                        } else {
                                            // The order is completed when position is two below
                                            // the step count, e.g. with five steps from
                                            // buildDeliverySteps, position 3 completes it. The
                                            // return skips the dismissLoading at the end of run.
                                            if (position == activity.buildDeliverySteps().size - 2) {
                                                activity.binding.tvOngoingMapArrivedButton.text = "Order Selesai"
                                                activity.completeOrder()
                                                return
                                            } else if (need_to_reload) {
                                                activity.showLoadingAndFetch()
                                            } else {
                                                activity.binding.vpOngoingMap.currentItem = position + 1
                                                activity.refreshOngoingMap()
                                            }
                                        }
                                    }
                                }
                            } else {
                                updateStateResponse.data?.msg_error?.let { message ->
                                    DriverUtils.showToast(activity, message, 1)
                                }
                            }
                        }
                    }
                    // A FAILED result shows the throwable's message when there is one.
                    ApiCall.FAILED -> {
                        ((it?.result as BaseResponse?)?.throwable)?.message?.let { message ->
                            DriverUtils.showToast(activity, message, 1)
                        }
                    }
                    else -> {}
                }
            }
        } else {
            // An unsuccessful HTTP response gets only a generic toast.
            DriverUtils.showToast(activity, "Gagal update progress order", 0)
        }
        // Reached on every path except order completion, including right after the chat observer
        // is registered.
        activity.dismissLoading()
    }
}
