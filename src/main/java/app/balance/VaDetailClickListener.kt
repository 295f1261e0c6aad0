/*
 * Handles clicks on the VA detail screen, choosing an action from the caseId fixed at
 * construction. The action is to close the screen, copy the VA number, or post an
 * ArrivedButtonListener to the scroll view with an index derived from caseId.
 */
package app.balance

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import app.order.DriverUtils
import com.bm.ojekdriver.ui.main.balance.activities.VaDetailActivity

class VaDetailClickListener(
    private val activity: VaDetailActivity,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (caseId == 0) {
            activity.finish()
            return
        }
        // Copies the displayed VA number to the system clipboard under the label vaNumber and
        // confirms with a toast.
        if (caseId == 1) {
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "vaNumber",
                    activity.binding.tvDetailVaNumber.text
                )
            )
            DriverUtils.showToast(activity, "Nomor VA berhasil disalin", 0)
            return
        }
        // Posting to the scroll view queues the work to run later on the UI thread. The caseId
        // maps to the posted index as 2 to 0, 3 to 2, and any other id to 1.
        if (caseId == 2) {
            activity.binding.scrollView.post(
                ArrivedButtonListener(
                    activity,
                    0
                )
            )
            Log.w("Tab1Clicked", activity.binding.tvDetailVaTitleAtm.top.toString())
            return
        }
        if (caseId == 3) {
            activity.binding.scrollView.post(
                ArrivedButtonListener(
                    activity,
                    2
                )
            )
            Log.w("Tab2Clicked", activity.binding.tvDetailVaTitleInternet.top.toString())
            return
        }
        // Any caseId other than 0 to 3 lands here.
        activity.binding.scrollView.post(
            ArrivedButtonListener(
                activity,
                1
            )
        )
        Log.w("Tab3Clicked", activity.binding.tvDetailVaTitleMobile.top.toString())
    }
}
