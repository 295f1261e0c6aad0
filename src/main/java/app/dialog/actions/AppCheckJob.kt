package app.dialog.actions

import android.content.Context
import com.bm.ojekdriver.R
import com.bm.ojekdriver.services.AppCheckService
import l0.G_2
import l0.s_2
import kotlinx.coroutines.delay

class AppCheckJob(
    private val context: Context,
    private val service: AppCheckService,
    private val notificationId: Int
) {
    /**
     * Polls the service every 10 ms and posts notificationId once pendingCount reaches retryLimit.
     */
    suspend fun execute() {
        val total = service.retryLimit
        val manager = G_2(context)
        val sBuilder = s_2(context, "Other")

        // If pendingCount already equals the limit, the notification is posted once from a fresh
        // builder and the loop is skipped.
        if (service.pendingCount == total) {
            manager.c(notificationId, sBuilder.a())
            return
        }

        delay(10L)

        // Exits only when pendingCount equals total. If the count never matches, this keeps
        // polling until the coroutine is cancelled at delay.
        while (true) {
            sBuilder.C.icon = R.drawable.ic_location
            sBuilder.e = s_2.b("Cek Aplikasi")
            sBuilder.f = s_2.b("Sistem sedang melakukan pengecekan aplikasi...")
            sBuilder.j = -1

            val current = service.pendingCount

            sBuilder.m = total
            sBuilder.n = current
            sBuilder.c(16, true)

            sBuilder.z = "Other"

            if (service.pendingCount == total) {
                manager.c(notificationId, sBuilder.a())
                break
            }

            delay(10L)
        }
    }
}
