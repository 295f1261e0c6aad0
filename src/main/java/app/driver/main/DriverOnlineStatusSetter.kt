package app.driver.main

import app.order.DriverUtils
import com.bm.ojekdriver.Aplication
import com.bm.ojekdriver.data.remote.form.StatusDriverForm
import com.bm.ojekdriver.ui.main.MainActivity
import com.google.android.gms.internal.measurement.h1_2

internal suspend fun MainActivity.setDriverOnlineStatus(statusDriverForm: StatusDriverForm) {
    // The call's result is not checked, so a failed request still marks the driver offline below.
    getOrderViewModel().repository.setStatusDriver2(DriverUtils.getUserToken(), statusDriverForm)
    dismissLoading()
    // The offline flag is written before reloadStatus so the reload reads the new state.
    h1_2.t(Aplication.appPreferences, "driver_is_online", false)
    reloadStatus()
}
