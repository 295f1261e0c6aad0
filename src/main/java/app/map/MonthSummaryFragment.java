/*
 * Fragment showing a month label, switching between a filled and an empty state depending on
 * whether month is empty. onCreateView inflates and keeps the binding; onViewCreated reads month
 * once and sets the header text, the empty notice and the info line from it. month must be set
 * before onViewCreated runs, since nothing here refreshes the view when it changes later.
 */
package app.map;

import app.click.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.databinding.FragmentMonthlyBinding;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MonthSummaryFragment extends BaseFragment {
    /**
     * The empty default means no data: the fragment then hides tvMonth and shows tvEmpty.
     */
    public String month = "";
    public FragmentMonthlyBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMonthlyBinding inflate = FragmentMonthlyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Kept for onViewCreated; without it, each check there throws
        // UninitializedPropertyAccessException.
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Read once so all four view updates agree on the same value.
        String str = this.month;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMonthlyBinding fragmentMonthlyBinding = this.binding;
        if (fragmentMonthlyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentMonthlyBinding.tvMonth;
        // Locale.ROOT keeps the upper-casing independent of the device language, so the same month
        // text gives the same letters everywhere.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);
        FragmentMonthlyBinding fragmentMonthlyBinding2 = this.binding;
        if (fragmentMonthlyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = fragmentMonthlyBinding2.tvMonth;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvMonth");
        // Together with the tvEmpty line, exactly one of the two views shows; GONE also removes
        // the hidden one from layout.
        textView2.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
        FragmentMonthlyBinding fragmentMonthlyBinding3 = this.binding;
        if (fragmentMonthlyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View textView3 = fragmentMonthlyBinding3.tvEmpty;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvEmpty");
        textView3.setVisibility(str.length() == 0 ? View.VISIBLE : View.GONE);
        FragmentMonthlyBinding fragmentMonthlyBinding4 = this.binding;
        if (fragmentMonthlyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first text is used when month is empty, the second when a month is present, matching
        // the visibility choice above.
        fragmentMonthlyBinding4.info1.setText(str.length() == 0 ? "PENCAPAIAN ORDER BULANANMU BELUM TERSEDIA" : "PENCAPAIAN ORDER BULAN");
    }
}
