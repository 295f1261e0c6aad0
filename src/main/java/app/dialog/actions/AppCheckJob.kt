/*
 * Shows a notification for the app check held by AppCheckService, polling its pendingCount every
 * 10 ms until it equals retryLimit. If the two are already equal, it posts a notification with
 * only an icon and returns. Otherwise each pass refills the same builder, and the notification is
 * posted once, when the count reaches the limit.
 */
package app.dialog.actions

import android.content.Context
import com.bm.ojekdriver.R
import com.bm.ojekdriver.services.AppCheckService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AppCheckJob(
    private val context: Context,
    private val service: AppCheckService,
    private val notificationId: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, service: AppCheckService, notificationId: Int, c: Continuation<*>?) : this(context, service, notificationId)

    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val total = service.retryLimit
        val manager = NotificationManagerCompat.from(context)
        val sBuilder = NotificationCompat.Builder(context, "Other")

        if (service.pendingCount == total) {
            sBuilder.setSmallIcon(R.drawable.ic_location)
            manager.notify(notificationId, sBuilder.build())
            return
        }

        delay(10L)

        while (true) {
            sBuilder.setSmallIcon(R.drawable.ic_location)
            sBuilder.setContentTitle("Cek Aplikasi")
            sBuilder.setContentText("Sistem sedang melakukan pengecekan aplikasi...")
            // -1 is the low priority level.
            sBuilder.setPriority(-1)

            val current = service.pendingCount

            // The bar is determinate, so with a limit of 5 and a count of 3 it shows 3 of 5.
            sBuilder.setProgress(total, current, false)
            sBuilder.setAutoCancel(true)

            sBuilder.setChannelId("Other")

            if (service.pendingCount == total) {
                manager.notify(notificationId, sBuilder.build())
                break
            }

            delay(10L)
        }
    }
}
