/*
 * Shows an incoming order offer as a system overlay dialog when the service is started with an
 * intent that carries the order as JSON. The "driver_autobid" extra selects between two dialogs.
 * The auto-bid dialog is filled here according to the order's service type. The regular dialog is
 * filled by its show listener, and its binding is kept in a field so setAcceptLoading can toggle
 * the buttons later. handleOrderPayload takes an order id from a JSON string, records the
 * music-stream volume and sends a device-info form on an IO coroutine. Both dialogs play a sound
 * just before they appear.
 */
package com.bm.ojekdriver.services

import app.click.ActionClickListener

import app.adapter.DependencyLookup

import app.dialog.actions.DialogDismissClickListener
import app.dialog.actions.OverlayDismissListener
import app.dialog.actions.OrderDialogShowListener

import app.order.AlertSound
import app.order.DriverUtils as Utils

import app.order.adapter.LocationAdapter
import app.order.adapter.LocationData

import app.chat.session.ViewUtils

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder
import android.view.View

import androidx.lifecycle.LifecycleService

import com.bm.ojekdriver.data.remote.form.InfoDeviceForm
import com.bm.ojekdriver.data.remote.response.OrderResponse
import com.bm.ojekdriver.databinding.LayoutOrderAutobidDialogBinding
import com.bm.ojekdriver.databinding.LayoutOrderDialogBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.localdata.OrderViewModel
import app.dialog.actions.InfoDeviceSyncCoroutine

import org.json.JSONObject

