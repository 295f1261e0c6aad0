/*
 * Fetches the ongoing order's details for OngoingOrderNewActivity and fills its header views from
 * them. invoke suspends on the repository call, using the activity's currentState as the order id.
 * It dismisses the loading indicator whatever the outcome. Only on a successful response does it
 * store the order on activity.order and bind the customer photo, name, order id and service name.
 */
package app.order.handlers

import helpers.FormHelpers
import app.order.DriverUtils
import com.bm.ojekdriver.R
import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity
import com.bumptech.glide.Glide
import app.localdata.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadOngoingOrderInfo(private val activity: OngoingOrderNewActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val vm = activity.dependency as OrderViewModel
        val idOrder = activity.currentState
        val form = DriverUtils.buildBaseForm(activity)

        val result = vm.repository.getOrderInfoNew(idOrder, form)
        activity.dismissLoading()
        if (result.isSuccessful) {
            val response = result.body()!!
            // Stored first because every view binding below reads from activity.order rather than
            // from the local response.
            activity.order = response.result.data.data_order

            DriverUtils.loadImageUrl(
                activity.binding.imgProfile,
                activity.order.data_pengorder.image_profil_pengorder
            )
            activity.binding.tvNameCustomer.text = activity.order.data_pengorder.nama_pengorder
            val tvIdOrder = activity.binding.tvIdOrder
            val builder = StringBuilder("#")
            FormHelpers.appendOrderId(activity.order, builder, tvIdOrder)
            activity.binding.tvTypeOrder.text = DriverUtils.getServiceName(
                activity,
                activity.order.id_jenis_layanan
            )
            // Loads a fixed placeholder drawable and falls back to the no-user drawable on error;
            // the service type is not used for this image.
            Glide
                .with(activity)
                .load(R.drawable.vector_no_image)
                .error(R.drawable.vector_no_user)
                .into(activity.binding.imgTypeOrder)
        }
    }
}
