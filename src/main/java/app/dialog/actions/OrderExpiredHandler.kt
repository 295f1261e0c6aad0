package app.dialog.actions

import android.util.Log
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.services.FirebaseMessaging
import org.json.JSONObject

class OrderExpiredHandler(
    private val orderJson: String,
    private val messaging: FirebaseMessaging
) {
    /**
     * Reports the order in orderJson as expired and only logs the result.
     */
    suspend fun execute() {
        // Both JSONObject and getInt throw JSONException on malformed JSON or a missing or
        // non-integer "order_id", and the exception escapes execute().
        val json = JSONObject(orderJson)
        val orderId = json.getInt("order_id")

        val result = messaging.orderService.apiService.orderExpired(
            AcceptOrderForm(
                orderId,
                messaging.deviceIdentifier,
                baseForm = DriverUtils.buildBaseFormFromContext(messaging.applicationContext)
            )
        )

        val res = result.b

        if (result.a.i()) {
            Log.w("OrderExpired", "Success ${res?.result?.data?.response_code} | ${res?.result?.data?.response_deskripsi}")
        } else {
            // On failure only result.a.U is logged; res is not read.
            Log.e("OrderExpired", result.a.U)
        }
    }
}
