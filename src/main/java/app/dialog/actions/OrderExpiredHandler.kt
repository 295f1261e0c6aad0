/*
 * Tells the server that an offered order expired, sending the payload's order_id in the same form
 * used to accept orders, then logs the reply.
 */
package app.dialog.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm
import com.bm.ojekdriver.services.FirebaseMessaging
import org.json.JSONObject

class OrderExpiredHandler(
    private val orderJson: String,
    private val messaging: FirebaseMessaging
) : suspend (CoroutineScope) -> Unit {
    constructor(orderJson: String, messaging: FirebaseMessaging, c: Continuation<*>?) : this(orderJson, messaging)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val json = JSONObject(orderJson)
        // Malformed JSON, or an order_id that is missing or not numeric, throws JSONException
        // before any request is made.
        val orderId = json.getInt("order_id")

        val result = messaging.orderService.apiService.orderExpired(
            AcceptOrderForm(
                orderId,
                messaging.deviceIdentifier,
                primary_credential = DriverUtils.buildBaseFormFromContext(messaging.applicationContext)
            )
        )

        // The body is read before the status check, and when it or its data is null the success
        // log prints "null | null".
        val res = result.body()

        if (result.isSuccessful) {
            Log.w("OrderExpired", "Success ${res?.result?.data?.response_code} | ${res?.result?.data?.response_deskripsi}")
        } else {
            // On failure only the HTTP message is logged; res is not read.
            Log.e("OrderExpired", result.message())
        }
    }
}