class OverlayNotificationService : LifecycleService() {
    /**
     * Resolved once, under a lock, on first access; prefs casts the looked-up value to
     * OrderViewModel.
     */
    val prefsProvider: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(
        6, this))
    val prefs: OrderViewModel
        get() = prefsProvider.value as OrderViewModel
    /**
     * JvmField exposes both timers as plain public fields without getters or setters.
     */
    @JvmField
    var secondaryTimer: android.os.CountDownTimer? = null
    @JvmField
    var primaryTimer: android.os.CountDownTimer? = null

    /**
     * Only the regular-dialog path assigns this field. The auto-bid path uses a local binding of
     * another type that shadows it, and setAcceptLoading reads the field, so it needs a regular
     * dialog to have been shown first.
     */
    lateinit var dialogBinding: LayoutOrderDialogBinding

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent skips all dialog work and only defers to the superclass.
        if (intent != null) {
            val isAutoBid = intent.getBooleanExtra("driver_autobid", false)
            // The raw JSON is parsed into OrderResponse below and is also handed unchanged to the
            // click and show listeners.
            val dataNotif: String? = intent.getStringExtra("order_notif_data")

            if (isAutoBid) {
                // Show auto bid pop up
                Utils.setInfoDevice(
                    prefs,
                    "",
                    "onStartCommand OverlayNotificationService - Show auto bid notification pop up",
                    null
                )
                val dataOrder = com.google.gson.Gson().fromJson(dataNotif, OrderResponse::class.java)
                val dialogBinding = LayoutOrderAutobidDialogBinding.inflate(android.view.LayoutInflater.from(this))
                // The dialog is built on the application context rather than an Activity, so its
                // window needs an overlay type to be displayed at all.
                val dialog = android.app.AlertDialog.Builder(applicationContext)
                    .setView(dialogBinding.root)
                    .create()

                dialog.getWindow()?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                // On API 26+ this type is replaced by TYPE_APPLICATION_OVERLAY, the overlay type
                // apps may use there; both need the draw-over-other-apps permission.
                dialog.getWindow()?.setType(android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    dialog.getWindow()?.setType(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                }

                // The auto-bid dialog can be dismissed with Back but not by tapping outside it.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnDismissListener(
                    OverlayDismissListener(this, 0)
                )

                // The list is filled by the matching branch and stays empty if none matches, in
                // which case the list view is hidden below.
                val destinationsList: java.util.ArrayList<LocationData> = java.util.ArrayList()

                // a type 7 order that carries merchants is shown like a merchant order
                val jenisLayanan = if (dataOrder.jenis_layanan == "7" && dataOrder.merchant_list.isNotEmpty()) {
                    997
                } else {
                    dataOrder.jenis_layanan.toInt()
                }
                // With no else branch, any other type keeps the layout's defaults and an empty
                // destination list.
                when (jenisLayanan) {
                    // Destination-based types show the pickup-to-destination distance, hide the
                    // restaurant count and its divider, and add one row per destination_list
                    // entry.
                    1, 6, 7 -> {
                        ViewUtils.hide(dialogBinding.llRestoCount)
                        ViewUtils.hide(dialogBinding.dividerMerchantDistance)
                        dialogBinding.tvDistance.setText(
                            Utils.formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                        )
                        dialogBinding.ivIcon.setImageResource(2131231146)

                        for (driverDestination in dataOrder.destination_list) {
                            val destinasi =
                                driverDestination.nama_tempat_pengantaran
                            val alamatDestinasi =
                                driverDestination.alamat_pengantaran
                            destinationsList.add(
                                LocationData(
                                    destinasi,
                                    alamatDestinasi,
                                    0
                                )
                            )
                        }
                    }
                    // Merchant-based types show the total distance and the merchant count, then
                    // add one row per merchant plus a final drop-off row. Two merchants give a
                    // count of "2" and three rows.
                    3, 8 -> {
                        dialogBinding.tvDistance.setText(
                            Utils.formatDistance(dataOrder.total_jarak_tempuh)
                        )
                        dialogBinding.ivIcon.setImageResource(
                            if (jenisLayanan == 3) 2131231154 else 2131231156
                        )
                        dialogBinding.tvDestinationCount.setText(dataOrder.merchant_list.size.toString())
                        for (merchantData in dataOrder.merchant_list) {
                            destinationsList.add(
                                LocationData(
                                    merchantData.nama_merchant,
                                    merchantData.alamat_merchant,
                                    0
                                )
                            )
                        }
                        destinationsList.add(
                            LocationData(
                                dataOrder.nama_tempat_pengantaran,
                                dataOrder.alamat_pengantaran,
                                0
                            )
                        )
                    }
                    // This branch lays out the same rows as the 3/8 branch with a single icon, and
                    // also receives type 7 orders that carry merchants through the 997 remap.
                    4, 997 -> {
                        dialogBinding.tvDistance.setText(
                            Utils.formatDistance(dataOrder.total_jarak_tempuh)
                        )
                        dialogBinding.ivIcon.setImageResource(2131231141)
                        dialogBinding.tvDestinationCount.setText(dataOrder.merchant_list.size.toString())
                        for (merchantData in dataOrder.merchant_list) {
                            destinationsList.add(
                                LocationData(
                                    merchantData.nama_merchant,
                                    merchantData.alamat_merchant,
                                    0
                                )
                            )
                        }
                        destinationsList.add(
                            LocationData(
                                dataOrder.nama_tempat_pengantaran,
                                dataOrder.alamat_pengantaran,
                                0
                            )
                        )
                    }
                    // This branch has the same layout as the 1/6/7 branch, with a different icon.
                    5 -> {
                        ViewUtils.hide(dialogBinding.llRestoCount)
                        ViewUtils.hide(dialogBinding.dividerMerchantDistance)
                        dialogBinding.tvDistance.setText(
                            Utils.formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                        )
                        dialogBinding.ivIcon.setImageResource(2131231136)
                        for (driverDestination in dataOrder.destination_list) {
                            val destinasi =
                                driverDestination.nama_tempat_pengantaran
                            val alamatDestinasi =
                                driverDestination.alamat_pengantaran
                            destinationsList.add(
                                LocationData(
                                    destinasi,
                                    alamatDestinasi,
                                    0
                                )
                            )
                        }
                    }
                    // The count shows courier_list.size − 1, so four entries display "3", yet
                    // every entry, the first included, gets a row.
                    2, 9, 999 -> {
                        dialogBinding.tvDistance.setText(
                            Utils.formatDistance(dataOrder.jarak_penjemputan_ke_titik_tujuan)
                        )
                        dialogBinding.ivIcon.setImageResource(2131231150)
                        dialogBinding.tvDestinationCountTitle.setText("Jumlah destinasi")
                        dialogBinding.tvDestinationCount.setText((dataOrder.courier_list.size - 1).toString())

                        for (courierData in dataOrder.courier_list) {
                            destinationsList.add(
                                LocationData(
                                    courierData.nama_tempat_pengiriman,
                                    courierData.alamat_pengiriman,
                                    0
                                )
                            )
                        }
                    }
                }

                // setup recyclerview with destinations data
                val locationAdapter = LocationAdapter(
                    applicationContext, destinationsList, 0, dataOrder.jenis_layanan.toInt(), 4
                )

                // The adapter above receives the raw jenis_layanan, not the remapped value, so a
                // type 7 order with merchants reaches it as 7.
                dialogBinding.rvDestination.setAdapter(locationAdapter)
                dialogBinding.rvDestination.setVisibility(if (destinationsList.isEmpty()) View.GONE else View.VISIBLE)

                // set the driver's total income of the order
                val totalIncome = java.math.BigInteger.valueOf(dataOrder.pendapatan_driver.toLong())
                // The driver's income goes through Long into BigInteger before formatting and gets
                // an "Rp " prefix.
                dialogBinding.tvPrice.setText("Rp " + Utils.formatBigInteger(totalIncome))

                // The close and open buttons delegate to listener classes that are given the
                // dialog; the open button also gets the raw order JSON.
                dialogBinding.btnClose.setOnClickListener(
                    DialogDismissClickListener(dialog, 1)
                )

                dialogBinding.btnOpen.setOnClickListener(
                    ActionClickListener(this, dialog, dataNotif, 1)
                )

                // The sound starts before the dialog is shown.
                AlertSound.playOnceSound(applicationContext)
                dialog.show()

            } else {
                // Show pop up
                Utils.setInfoDevice(
                    prefs,
                    "",
                    "onStartCommand OverlayNotificationService - Show notification pop up",
                    null
                )
                val data = com.google.gson.Gson().fromJson(dataNotif, OrderResponse::class.java)
                // This binding replaces any earlier one in the field, so setAcceptLoading always
                // acts on the most recently inflated regular dialog.
                dialogBinding = LayoutOrderDialogBinding.inflate(android.view.LayoutInflater.from(this))
                val dialog: android.app.AlertDialog =
                    android.app.AlertDialog.Builder(applicationContext)
                        .setView(dialogBinding.root)
                        .create()

                dialog.getWindow()?.setBackgroundDrawable(
                    android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)
                )
                dialog.getWindow()?.setType(android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    dialog.getWindow()?.setType(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                }
                // Back and outside taps are both ignored, so this dialog closes only when code
                // dismisses it.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnDismissListener(
                    OverlayDismissListener(this, 1)
                )
                // The show listener receives the parsed order, this service, the raw JSON and the
                // dialog, and runs once the window appears.
                dialog.setOnShowListener(
                    OrderDialogShowListener(data, this, dataNotif, dialog)
                )
                AlertSound.playOnceSound(applicationContext)
                dialog.show()
            }
        }

        // Returns the superclass's start mode whether or not an intent arrived.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * While loading, the accept button's text is cleared, both buttons are disabled and the
     * spinner is shown; otherwise "Terima" is restored and both buttons are re-enabled.
     */
    fun setAcceptLoading(isLoad: Boolean) {
        val binding = dialogBinding
        if (isLoad) {
            binding.btnAccept.setText("")
            binding.btnAccept.setEnabled(false)
            binding.btnReject.setEnabled(false)
            Utils.showView(binding.progressAcceptButton)
        } else {
            binding.btnAccept.setText("Terima")
            binding.btnAccept.setEnabled(true)
            binding.btnReject.setEnabled(true)
            ViewUtils.hide(binding.progressAcceptButton)
        }
    }

    /**
     * The payload must be a JSON object with an integer "order_id", or JSONObject/getInt throw
     * JSONException.
     */
    fun handleOrderPayload(payload: String) {
        // Get the order id
        val jsonObject = JSONObject(payload)
        val idOrderNotif = jsonObject.getInt("order_id")

        val infoDeviceForm: InfoDeviceForm = Utils.buildInfoDeviceForm(
            applicationContext,
            idOrderNotif
        ).apply {
            // This runs inside apply once the form is built but does not change the form; it only
            // records the current music volume under "volume_level".
            val volumeManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val streamVolume = volumeManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            Utils.setInfoDevice(prefs, streamVolume.toString(), "volume_level", null)
        }

        // The form is sent on the IO dispatcher from a scope of its own, which is not tied to this
        // service's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            InfoDeviceSyncCoroutine(this@OverlayNotificationService, infoDeviceForm, null).invokeSuspend(Unit)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
