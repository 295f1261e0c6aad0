package app.order.handlers

import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity
import kotlin.jvm.internal.Ref

suspend fun OnGoingOrderMapActivity.submitCorrectedLocation(holder: Ref.ObjectRef<CorrecttLocationForm>) {
    // The response is not checked, so a failure here is not reported.
    viewModel.apiService.setCorrectionLocation(holder.element)
}
