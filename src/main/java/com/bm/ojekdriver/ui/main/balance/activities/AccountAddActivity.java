/*
 * Runs a two-step screen for adding a cash-out bank account. It starts in mode 1, the entry form,
 * with the process button disabled and one shared text watcher on the bank code, account number
 * and account name fields. Clicks on back, the bank code field and the process button go to click
 * listeners, and two activity-result launchers return picked data through callbacks that receive
 * this activity. When an account check succeeds, checkAccountResult sets mode 2 and fills the
 * review panel from bankData and the typed number. updateMode reads binding, so it can only run
 * after onCreate has assigned it.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.shared.InsetsListener;

import app.adapter.DependencyLookup;

import app.auth.listeners.DelegatingTextWatcher;

import Q2.AccountAddClickListener;
import Q2.BankResultCallback;

import app.order.DriverUtils;

import androidx.activity.result.contract.ActivityResultContracts;
import app.localdata.OrderViewModel;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import kotlin.Lazy;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.databinding.ActivityAccountAddBinding;

public final class AccountAddActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public ActivityAccountAddBinding binding;
    public Dialog loadingDialog;
    public final Lazy<OrderViewModel> viewModel;
    /**
     * Starts as an empty response object, so its getters can be called before any bank has been
     * picked.
     */
    public BankDataResponse bankData;
    /**
     * Copied from the "accountCount" intent extra in onCreate, or 0 when the caller did not send
     * it.
     */
    public int accountCount;
    public int mode; // 1 shows the add form, any other value shows the account review
    /**
     * Both launchers are registered in the constructor because registerForActivityResult has to be
     * called before the activity reaches the started state. They differ only in the second
     * argument given to their callback.
     */
    public final ActivityResultLauncher bankPickerLauncher;
    public final ActivityResultLauncher bankCodeLauncher;
    /**
     * One watcher instance is attached to all three input fields, so any edit in any of them
     * reaches the same handler.
     */
    public final DelegatingTextWatcher textWatcher;

    public AccountAddActivity() {
        final int viewModelParam = 21;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(viewModelParam, this));
        this.bankData = new BankDataResponse();
        this.bankPickerLauncher = (ActivityResultLauncher) this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new BankResultCallback(this, 0)
        );
        this.bankCodeLauncher = (ActivityResultLauncher) this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new BankResultCallback(this, 1)
        );
        this.textWatcher = new DelegatingTextWatcher(5, this);
        this.mode = 1;
    }

    /**
     * Shows one of two panels and sets the process button label to match. In mode 1 the add form
     * is visible and the review panel is hidden; any other mode does the reverse. Each binding
     * read is checked again and throws the Kotlin uninitialized-property exception if onCreate has
     * not set binding yet.
     */
    public final void updateMode() {
        if (this.mode == 1) {
            ActivityAccountAddBinding localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayoutCompat lytAdd = localBinding.lytAdd;
            Intrinsics.checkNotNullExpressionValue(lytAdd, "lytAdd");
            DriverUtils.showView(lytAdd);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout lytViewRekening = localBinding.lytViewRekening;
            Intrinsics.checkNotNullExpressionValue(lytViewRekening, "lytViewRekening");
            DriverUtils.hideView(lytViewRekening);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            localBinding.btnProcess.setText("Periksa Rekening");
        } else {
            ActivityAccountAddBinding localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayoutCompat lytAdd = localBinding.lytAdd;
            Intrinsics.checkNotNullExpressionValue(lytAdd, "lytAdd");
            DriverUtils.hideView(lytAdd);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout lytViewRekening = localBinding.lytViewRekening;
            Intrinsics.checkNotNullExpressionValue(lytViewRekening, "lytViewRekening");
            DriverUtils.showView(lytViewRekening);

            localBinding = this.binding;
            if (localBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            localBinding.btnProcess.setText("Simpan");
        }
    }

    /**
     * The server accepted the account (u7/account/check): the screen switches to the review of
     * the account before it is saved.
     */
    public final void checkAccountResult(ApiResponse data, ApiResponse response) {
        // The mode has to change before updateMode runs, or the form stays on screen.
        this.mode = 2;
        updateMode();
        this.binding.tvNamaBank.setText(this.bankData.getNama_bank());
        // The number shown is whatever the field holds when the result arrives, not a value stored
        // earlier.
        this.binding.tvRekeningBank.setText(this.binding.etCashoutAccountNumber.getText().toString());
        DriverUtils.loadImageUrl(this.binding.icIconBank, this.bankData.getImage_url());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAccountAddBinding tmpBinding = ActivityAccountAddBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(tmpBinding, "inflate(...)");
        this.binding = tmpBinding;

        // The dialog is passed to the base class, and that shared dialog is what the base loading
        // helpers work with.
        this.loadingDialog = DriverUtils.createLoadingDialog(this);
        setLoading(this.loadingDialog);

        tmpBinding = this.binding;
        if (tmpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(tmpBinding.getRoot());

        // The insets listener goes on the platform content view, not on the binding root.
        View contentView = findViewById(R.id.content);
        InsetsListener insetsListener = new InsetsListener(16);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);

        // Runs once before any input, so the screen opens in mode 1 with the form showing.
        this.updateMode();

        this.accountCount = this.getIntent().getIntExtra("accountCount", 0);

        tmpBinding = this.binding;
        if (tmpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The process button starts disabled. The watcher below is added to the same three fields
        // whose edits it receives.
        tmpBinding.btnProcess.setEnabled(false);
        tmpBinding.etCashoutBankCode.addTextChangedListener(this.textWatcher);
        tmpBinding.etCashoutAccountNumber.addTextChangedListener(this.textWatcher);
        tmpBinding.etCashoutAccountName.addTextChangedListener(this.textWatcher);

        tmpBinding.imgBack.setOnClickListener(new AccountAddClickListener(this, 0));
        tmpBinding.etCashoutBankCode.setOnClickListener(new AccountAddClickListener(this, 1));
        tmpBinding.btnProcess.setOnClickListener(new AccountAddClickListener(this, 2));
    }
}
