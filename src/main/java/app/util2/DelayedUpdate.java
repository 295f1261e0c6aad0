package app.util2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bm.ojekdriver.databinding.LayoutDialogListRegionBinding;

import app.auth.listeners.MultiTypeAdapter;
import app.dialog2.RegionPickerDialog;

/**
 * A view update posted after a list filter has run (SwitchTextWatcher posts it 100 ms after the
 * region search filter, so the adapter already holds the filtered rows). [kind] picks what it
 * updates:
 * 14: region list of a registration screen: the "not found" text ([extra]) shows while the
 *     filtered adapter ([target]) is empty;
 * 25: RegionPickerDialog ([target]): the same with the dialog's tvDialogRegionEmpty ([extra] is the
 *     dialog's binding).
 * Other kinds (9 camera access error, 26 camera preview request, 28 device-info resend) have no
 * update written: their posters are camera-library roles or code nothing starts; they only log.
 */
public final class DelayedUpdate implements Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public DelayedUpdate(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.target;
                ((TextView) this.extra).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 25: {
                RegionPickerDialog dialog = (RegionPickerDialog) this.target;
                LayoutDialogListRegionBinding binding = (LayoutDialogListRegionBinding) this.extra;
                // A dialog with no adapter yet counts as empty, so the empty text shows instead of
                // failing.
                boolean empty = dialog.regionAdapter == null || dialog.regionAdapter.getItemCount() == 0;
                binding.tvDialogRegionEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                // Other kinds only log and change no view, so a wrong kind passes quietly.
                Log.w("DelayedUpdate", "kind " + this.kind + " has no update");
                break;
        }
    }
}
