package app.driver.sheet

import app.order.DriverUtils.toast
import app.order.DriverUtils.isResponseCode
import com.bm.ojekdriver.data.remote.form.UpdateProfileForm
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity

internal suspend fun CompleteDataProfileDriverActivity.updateProfile(form: UpdateProfileForm) {
    val response = viewModel.remoteRepository.updateProfileDriver(form)
    if (response.isSuccessful) {
        // A null body or result skips dismissLoading, leaving the loading state shown.
        response.body()?.result?.let { result ->
            if (result.isResponseCode("00")) onBackPressed()
            else toast("Terjadi kesalahan, mohon coba lagi", 0)
            dismissLoading()
        }
    }
}
