/*
 * Tracks which reason option is checked in the change-order sheet of the special-order screen and
 * shows the free-text field only for the reason "lainnya".
 */
package app.order.handlers;

import android.view.View;
import android.widget.CompoundButton;

import com.bm.ojekdriver.databinding.LayoutChangeOrderBinding;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SpecialOrderActivity activity;
    public final List reasons;
    public final int position;
    public final LayoutChangeOrderBinding binding;

    public ReasonCheckListener(SpecialOrderActivity specialOrderActivity, List list, int i, LayoutChangeOrderBinding layoutChangeOrderBinding) {
        this.activity = specialOrderActivity;
        this.reasons = list;
        this.position = i;
        this.binding = layoutChangeOrderBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SpecialOrderActivity.MODE_DEFAULT;
        SpecialOrderActivity specialOrderActivity = this.activity;
        if (z) {
            // Only a check stores the reason; an uncheck leaves selectedReason at the last checked
            // value, which still drives the field below.
            specialOrderActivity.selectedReason = (String) this.reasons.get(this.position);
        }
        View etAlasan = this.binding.etAlasan;
        Intrinsics.checkNotNullExpressionValue(etAlasan, "etAlasan");
        String lowerCase = specialOrderActivity.selectedReason.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The comparison ignores case through Locale.ROOT, so "Lainnya" also shows etAlasan (0,
        // VISIBLE), and any other reason hides it (8, GONE).
        etAlasan.setVisibility(lowerCase.equals("lainnya") ? 0 : 8);
    }
}
