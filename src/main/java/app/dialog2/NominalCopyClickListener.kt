/*
 * Click handler for TopUpAmountDialog. Type 0 copies the deposit amount to the clipboard with its
 * currency formatting stripped and shows a toast, and any other type dismisses the dialog.
 */
package app.dialog2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.order.DriverUtils

class NominalCopyClickListener(
    val fragment: TopUpAmountDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Strip currency formatting so only the digits are copied
                var nominal = fragment.deposit.nominal
                // Example: "Rp 150.000,-" becomes "150000". A comma without a dash stays, so "Rp
                // 1.500,50" gives "1500,50".
                nominal = nominal.replace("Rp", "")
                nominal = nominal.replace(",-", "")
                nominal = nominal.replace(".", "")
                nominal = nominal.replace(" ", "")

                val clipboard =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label describes the clip and only the stripped text is pasted.
                val clip = ClipData.newPlainText("Nominal Transfer", nominal)
                clipboard.setPrimaryClip(clip)

                DriverUtils.showToast(fragment.requireActivity(), "Nominal disalin", Toast.LENGTH_SHORT)
            }

            else -> {
                fragment.dismiss()
            }
        }
    }
}
