/*
 * Click handler for the limit screen: kind 0 closes the screen and any other kind submits the
 * selected limit choice. Submitting sets hasLimit from selectedPosition, shows the loading dialog
 * and sends a DanaPlafondForm through the lazily created OrderViewModel, observing the reply with
 * a SetLimitResultCallback whose kind depends on the choice.
 */
package app.order.handlers;

import android.app.Dialog;
import android.view.View;

import com.bm.ojekdriver.data.remote.form.DanaPlafondForm;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;

import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class SetLimitClickListener implements View.OnClickListener {
    public final int kind;
    public final SetLimitAmountActivity activity;

    public SetLimitClickListener(SetLimitAmountActivity setLimitAmountActivity, int i) {
        this.kind = i;
        this.activity = setLimitAmountActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SetLimitAmountActivity setLimitAmountActivity = this.activity;
        switch (i) {
            case 0:
                setLimitAmountActivity.finish();
                return;
            default:
                // lazyViewModel is a Kotlin Lazy, so the view model is created on the first
                // getValue call.
                Object obj = setLimitAmountActivity.lazyViewModel;
                int i4 = setLimitAmountActivity.selectedPosition;
                // Position 0 returns at once: no loading dialog and no request.
                if (i4 == 0) {
                    return;
                } else if (i4 != 999) {
                    // Any position other than 0 and 999 turns the limit on: position 3, say, sets
                    // hasLimit true, sends "AKTIF" and observes the reply with result callback
                    // kind 2.
                    setLimitAmountActivity.hasLimit = true;
                    // loading must be initialised; an unset dialog throws the
                    // uninitialised-property error before any request is sent.
                    Dialog dialog = setLimitAmountActivity.loading;
                    if (dialog != null) {
                        dialog.show();
                        // The status text is read back from the hasLimit value just set, so it
                        // always matches the branch taken.
                        DanaPlafondForm danaPlafondForm = new DanaPlafondForm(setLimitAmountActivity.hasLimit ? "AKTIF" : "NON AKTIF", 0, "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(setLimitAmountActivity));
                        ((OrderViewModel) ((Lazy) obj).getValue()).repository.setPlafondStatus(DriverUtils.getUserToken(), danaPlafondForm).observe(setLimitAmountActivity, new DelegatingObserver(new SetLimitResultCallback(setLimitAmountActivity, 2), 14));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                } else {
                    // Position 999 turns the limit off: hasLimit false, status "NON AKTIF", result
                    // callback kind 0.
                    setLimitAmountActivity.hasLimit = false;
                    Dialog dialog2 = setLimitAmountActivity.loading;
                    if (dialog2 != null) {
                        dialog2.show();
                        DanaPlafondForm danaPlafondForm2 = new DanaPlafondForm(setLimitAmountActivity.hasLimit ? "AKTIF" : "NON AKTIF", 0, "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(setLimitAmountActivity));
                        ((OrderViewModel) ((Lazy) obj).getValue()).repository.setPlafondStatus(DriverUtils.getUserToken(), danaPlafondForm2).observe(setLimitAmountActivity, new DelegatingObserver(new SetLimitResultCallback(setLimitAmountActivity, 0), 14));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
        }
    }
}
