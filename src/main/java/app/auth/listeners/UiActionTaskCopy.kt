package app.auth.listeners

import android.content.Context
import android.util.Log
import push.NotificationData
import utils.PushNotificationHandler
import photo.PhotoPickerSheet
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity
import java.io.File

/**
 * UiActionTask kinds 4 (push-notification timeout of an incoming order: PushNotifCountdownTimer, which only the
 * unreferenced DelayedPushStarter starts; PushNotificationHandler.handleIncomingOrder exists nowhere) and 12 (special-order
 * photo sheet of SpecialOrderImageTask, a second version of SpecialOrderActivity's sheet that stays out). Nothing of the
 * app reaches them, so they stand here out of the build (sources-out.txt), as they were.
 */
private fun uiActionTaskCopy(context: Any?, extra: Any?, payload: Any?, caseId: Int): Any? = when (caseId) {
        4 -> {
            val it = context as Context
            val activity = extra as NotificationData
            val remoteMessage = payload as String
            Log.w("PushNotifCount", "Starting 2")
            PushNotificationHandler.handleIncomingOrder(
                it,
                activity,
                remoteMessage
            )
            Unit
        }
        12 -> {
            val activity = context as SpecialOrderActivity
            val imageFile = extra as File
            val binding = payload as PhotoPickerSheet
            // The chosen file must be stored before the sheet is reopened so the change-order
            // sheet can use it.
            activity.imageFile = imageFile
            binding.dismiss()
            activity.showChangeOrderSheet(activity.orderResponse, activity.currentPage)
            Unit
        }
        else -> Unit
}
