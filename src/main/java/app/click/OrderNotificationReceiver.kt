/*
 * Turns broadcast intents into screen changes and dialogs on the activity it was built with. The
 * type fixed at construction picks one of three handlers. Type 0 shows app-check results, type 1
 * reacts to a fake-GPS flag, and any other value dispatches on the order_notif_type extra. That
 * last handler opens order screens, shows tip, error or location dialogs, or plays alerts. Every
 * branch reads its data from string extras and acts on the stored activity rather than on the
 * context passed to onReceive.
 */
package app.click

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import app.order.AlertSound
import app.order.NotificationHelper
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.response.TipData
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import app.dialog2.AppCheckResultDialog
import com.bm.ojekdriver.data.local.AppCheckData
import app.dialog2.UpdateLocationDialog
import app.order.DriverUtils
import app.util.AppHelpers
import prefs.PrefsHelper
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.gson.Gson

/**
 * One instance handles one kind of broadcast. The same intent is treated differently depending on
 * the type the instance was created with.
 */
class OrderNotificationReceiver(
    val activity: BaseActivity,
    val type: Int
): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        when(type) {
            0 -> {
                // A missing extra becomes an empty list, so the results dialog is still shown,
                // with no entries.
                val checkResultList = intent.getParcelableArrayListExtra<AppCheckData>(
                    "extras_list_check"
                ) ?: arrayListOf()
                // Any exception from building or showing the dialog is only printed, so the
                // broadcast is dropped without crashing the receiver.
                try {
                    val dialog = AppCheckResultDialog(checkResultList)
                    dialog.show(activity.supportFragmentManager, "AppCheckResultDialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Fake Gps
            1 -> {
                val bundle = intent.extras
                if (bundle!=null) {
                    if (bundle.getString("GPS_IS_FAKE")!!.isNotEmpty()) {  //Check if data needed is not empty
                        // Only the exact string "yes" acts. Any other non-empty value is ignored.
                        if (bundle.getString("GPS_IS_FAKE") == "yes") {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // While the activity is in picture-in-picture mode, no dialog is
                                // shown here. Only pendingFlag is set, and whatever reads that
                                // flag decides what happens next.
                                if (activity.isInPictureInPictureMode) {
                                    activity.pendingFlag = true
                                }else{
                                    // The dialog is shown only while dialog_fake_gps_shown is
                                    // false or absent in the preferences.
                                    if (!PrefsHelper.getPreferences().getBoolean("dialog_fake_gps_shown", false)
                                    ) {
                                        BaseActivity.showFakeGpsDialog(
                                            activity
                                        )
                                    }
                                }
                            }else{
                                // Below Android O the picture-in-picture check is skipped, and the
                                // same preference guard decides alone.
                                if (!PrefsHelper.getPreferences().getBoolean("dialog_fake_gps_shown", false)
                                ) {
                                    BaseActivity.showFakeGpsDialog(
                                        activity
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Real Order
            else -> {
                val args = intent.extras
                if (args != null) {
                    // An empty type does nothing, and a type matching none of the branches below
                    // also falls through without any effect.
                    args.getString("order_notif_type")!!.let { it ->
                        if (it.isNotEmpty()) {  //Check if data needed is not empty
                            val orderType = args.getString("order_notif_type")
                            when (orderType) {
                                "order_incoming" -> {
                                    Log.w("Broadcast", "Masuk Incoming")
                                    // A cancel dialog that is still open is dismissed before the
                                    // incoming-order screen replaces this activity.
                                    activity.canceledOrderDialog?.let {
                                        DriverUtils.dismissIfShowing(it)
                                    }
                                    val dataOrder = args.getString("order_notif_data").toString()
                                    // The timer_order preference (default 0) minus the
                                    // seconds-left extra. For example, 30 and "12" give 18, which
                                    // is passed on as timeLeft. The extra must parse as a whole
                                    // number, because toLong() throws otherwise.
                                    val duration: Long = PrefsHelper.getPreferences().getInt("timer_order", 0) - args.getString("order_notif_time_left").toString().toLong()
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            IncomingOrderActivity::class.java
                                        ).also {
                                            it.putExtra("dataOrder", dataOrder)
                                            it.putExtra("timeLeft", duration)
                                        }
                                    )
                                    // The current activity is finished so the incoming-order
                                    // screen takes its place.
                                    activity.finish()
                                }
                                "order_incoming_autobid" -> {
                                    val applicationContext = activity.applicationContext
                                    // "activity" is the value of Context.ACTIVITY_SERVICE, so this
                                    // is the system ActivityManager.
                                    val manager = applicationContext.getSystemService("activity") as ActivityManager
                                    // Class name of the activity on top of the task
                                    var currentActivity = ""
                                    // From API 23 the top activity of the app's first task is
                                    // read. Older versions ask getRunningTasks for the single
                                    // front task instead.
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        manager.appTasks[0].taskInfo.topActivity?.className?.let {
                                            currentActivity = it
                                        }
                                    } else {
                                        manager.getRunningTasks(1)[0].topActivity?.className?.let {
                                            currentActivity = it
                                        }
                                    }
                                    // If the driver is already on the ongoing-order map, no second
                                    // map is opened. The code plays alert feedback, vibrates and
                                    // returns to MainActivity. Otherwise it opens the map with the
                                    // order data and the auto-bid flags.
                                    if (currentActivity == OnGoingOrderMapActivity::class.java.name){
                                        try{
                                            // Failures while creating or starting the alert are
                                            // printed, and the vibration and navigation below
                                            // still run.
                                            val notification = DriverUtils.playAlertFeedback(activity);
                                            notification.start();
                                            // The stop task is posted to the main looper, so the
                                            // alert is stopped 6000 ms later on the main thread,
                                            // even after this activity has finished.
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                MediaStopTask(notification, 0),
                                                6000
                                            )
                                        }catch (e:Exception){
                                            e.printStackTrace()
                                        }
                                        AlertSound.player?.stop()
                                        NotificationHelper.startVibration(activity.applicationContext)
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                MainActivity::class.java
                                            )
                                        )
                                        activity.finish()
                                        return
                                    }else{
                                        val dataOrder = args.getString("order_notif_data").toString()
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                OnGoingOrderMapActivity::class.java
                                            ).also {it ->
                                                it.putExtra("intent_data_order", dataOrder)
                                                it.putExtra("intent_data_accept", true)
                                                it.putExtra("intent_auto_bid_extras", true)
                                                // In this branch the current activity is not
                                                // finished, so it stays below the map screen.
                                                it.putExtra("order_from_autobid_broadcast", true)
                                            }
                                        )
                                    }
                                }
                                "order_tip" -> {
                                    val dataTip = args.getString("tip_notif_data").toString()
                                    // The tip payload is a JSON string that Gson maps onto TipData
                                    // before the tip dialog is shown.
                                    val tipData = Gson().fromJson(
                                        dataTip, TipData::class.java
                                    ) as TipData?
                                    activity.showTipDialog(tipData!!)
                                }
                                "order_failed_autobid" -> {
                                    Log.w("Broadcast", "Masuk Failed Autobid")
                                    val orderFailedResponseCode = args.getString("order_incoming_autobid_rc").toString()
                                    val orderFailedResponseDesc = args.getString("order_incoming_autobid_rd").toString()
                                    // "00" means success, so nothing is shown. "02" and "06" get
                                    // dedicated dialogs, and any other code shows the server's
                                    // description as a toast, with 1 as its duration argument.
                                    when (orderFailedResponseCode) {
                                        "00" -> return
                                        "02" -> activity.showWrongPinDialog()
                                        "06" -> activity.showInsufficientBalanceDialog()
                                        else ->{
                                            DriverUtils.showToast(activity, orderFailedResponseDesc, 1)
                                        }
                                    }
                                }
                                "order_cancel" -> {
                                    val cancelReason = args.getString("order_notif_cancel_reason").toString()
                                    // The new MainActivity is started before finishAffinity(). It
                                    // receives the broadcast_order marker and the reason, so it
                                    // can tell a cancel from a completion or a forced bid.
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MainActivity::class.java
                                        ).also {
                                            it.putExtra("broadcast_order", "order_cancel")
                                            it.putExtra("order_notif_cancel_reason", cancelReason)
                                        }
                                    )
                                    // ChatInitCoroutine is started in a fresh IO scope that is not
                                    // tied to this activity, so it keeps running after
                                    // finishAffinity().
                                    CoroutineScope(Dispatchers.IO).launch(block = ChatInitCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
                                    // finishAffinity() also finishes the activities below this one
                                    // in the task that share its affinity, leaving only the newly
                                    // started MainActivity.
                                    activity.finishAffinity()
                                }
                                "order_complete" -> {
                                    // A completed order also forwards the
                                    // order_notif_cancel_reason extra, under the same key
                                    // MainActivity gets on cancel.
                                    val cancelReason = args.getString("order_notif_cancel_reason").toString()
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MainActivity::class.java
                                        ).also {
                                            it.putExtra("broadcast_order", "order_complete")
                                            it.putExtra("order_notif_cancel_reason", cancelReason)
                                        }
                                    )
                                    CoroutineScope(Dispatchers.IO).launch(block = ChatInitCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
                                    activity.finishAffinity()
                                }
                                "force_on_bid" -> {
                                    // Same path as cancel and complete, but no chat coroutine is
                                    // started.
                                    val cancelReason = args.getString("order_notif_cancel_reason").toString()
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MainActivity::class.java
                                        ).also {
                                            it.putExtra("broadcast_order", "force_on_bid")
                                            it.putExtra("order_notif_cancel_reason", cancelReason)
                                        }
                                    )
                                    activity.finishAffinity()
                                }
                                "order_trial" -> {
                                    Toast.makeText(
                                        activity,
                                        args.getString("order_notif_data").toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                "order_notif_type_idle" -> {
                                    // The idle prompt is skipped when AppHelpers.isPrefStringEqual
                                    // reports order_on_progress equal to the empty string.
                                    if (!AppHelpers.isPrefStringEqual(
                                            "order_on_progress",
                                            "",
                                            ""
                                        )
                                    ) {
                                        // The alert sound is addressed as an android.resource URI
                                        // built from the package name and a numeric resource id.
                                        val alertSoundUri = Uri
                                            .parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                                                    + context?.packageName + "/2131951622")
                                        // The sound starts before the payload is parsed, so a
                                        // malformed payload still plays the alert before throwing.
                                        AlertSound.play(activity.applicationContext, alertSoundUri)
                                        val data = args.getString("order_notif_data").toString()
                                        val updateLocationDialog = UpdateLocationDialog()
                                        // The payload must be a JSON object with title, content
                                        // and action_content. JSONObject.getString throws
                                        // JSONException if any of them is missing.
                                        val jsonObject = JSONObject(data)
                                        val title = jsonObject.getString("title")
                                        val content = jsonObject.getString("content")
                                        val actionContent = jsonObject.getString("action_content")
                                        updateLocationDialog.title = title
                                        updateLocationDialog.description = content
                                        updateLocationDialog.confirmText = actionContent
                                        updateLocationDialog.show(
                                            activity.supportFragmentManager,
                                            "Accept Bottom Sheet"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
