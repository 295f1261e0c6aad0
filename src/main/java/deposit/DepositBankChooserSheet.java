/*
 * Fills a chooser sheet with the banks from the deposit configuration that
 * AppHelpers.getPrefObject returns, dropping those whose is_trouble flag is non-zero and marking
 * the one whose code matches lastBankCode. The kept banks go to a DepositBankAdapter along with a
 * BankSelectCallback that wraps this sheet. getListener names the transfer form that receives a
 * choice: the reference given at construction, or else the parent fragment. onCreateView must run
 * before onViewCreated, because the latter reads the binding the former stores.
 */
package deposit;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.payment.DepositBankAdapter;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.DepositConfigData;
import com.bm.ojekdriver.databinding.LayoutBsChooseDepositBankBinding;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DepositBankChooserSheet extends BaseDialogFragment {
    /**
     * Set in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still unset.
     */
    public LayoutBsChooseDepositBankBinding binding;
    public final String lastBankCode;
    /**
     * Null when the callback constructor is used.
     */
    public final DepositTransferCreateFragmentRef parentRef;

    public DepositBankChooserSheet(final String lastBankCode, final DepositTransferCreateFragmentRef parentRef) {
        super();
        Intrinsics.checkNotNullParameter(lastBankCode, "lastBankCode");
        this.lastBankCode = lastBankCode;
        this.parentRef = parentRef;
    }

    /** What the transfer form hands the sheet: the form that takes the chosen bank. */
    public interface DepositTransferFragmentCallback {
        void dispatch(DepositConfigData.DepositBankData bank);
    }

    public DepositTransferFragmentCallback callback;

    /**
     * The transfer form opens the sheet as its child; the chosen bank goes to that form
     * (ActionClickListener2 kind 18 fills it in through getListener()).
     */
    public DepositBankChooserSheet(final String lastBankCode, final DepositTransferFragmentCallback callback) {
        // Passes a null reference, so getListener later resolves the form from the parent
        // fragment.
        this(lastBankCode, (DepositTransferCreateFragmentRef) null);
        this.callback = callback;
    }

    /** The transfer form the chosen bank goes to (ActionClickListener2 kind 18 reads it as listener). */
    public final DepositTransferCreateFragmentRef getListener() {
        if (this.parentRef == null) {
            // Builds a new wrapper on every call; the cast fails with ClassCastException if the
            // sheet sits under any other kind of fragment, and a sheet with no parent yields a
            // wrapper around null.
            return new DepositTransferCreateFragmentRef((DepositTransferCreateFragment) getParentFragment());
        }
        return this.parentRef;
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        final BottomSheetSize size = BottomSheetSize.FULL_FIXED;
        return size;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached to viewGroup here; the fragment framework adds the returned
        // root itself.
        final LayoutBsChooseDepositBankBinding inflate = LayoutBsChooseDepositBankBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Gson gson = new Gson();
        final SharedPreferences appPreferences = Aplication.appPreferences;
        // The selection flag set below is written onto the bank objects that getBank_list returns.
        final DepositConfigData depositConfigData = (DepositConfigData) AppHelpers.getPrefObject("viuit_driver_deposit_data", "", gson, DepositConfigData.class);
        final ArrayList<DepositConfigData.DepositBankData> list = new ArrayList<DepositConfigData.DepositBankData>();
        // Only banks without a reported problem are offered; the last used one is preselected
        for (final DepositConfigData.DepositBankData depositBankData : depositConfigData.getBank_list()) {
            if (depositBankData.is_trouble() != 0) {
                continue;
            }
            // Sets the flag on every kept bank, true or false, so only entries whose code equals
            // lastBankCode end up selected; with lastBankCode "B" and banks A, B and C all
            // trouble-free, only B is marked.
            depositBankData.set_selected(Intrinsics.areEqual(depositBankData.getCode(), this.lastBankCode));
            list.add(depositBankData);
        }
        final DepositBankAdapter depositBankAdapter = new DepositBankAdapter(list, new BankSelectCallback(this));
        final LayoutBsChooseDepositBankBinding binding = this.binding;
        if (binding != null) {
            binding.rvBank.setAdapter(depositBankAdapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
