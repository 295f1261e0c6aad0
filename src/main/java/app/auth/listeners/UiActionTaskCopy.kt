package app.auth.listeners

import android.content.Context
import android.util.Log
import push.NotificationData
import utils.PushNotificationHandler
import photo.PhotoPickerSheet
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity
import java.io.File
import deposit.DepositDetailDirections
import dialogs.DialogHelper
import shared.InfoDialogData
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.BaseResponse
import com.bm.ojekdriver.data.remote.response.DepositResponse
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment

/**
 * UiActionTask kinds 4 (push-notification timeout of an incoming order: PushNotifCountdownTimer, which only the
 * unreferenced DelayedPushStarter starts; PushNotificationHandler.handleIncomingOrder exists nowhere) and 12 (special-order
 * photo sheet of SpecialOrderImageTask, a second version of SpecialOrderActivity's sheet that stays out). Nothing of the
 * app reaches them, so they stand here out of the build (sources-out.txt), as they were.
 * Also kind 3 (deposit transfer → detail: the deposit screens do this step inline in CreateDepositContinuation, so nothing
 * constructs it).
 */
private fun uiActionTaskCopy(context: Any?, extra: Any?, payload: Any?, caseId: Int): Any? = when (caseId) {
        // Each branch casts the three arguments to its own types, so passing them in another order
        // throws ClassCastException. Unknown caseIds return Unit just as handled ones do.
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
            // The photo sheet is dismissed before the change-order sheet opens, so the two are
            // never shown at once.
            binding.dismiss()
            activity.showChangeOrderSheet(activity.orderResponse, activity.currentPage)
            Unit
        }
        3 -> {
            val helloWorld = context as retrofit2.Response<*>
            val view = extra as View
            val getClass = payload as DepositTransferCreateFragment
            // This expects the body to be an ApiResponse holding a BaseResponse; any other shape
            // throws ClassCastException.
            val get = (helloWorld.value as ApiResponse).result as BaseResponse
            val depositResponse: DepositResponse = get.data.deposit_data
            // A non-empty account number means deposit details exist and the user navigates to the
            // detail screen; otherwise the server description is shown in an info dialog.
            if (depositResponse.nomerrekening.isNotEmpty()) {
                val directions = DepositDetailDirections(depositResponse)
                Navigation.findNavController(view).navigate(directions)
            } else {
                val title = depositResponse.deskripsi
                val dialogData = InfoDialogData(
                    ContextCompat.getDrawable(getClass.requireContext(), R.drawable.coin_no_receipt),
                    "Perhatian",
                    title,
                    "Baik, saya mengerti",
                    null,
                    null
                )
                DialogHelper.showInfoDialog(
                    getClass.requireActivity(), dialogData, false, true, false, 112)
            }
            Unit
        }
        else -> Unit
}
