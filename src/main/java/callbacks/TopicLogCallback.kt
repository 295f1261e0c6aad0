package callbacks

import android.util.Log

/** Logs the outcome of one of the main screen's fixed FCM topic subscriptions (topic picks the label). */
class TopicLogCallback(val topic: Int) : (Any?) -> Unit {
    override fun invoke(task: Any?) {
        // Any topic outside 6 to 14 is labelled inbox_city.
        val name = when (topic) {
            6 -> "chat_broadcast"
            7 -> "custom_city"
            8 -> "waiting_order_jb_r2"
            9 -> "waiting_order_jb"
            10 -> "waiting_order_jb_r4"
            11 -> "skynight"
            12 -> "driver_notification"
            13 -> "all_order_motor"
            14 -> "all_order_car"
            else -> "inbox_city"
        }
        // Anything that is not a Task counts as failed.
        val successful = (task as? com.google.android.gms.tasks.Task<*>)?.isSuccessful ?: false
        Log.w("FirebaseSubscribeTopic", (if (successful) "Success -> " else "Failed -> ") + name)
    }
}
