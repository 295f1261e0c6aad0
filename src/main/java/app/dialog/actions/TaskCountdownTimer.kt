/*
 * Drives one of several screens or services from a single CountDownTimer, choosing per taskType
 * what each tick updates and what happens at the end. The context is stored as Any and cast to the
 * type taskType expects only inside onTick and onFinish, so a mismatch surfaces there as a
 * ClassCastException, not at construction. Ticks come every second. The first constructor fixes
 * five seconds, and the others take the duration from the caller.
 */
package app.dialog.actions

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.order.DriverUtils
import app.localdata.OrderViewModel
import prefs.PrefsHelper
import app.transfer.support.MultiRoleHolder
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.services.OverlayNotificationService
import com.bm.ojekdriver.ui.additional.MapViewActivity
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity
import com.bm.ojekdriver.ui.auth.OtpSmsActivity
import com.bm.ojekdriver.ui.auth.ResetPinActivity
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity
import com.google.android.gms.maps.model.LatLng
import app.order.OrderTimerHandler

// One timer shared by several screens; taskType selects which one it drives.
class TaskCountdownTimer : CountDownTimer {
    /**
     * Kinds 0 to 7 have their own branches, and any other value falls into the need-driver branch
     * of both callbacks.
     */
    val taskType: Int
    /**
     * Must match taskType: kind 0 an OverlayNotificationService, 1 MapViewActivity, 2
     * OtpCashoutActivity, 3 OtpSmsActivity, 4 ResetPinActivity, 5 OrderTimerHandler, 6
     * HeatMapActivity, 7 PoinMissionActivity, and any other kind NeedDriverActivity.
     */
    val context: Any?

    constructor(taskType: Int, context: Any?) : super(5000, 1000) {
        this.taskType = taskType
        this.context = context
    }

    constructor(millisInFuture: Long, activity: BaseActivity, taskType: Int) : super(millisInFuture, 1000) {
        this.taskType = taskType
        this.context = activity
    }

    /**
     * Has the same effect as the constructor above; only the parameter order differs.
     */
    constructor(activity: BaseActivity, millisInFuture: Long, taskType: Int) : super(millisInFuture, 1000) {
        this.taskType = taskType
        this.context = activity
    }

    /** The OTP screens pass the server's countdown (seconds × 1000) as an Int. */
    constructor(millisInFuture: Int, activity: BaseActivity, taskType: Int) : this(millisInFuture.toLong(), activity, taskType)

    private fun onMissionFinish() {}

    private fun onOverlayTick(millisUntilFinished: Long) {}

    private fun onMapTick(millisUntilFinished: Long) {}

