/*
 * Refreshes the driver's indicator status and the pending-order card on the main screen. One
 * repository call feeds both: the body goes to the activity's response handler together with the
 * indicator list and alert flag, then the same body's pending-order count drives the card, using
 * texts from a JSON config kept in preferences. A file-level animation handle is shared across
 * calls so each refresh can stop the previous pulse.
 */
package app.driver.main

import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.PendingOrderConfigData
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.ui.main.MainActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import app.click.ResponseAction as DriverResponseCallback
import app.order.DriverUtils
import app.chat.session.ViewUtils
import androidx.core.content.ContextCompat
import prefs.PrefsHelper.prefs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.bm.ojekdriver.base.BaseActivity

/**
 * Holds the pulse currently running on the warning icon; it outlives a single call and is null
 * when no pulse is running.
 */
private var pendingOrderPulse: YoYo.YoYoString? = null

suspend fun pendingOrderContinuation(
    activity: MainActivity,
    showAlert: Boolean,
    indicatorData: List<ConfigAppData.IndicatorStatusDriverData>
) {
    val viewModel = activity.orderViewModel
    val baseForm = DriverUtils.buildBaseForm(activity)
    val response = viewModel.repository.getIndicatorStatusDriver(baseForm)
    val data = response.body()
    if (response.isSuccessful) {
        activity.handleResponse(
            data!!,
            null,
            false,
            DriverResponseCallback(2, response, activity, indicatorData, showAlert)
        )
    }

    // When the preference is absent, a default PendingOrderConfigData serialised to JSON is parsed
    // instead, so configModel falls back to its defaults.
    val configModel = Gson().fromJson(
        prefs().getString("viuit_driver_pending_order_config_data", DriverUtils.toJson2(PendingOrderConfigData())),
        PendingOrderConfigData::class.java
    )
    
    // The card is left untouched when the config hides it or when the response carried no body.
    if (configModel.is_visible && data != null) {
        val pendingOrderCount = (data.result as BaseResponse).data.count_pending_order
        
        if (pendingOrderCount > 0) {
            ViewUtils.show(activity.binding.ivWarningNeedDriver)
            
            // Stopping the old pulse before starting a new one keeps repeated refreshes from
            // stacking endless animations, since repeat(-1) never ends by itself.
            pendingOrderPulse?.stop()
            pendingOrderPulse = YoYo.with(Techniques.Pulse)
                .duration(1000)
                .repeat(-1)
                .playOn(activity.binding.ivWarningNeedDriver)
            
            ViewUtils.show(activity.binding.tvCountNeedDriver)
            // Counts above 99 are shown as 99, e.g. 150 pending orders display "99".
            activity.binding.tvCountNeedDriver.text = if (pendingOrderCount > 99) "99" else pendingOrderCount.toString()
            activity.binding.tvNeedDriverMain.text = configModel.main_text
            activity.binding.tvNeedDriverSecond.text = configModel.second_text
            activity.binding.tvCountNeedDriver.background = ContextCompat.getDrawable(activity, R.drawable.bg_circle_red)
        } else {
            // With no pending orders the pulse is stopped and cleared, and the empty-state texts
            // replace the count texts.
            pendingOrderPulse?.stop()
            pendingOrderPulse = null
            DriverUtils.hideView(activity.binding.ivWarningNeedDriver)
            DriverUtils.hideView(activity.binding.tvCountNeedDriver)
            activity.binding.tvNeedDriverMain.text = configModel.main_text_empty
            activity.binding.tvNeedDriverSecond.text = configModel.second_text_empty
        }
    }
}

/**
 * Reloads the readiness indicator and the pending-order card: with the indicators and alert flag
 * given, or (main screen refresh) with the configured indicators and no alert.
 */
class PendingOrderContinuation(
    val activity: MainActivity,
    val showAlert: Boolean,
    val indicatorData: List<ConfigAppData.IndicatorStatusDriverData>?,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, c: Continuation<*>?) : this(activity, false, null, c)

    override suspend fun invoke(p1: CoroutineScope) =
        pendingOrderContinuation(activity, showAlert, indicatorData ?: BaseActivity.loadAppConfig().status_driver_indicators)
}
