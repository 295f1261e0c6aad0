/*
 * Sends a driver status form to the remote repository, then dismisses the loading indicator,
 * stores "driver_is_online" as false and asks MainActivity to refresh the driver status.
 * DriverOnlineStatusSetter wraps this as a coroutine body for a given activity and form.
 */
package app.driver.main

import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.PreferencesWriter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.setDriverOnlineStatus(statusDriverForm: StatusDriverForm) {
    orderViewModel.remoteRepository.setStatusDriver2(DriverUtils.getUserToken(), statusDriverForm)
    dismissLoading()
    PreferencesWriter.put(Aplication.appPreferences, "driver_is_online", false)
    MainActivity.refreshStatusDriver(this)
}

class DriverOnlineStatusSetter(val activity: MainActivity, val form: StatusDriverForm, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.setDriverOnlineStatus(form)
}