    private fun onOrderDataTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        when (this.taskType) {
            0 -> {
                // Blank or missing stored order data is skipped, so the service only ever receives
                // a non-blank payload.
                val str = PrefsHelper.getPreferences().getString("info_device_order_data", "")
                if (str != null && !str.isBlank()) {
                    (context as OverlayNotificationService).handleOrderPayload(str)
                }
            }
            1 -> (context as MapViewActivity).observeDriverLocation()
            2 -> (context as OtpCashoutActivity).binding.tvResend.isEnabled = true
            3 -> {
                val otpSmsActivity = context as OtpSmsActivity
                otpSmsActivity.binding.tvOtpRequestAgain.alpha = 1.0f
                otpSmsActivity.binding.tvOtpRequestAgain.isEnabled = true
                otpSmsActivity.binding.tvOtpCountdown.alpha = 0.2f

                // The label offers the channel not in use: when isSmsOtp is true it reads
                // WhatsApp.
                otpSmsActivity.binding.tvOtpChange.text = "Verifikasi menggunakan " + if (otpSmsActivity.isSmsOtp) "WhatsApp" else "SMS"

                val viewTvOtpChange = otpSmsActivity.binding.tvOtpChange
                DriverUtils.showView(viewTvOtpChange)

                val viewTvOtpOr = otpSmsActivity.binding.tvOtpOr
                DriverUtils.showView(viewTvOtpOr)

                val mainLooper = Looper.getMainLooper()
                // The runnable reads tvOtpChange.bottom when it runs 200 ms later, after the views
                // just shown have had a chance to be laid out, and scrolls 50 px past it.
                Handler(mainLooper).postDelayed({ otpSmsActivity.binding.scrollOtpSms.smoothScrollTo(0, otpSmsActivity.binding.tvOtpChange.bottom + 50) }, 200)
            }
            4 -> {
                val resetPinActivity = context as ResetPinActivity
                resetPinActivity.binding.tvResetCountdown.alpha = 0.3f
                resetPinActivity.binding.tvResetResend.isEnabled = true
                resetPinActivity.binding.tvResetResend.alpha = 1.0f
            }
            5 -> {
                val str2 = PrefsHelper.getPreferences().getString("info_device_order_data", "")
                if (str2 != null && !str2.isBlank()) {
                    (context as OrderTimerHandler).sendOrderDeviceInfo(str2)
                }
            }
            6 -> {
                val heatMapActivity = context as HeatMapActivity
                MultiRoleHolder.forContext(heatMapActivity.applicationContext).initialize().stop()
                // Missing coordinates default to 0.0, giving a map centred at (0, 0), and a stored
                // value that is not a number throws.
                val latitude = (PrefsHelper.getPreferences().getString("latitude", "0.0") as String).toDouble()
                val longitude = (PrefsHelper.getPreferences().getString("longitude", "0.0") as String).toDouble()
                heatMapActivity.reloadMap(LatLng(latitude, longitude))
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(heatMapActivity, "Lokasi terkini kurang akurat", 0).show()
            }
            7 -> {}
            else -> {
                Log.w("NeedDriver", "AutoRefresh")
                val needDriverActivity = context as NeedDriverActivity
                // Skips the refresh while the screen is not resumed, so a backgrounded screen
                // makes no request.
                if (needDriverActivity.isResumed) {
                    needDriverActivity.requestOrders(false)
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (this.taskType) {
            0 -> {}
            1 -> {}
            // Integer division floors the seconds, so 4500 ms left shows (4).
            2 -> (context as OtpCashoutActivity).binding.tvCountDown.text = "(" + millisUntilFinished / 1000 + ")"
            3 -> (context as OtpSmsActivity).binding.tvOtpCountdown.text = "Sisa Waktu " + millisUntilFinished / 1000 + " Detik"
            4 -> (context as ResetPinActivity).binding.tvResetCountdown.text = "Sisa waktu " + millisUntilFinished / 1000 + " detik"
            5 -> {}
            6 -> Log.w("TimerLocationHeatmap", "Stopping in " + millisUntilFinished / 1000 + "seconds")
            7 -> with((context as PoinMissionActivity).binding) {
                // Splits the remaining seconds into zero-padded fields. For example, 3725000 ms is
                // 3725 s, giving 01 hours, 02 minutes (125 / 60) and 05 seconds. Hours are not
                // wrapped, so 100 hours shows 100.
                tvCounterHours.text = if (millisUntilFinished / 1000 / 3600 < 10) "0" + millisUntilFinished / 1000 / 3600 else "" + millisUntilFinished / 1000 / 3600
                tvCounterMinutes.text = if (millisUntilFinished / 1000 % 3600 / 60 < 10) "0" + millisUntilFinished / 1000 % 3600 / 60 else "" + millisUntilFinished / 1000 % 3600 / 60
                tvCounterSecond.text = if (millisUntilFinished / 1000 % 60 < 10) "0" + millisUntilFinished / 1000 % 60 else "" + millisUntilFinished / 1000 % 60
            }
            else -> Log.w("NeedDriver", "Countdown " + millisUntilFinished / 1000)
        }
    }
}

/** Kind 6: without a fresh fix in time the heat map loads around the last stored position. */
private fun HeatMapActivity.reloadMap(latLng: LatLng) = loadHeatPoints(latLng)
