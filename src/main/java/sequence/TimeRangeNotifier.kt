package sequence

import android.util.Log

/**
 * One-argument observers without state (merged by the minifier; kind says whose). Kind 17: the
 * quick-chat log sent from the ongoing order's greeting sheet (OrderChatCallback); its answer is only
 * logged. Other kinds are logged too until their owners say more.
 */
class TimeRangeNotifier(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        Log.w("TimeRangeNotifier", "kind $kind: $result")
    }
}
