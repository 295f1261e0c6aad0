package checkin

import app.click.ActionClickListener2
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity
import com.bumptech.glide.Glide
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the camera returned the check-in selfie: shows it in the preview, whose confirm button
 * (ActionClickListener2 kind 28) then submits it.
 */
class CheckinUploadTask(val file: File, val activity: DailyCheckinActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The capture is over once the file has arrived, so the flag is cleared before the preview
        // shows.
        activity.isCapturing = false
        Glide.with(activity).load(file).into(activity.binding.ivDailyPhoto)
        DriverUtils.hideView(activity.binding.llMain)
        DriverUtils.showView(activity.binding.llPreview)
        // The listener carries this file. A retake replaces the listener, so confirm always
        // submits the latest selfie.
        activity.binding.tvPreviewConfirm.setOnClickListener(ActionClickListener2(activity, 28, file))
        // Loading ends last, once the preview and its confirm button are ready.
        activity.dismissLoading()
    }
}
