/*
 * Shows a full-screen dialog where the driver types the order's verification PIN. Edits to the PIN
 * field go to DelegatingTextWatcher and the back icon closes the dialog. The help link opens the
 * pairing-help activity through orderHelpLauncher, and CallbackDispatcher turns its result into a
 * result dialog. orderData must be set before the help link is tapped, because
 * VerificationClickListener reads it to fill the launch intent.
 */
package app.driver.dialog;

import androidx.activity.result.contract.ActivityResultContracts;
import fragment.BaseDialogFragment;
import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.databinding.LayoutDialogOrderVerificationBinding;

import app.location.ui.MultiCallbackAdapter;
import app.auth.listeners.DelegatingTextWatcher;
import app.order.DriverUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderVerificationDialog extends BaseDialogFragment {
    public LayoutDialogOrderVerificationBinding binding;
    public OrderNewResponse orderData;
    public MultiCallbackAdapter presenter;
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created; CallbackDispatcher with tag 0 receives the
     * result with this dialog as its target.
     */
    public final ActivityResultLauncher orderHelpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(0, this));


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutDialogOrderVerificationBinding layoutDialogOrderVerificationBindingInflate = LayoutDialogOrderVerificationBinding.inflate(layoutInflater, viewGroup, false);
        // The binding lives from here until onDestroyView, and each view access in onViewCreated
        // first checks that it is non-null.
        this.binding = layoutDialogOrderVerificationBindingInflate;
        Intrinsics.checkNotNull(layoutDialogOrderVerificationBindingInflate);
        LinearLayout root = layoutDialogOrderVerificationBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared so the destroyed view is not held.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutDialogOrderVerificationBinding layoutDialogOrderVerificationBinding = this.binding;
        Intrinsics.checkNotNull(layoutDialogOrderVerificationBinding);
        layoutDialogOrderVerificationBinding.imgBack.setOnClickListener(new VerificationClickListener(this, 0));
        LayoutDialogOrderVerificationBinding layoutDialogOrderVerificationBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutDialogOrderVerificationBinding2);
        layoutDialogOrderVerificationBinding2.pinViewOrder.addTextChangedListener(new DelegatingTextWatcher(24, this));
        LayoutDialogOrderVerificationBinding layoutDialogOrderVerificationBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutDialogOrderVerificationBinding3);
        TextView textView = layoutDialogOrderVerificationBinding3.tvHelp;
        Intrinsics.checkNotNullExpressionValue(textView, "tvHelp");
        // The help text comes from a literal resource ID and is rendered as HTML into tvHelp.
        String string = getResources().getString(2132017483);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        DriverUtils.setHtmlText(textView, string, 0);
        LayoutDialogOrderVerificationBinding layoutDialogOrderVerificationBinding4 = this.binding;
        Intrinsics.checkNotNull(layoutDialogOrderVerificationBinding4);
        // Tag 1 reaches VerificationClickListener's default branch, which launches the help
        // activity; tag 0 on imgBack only dismisses.
        layoutDialogOrderVerificationBinding4.tvHelp.setOnClickListener(new VerificationClickListener(this, 1));
    }

    @Override
    public final int getTheme() {
        // A platform full-screen theme with no title bar makes the dialog cover the whole screen.
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }
}
