/*
 * Tells the server that the push notification named by the payload's notif_id arrived, then logs
 * the reply. The id is parsed to an int and sent with the base driver form. Only an
 * HTTP-successful reply is inspected, and it counts as a success when apiCall is SUCCESS and the
 * response code is "00".
 */
package app.dialog.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.util.AppHelpers
import app.order.DriverUtils
import com.bm.ojekdriver.data.remote.form.UpdateFCMReceivedForm
import com.bm.ojekdriver.data.remote.vo.ApiCall
import com.bm.ojekdriver.services.FirebaseMessaging
import org.json.JSONObject

class FcmReceivedUpdater(
    private val payload: JSONObject,
    private val messaging: FirebaseMessaging
) : suspend (CoroutineScope) -> Unit
{
    constructor(payload: JSONObject, messaging: FirebaseMessaging, c: Continuation<*>?) : this(payload, messaging)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute()
    {
        val notifId = payload.getString("notif_id")
        // A missing key throws JSONException and a non-numeric value throws NumberFormatException,
        // so "12" becomes 12 but "12a" throws, and either one leaves execute before any request.
        val parsedNotifId = Integer.parseInt(notifId)

        val result = messaging.orderService.apiService.updateFCMReceived(
            UpdateFCMReceivedForm(
                parsedNotifId,
                DriverUtils.buildBaseFormFromContext(messaging.applicationContext)
            )
        )

        // When the HTTP call failed, nothing is logged.
        if (result.isSuccessful) {
            val res = result.body()

            // A null body compares unequal to SUCCESS and takes the generic failure log.
            if (res?.apiCall == ApiCall.SUCCESS) {
                if (AppHelpers.isResponseCode(res.result, "00")) {
                    Log.w("FCM Notif", "Success ${res.result!!.data!!.response_deskripsi}")
                } else {
                    Log.e("FCM Notif", "Failed ${res.result!!.data!!.response_deskripsi}")
                }
            } else {
                Log.d("FCM Notif", "Failed hit update received fcm")
            }
        }
    }
}
