package app.dialog2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.text.StringsKt;

/**
 * Buttons of the top-up amount dialog: kind 0 copies the amount to transfer (digits only, as the
 * detail screen's copy button does), kind 1 closes the dialog.
 */
public final class TopUpAmountClickListener implements View.OnClickListener {
    public final int kind;
    public final TopUpAmountDialog dialog;

    public TopUpAmountClickListener(TopUpAmountDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The replacements are case-sensitive. For example, "Rp 1.250.000,-" becomes
            // "1250000".
            String amount = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(dialog.deposit.getNominal(), "Rp", "", false), ",-", "", false), ".", "", false), " ", "", false);
            ClipboardManager clipboard = (ClipboardManager) dialog.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Nominal Transfer", amount));
            Toast.makeText(dialog.requireContext(), "Nominal disalin", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every kind other than 0 closes the dialog.
        dialog.dismiss();
    }
}
