/*
 * Uploads the menu form through the upload menu activity's repository. A successful HTTP body goes
 * to the activity's handleResponse together with an UploadMenuTask built with 2, while an
 * unsuccessful HTTP response only dismisses the loading view.
 */
package app.order.handlers

import com.bm.ojekdriver.data.remote.form.UploadMenuForm
import com.bm.ojekdriver.data.remote.vo.ApiResponse

internal class UploadMenuFormJob(
    private val activity: com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity,
    private val form: UploadMenuForm
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form UploadMenuClickListener launches (with a null continuation). */
    constructor(activity: com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity, form: UploadMenuForm, c: kotlin.coroutines.Continuation<*>?) : this(activity, form)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val toUntypedGlobalCache = activity.viewModel.value.repository.uploadPhotoMenu(form)

        if (toUntypedGlobalCache.isSuccessful) {
            // body()!! throws if a successful response has no body, so handleResponse always
            // receives an ApiResponse.
            activity.handleResponse(
                toUntypedGlobalCache.body()!! as ApiResponse,
                null,
                false,
                UploadMenuTask(activity, 2)
            )
        } else {
            activity.dismissLoading()
        }
    }
}
