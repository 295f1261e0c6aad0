/*
 * One listener class serves both buttons, and kind picks the branch: 0 closes the screen and any
 * other value submits. Submitting parses the id field, shows loading and sends the request in a
 * main-dispatcher coroutine. It then passes the body to the activity's handleResponse, whose
 * success step shows the message and empties the field.
 */
package blacklist

import android.view.View
import app.localdata.OrderViewModel
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.DeleteBlacklistDriverForm
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.ui.main.hidden_feature.AnnulBlacklistDriverActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The buttons of AnnulBlacklistDriverActivity: kind 0 back, kind 1 submit — the entered id goes to
 * m2/driver/delete-blacklist-driver (deleteBlacklistDriver, as reff_id_driver: the only field the
 * request carries) and the server's answer is shown as a toast.
 */
class BlacklistClickListener(val activity: AnnulBlacklistDriverActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val id = activity.binding.etIdDriver.text.toString().trim().toIntOrNull()
        // Blank, non-numeric or zero input shows the toast and sends nothing; " 12 " trims to 12
        // and is sent.
        if (id == null || id == 0) {
            DriverUtils.showToast(activity, "Id belum diisi", 0)
            return
        }
        activity.showLoading()
        // The coroutine runs on the main dispatcher, so the views can be touched after the
        // suspending call.
        CoroutineScope(Dispatchers.Main).launch {
            val viewModel = (activity.viewModel as Lazy<*>).value as OrderViewModel
            val answer = viewModel.repository.deleteBlacklistDriver(
                DeleteBlacklistDriverForm(reff_id_driver = id, primary_credential = DriverUtils.buildBaseForm(activity))
            ).body()
            // Loading closes before the body is checked, so it also closes when the body is null.
            activity.dismissLoading()
            // Retrofit gives a null body for a non-2xx response, and then nothing more is shown.
            answer?.let {
                activity.handleResponse(it, null, false) {
                    DriverUtils.showToast(activity, (it.result as BaseResponse).message, 0)
                    activity.binding.etIdDriver.setText("")
                }
            }
        }
    }
}
