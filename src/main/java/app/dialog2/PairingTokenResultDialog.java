/*
 * Non-cancelable result dialog for a pairing token request, sized to 90% of the screen width on
 * resume. The success flag chosen at construction picks the illustration and whether the subtitle
 * and action button show. On success, a coroutine is also launched on the main dispatcher with
 * this dialog. The binding lives from onCreateView to onDestroyView.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.DispatchingClickListener;
import app.order.DriverUtils;

import com.bm.ojekdriver.databinding.LayoutDialogPairingTokenResultBinding;

import fragment.BaseDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PairingTokenResultDialog extends BaseDialogFragment {
    /**
     * Result code; only "00" changes the failure title.
     */
    public final String code;
    public LayoutDialogPairingTokenResultBinding binding;
    public Function0 listener;
    public final boolean success;

    public PairingTokenResultDialog(boolean success, String code) {
        this.success = success;
        this.code = code;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = LayoutDialogPairingTokenResultBinding.inflate(layoutInflater, viewGroup, false);
        // Read from the base class's mDialog field; the background and both cancel flags are
        // applied before the view is returned.
        Dialog dialog = mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131231009);
            }
        }
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        LayoutDialogPairingTokenResultBinding layoutDialogPairingTokenResultBinding = binding;
        LinearLayout root = layoutDialogPairingTokenResultBinding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the dialog does not keep the destroyed view tree.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: a 1080 px wide screen gives 972 px; -2 keeps the height at WRAP_CONTENT.
        int i = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        Dialog dialog = mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(i, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        LayoutDialogPairingTokenResultBinding layoutDialogPairingTokenResultBinding = binding;
        // On success the button is hidden, so the listener set at the end only matters on failure.
        if (success) {
            layoutDialogPairingTokenResultBinding.ivIllustration.setImageResource(2131231499);
            layoutDialogPairingTokenResultBinding.tvTitle.setText("Permintaan bantuan kode verifikasi diterima");
            TextView tvSubTitle = layoutDialogPairingTokenResultBinding.tvSubTitle;
            DriverUtils.hideView(tvSubTitle);
            Button btnAction = layoutDialogPairingTokenResultBinding.btnAction;
            DriverUtils.hideView(btnAction);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The scope is created on the spot with the Main dispatcher, so the coroutine body
            // starts on the UI thread; CoroutineStart.DEFAULT schedules it at once.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BubbleHideCoroutine(this, null));
        } else {
            layoutDialogPairingTokenResultBinding.ivIllustration.setImageResource(2131231514);
            // Any failure code other than "00" keeps the title the layout already has.
            if (Intrinsics.areEqual(code, "00")) {
                layoutDialogPairingTokenResultBinding.tvTitle.setText("Pastikan Anda sedang berada di area merchant. Jika ada kendala silakan hubungi tim driver terkait untuk konfirmasi lebih lanjut.");
            }
            TextView tvSubTitle = layoutDialogPairingTokenResultBinding.tvSubTitle;
            DriverUtils.showView(tvSubTitle);
            Button btnAction = layoutDialogPairingTokenResultBinding.btnAction;
            DriverUtils.showView(btnAction);
        }
        LayoutDialogPairingTokenResultBinding actionBinding = binding;
        actionBinding.btnAction.setOnClickListener(new DispatchingClickListener(25, this));
    }
}
