/*
 * Fetches today's check-in state from the repository and stores it in app preferences as
 * "app_daily_checkin_state", which is true when the server reports is_absen as 0. When no check-in
 * is needed, it may show the attribute dialog instead. That happens only if the
 * "app_not_have_attribute_state" preference is true (true by default when missing) and the stored
 * driver profile's complete_attribute is exactly 0. Both the start and the result are logged as
 * driver events.
 */
package app.driver.main

import app.adapter.TaskDispatcher
import app.dialog2.RetryDialog
import app.map.ListProvider
import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.PreferencesWriter

internal suspend fun MainActivity.loadDailyCheckin() {
    DriverUtils.logDriverEvent("get_today_checkin_strt", "")
    val result = orderViewModel.repository.getDailyCheckin(DriverUtils.buildBaseForm(this))
    // Only an ApiCall.SUCCESS body is handled; any other outcome leaves preferences untouched and
    // shows nothing.
    if (result.body()!!.apiCall == ApiCall.SUCCESS) {
        (result.body()!!.result as BaseResponse).data.apply {
            val isShowDailyCheckin = this.is_absen == 0
            PreferencesWriter.put(Aplication.appPreferences, "app_daily_checkin_state", isShowDailyCheckin)
            DriverUtils.logDriverEvent(
                "get_today_checkin_rslt",
                isShowDailyCheckin.toString() + " | " + Aplication.appPreferences
                    .getBoolean("app_not_have_attribute_state", true)
                        + " | " + DriverUtils.getDriverProfile().complete_attribute
            )
            // For example, is_absen 1 stores false and goes on to the attribute check, while
            // is_absen 0 stores true and stops here.
            if (!isShowDailyCheckin) {
                if (Aplication.appPreferences
                        .getBoolean("app_not_have_attribute_state", true)
                    && DriverUtils.getDriverProfile().complete_attribute != null
                    && DriverUtils.getDriverProfile().complete_attribute == 0
                ) {
                    DriverUtils.logScreenView("attribute_dialog")
                    val dailyCheckin = RetryDialog()
                    dailyCheckin.retryType = "attribute"
                    // The retry and cancel handlers are set before show, so the dialog has them
                    // once it is displayed.
                    dailyCheckin.onRetryAction = TaskDispatcher(11, dailyCheckin)
                    dailyCheckin.onCancelAction = ListProvider(2)
                    dailyCheckin.show(this@loadDailyCheckin.supportFragmentManager, "dialog_not_have_attribute")
                }
            }
        }
    }
}
