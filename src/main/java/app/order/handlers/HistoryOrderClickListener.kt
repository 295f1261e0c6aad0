/*
 * Turns a click on the order-history screen into an action on its HistoryOrderActivity. Each
 * listener instance carries a fixed action code. Codes 0 to 4 finish the screen, open the recap
 * share screen, open a date picker or check the range and reload. Any other code opens the filter
 * dialog. All state read and changed lives on the activity.
 */
package app.order.handlers

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity
import com.bm.ojekdriver.ui.main.recap.activities.ShareRecapActivity
import app.order.DriverUtils
import app.receipt.HistoryFilterDialog
import app.ui.listeners.HistoryFilterCallback
import java.util.concurrent.TimeUnit

class HistoryOrderClickListener(
    private val activity: HistoryOrderActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()

            1 -> {
                activity.startActivity(
                    android.content.Intent(activity, ShareRecapActivity::class.java).apply {
                        // Both extras are the millisecond `time` values of the activity's current
                        // range, the same values that action 4 checks.
                        putExtra("dateStart", activity.dateStart.time)
                        putExtra("dateEnd", activity.dateEnd.time)
                    }
                )
            }

            2 -> activity.showDatePicker(true)

            3 -> activity.showDatePicker(false)

            4 -> {
                // DAYS.convert truncates, so 31.9 days (2,756,160,000 ms) gives 31 and passes,
                // while 32 days (2,764,800,000 ms) gives 32 and is refused.
                val daysDiff = TimeUnit.DAYS.convert(
                    activity.dateEnd.time - activity.dateStart.time,
                    TimeUnit.MILLISECONDS
                )
                // Logs the day count and the raw millisecond difference at warning level under the
                // tag "DateRange".
                android.util.Log.w(
                    "DateRange",
                    "$daysDiff | ${activity.dateEnd.time - activity.dateStart.time}"
                )

                // Only a forward range of at most 31 days is accepted
                if (activity.dateEnd.time - activity.dateStart.time >= 0 &&
                    daysDiff in 0..31
                ) {
                    activity.loadHistory()
                } else if (activity.dateEnd.time - activity.dateStart.time < 0) {
                    // The sign is tested on milliseconds because truncation would turn a
                    // difference of -3,600,000 ms into 0 days.
                    DriverUtils.showToast(
                        activity,
                        "Pemilihan tanggal salah",
                        0
                    )
                } else {
                    // Only reached when the difference is forward but longer than 31 whole days.
                    DriverUtils.showToast(
                        activity,
                        "Selisih tidak boleh lebih dari 31 hari",
                        0
                    )
                }
            }

            else -> {
                // Hides the keyboard from the search field so it does not sit over the dialog.
                val imm = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(activity.binding.etHistoryOrderSearch.windowToken, 0)

                // selectedServices must be an ArrayList at runtime, or this cast throws before the
                // dialog is built.
                HistoryFilterDialog(
                    filterType = activity.currentPage,
                    dateStart = activity.filterStartDate,
                    dateEnd = activity.filterEndDate,
                    filterTypeList = activity.selectedServices as ArrayList<Int>,
                    showOrderFilter = true,
                    filterCallback = HistoryFilterCallback(activity, 1)

                ).show(activity.supportFragmentManager, "HistoryFilterDialog")
            }
        }
    }
}
