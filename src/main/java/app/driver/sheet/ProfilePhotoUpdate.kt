package app.driver.sheet

import app.callback.ResponseCallback
import app.order.DriverUtils.buildBaseForm
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity
import okhttp3.MultipartBody

internal suspend fun CompleteDataProfileDriverActivity.updateProfilePhoto(photoPart: MultipartBody.Part) {
    viewModel.run {
        buildBaseForm().let { form ->
            remoteRepository.updatePhotoProfileDriver(form, photoPart)
        }.let { response ->
            if (response.isSuccessful) {
                // The body is assumed non-null on success; failures are dropped silently.
                handleResponse(response.body()!!, null, false, ResponseCallback(3))
            }
        }
    }
}
