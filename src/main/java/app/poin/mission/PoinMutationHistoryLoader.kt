package app.poin.mission

import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.MutasiSaldoForm
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity

suspend fun PoinMissionActivity.loadPoinMutationHistory(form: MutasiSaldoForm) {
    val response = lazyHolder.value.repository.getPoinHistory(form)
    // Loading is dismissed before the result branch, so it closes on failure too.
    dismissLoading()
    if (response.status.isSuccessful()) handleResponse(response.data!!, null, false) { showPoinHistory(response) }
    else {
        DriverUtils.showToast(this@loadPoinMutationHistory, "Gagal mengakses mutasi Poin", 0)
        // Failure closes the screen, since it has nothing to show without the history.
        this@loadPoinMutationHistory.finish()
    }
}
