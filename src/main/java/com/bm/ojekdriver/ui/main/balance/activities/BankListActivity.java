/*
 * Loads the list of banks and shows it in rvBank with a search field. onCreate inflates the
 * layout, wires the back button, creates a loading dialog and builds a MultiTypeAdapter over the
 * shared banks list. It then shows the dialog, asks the cash-out view model's repository for the
 * bank list using the common base form, and observes the LiveData result under this activity's
 * lifecycle. A text watcher on the search field handles filtering after the list loads.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.auth.listeners.DelegatingTextWatcher;
import app.auth.listeners.MultiTypeAdapter;

import app.adapter.DependencyLookup;
import app.adapter.DispatchingClickListener;

import app.bubble.ActionHandler;

import app.click.ObserverWrapper;

import app.order.DriverUtils;

import app.cashout.CashOutViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.databinding.ActivityBankListBinding;

import java.util.ArrayList;

public final class BankListActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public ActivityBankListBinding binding;
    /**
     * The same list instance is given to the adapter, so banks added here become adapter rows.
     */
    public ArrayList banks;
    public MultiTypeAdapter adapter;
    public Dialog loading;
    /**
     * Declared as Object but holds a Lazy, which is cast and resolved to a CashOutViewModel when
     * the request is made.
     */
    public final Object viewModel;

    public BankListActivity() {
        final int viewModelParam = 24;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(viewModelParam, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBankListBinding localBinding = ActivityBankListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(localBinding, "inflate(...)");
        this.binding = localBinding;

        setContentView(localBinding.getRoot());

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.imgBack.setOnClickListener(new DispatchingClickListener(14, this));

        Dialog tmpDialog = DriverUtils.createLoadingDialog(this);
        this.loading = tmpDialog;

        this.banks = new ArrayList();
        this.adapter = new MultiTypeAdapter(this, this.banks, this);

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.rvBank.setAdapter(this.adapter);

        tmpDialog = this.loading;
        if (tmpDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        // The dialog is shown before the request starts, so it stays visible while the LiveData
        // has no value yet. This method does not dismiss it.
        tmpDialog.show();

        CashOutViewModel localViewModel = (CashOutViewModel) ((Lazy) this.viewModel).getValue();
        BaseForm baseForm = DriverUtils.buildBaseForm(this);
        LiveData liveData = localViewModel.repository.getListBank(baseForm);
        // Observed with this activity as the lifecycle owner, so results are delivered only while
        // the activity is active and stop once it is destroyed.
        liveData.observe(this, new ObserverWrapper(new ActionHandler(14, this), 6));

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localBinding.etBankSearch.addTextChangedListener(new DelegatingTextWatcher(7, this));
    }
}
