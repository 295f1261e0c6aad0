/*
 * Shows the user's saved cash-out accounts and sends the primary one back to the screen that
 * opened it. fetchAccounts loads the list in a coroutine on the main dispatcher, and rvList uses
 * an adapter that is created lazily. After a delete, the list loads again. After a set-primary
 * result, every account's flag is updated, the chosen account is kept in primaryAccount, and the
 * screen closes through onBackPressed. Closing always returns RESULT_OK with primaryAccount as
 * JSON, so the caller gets an account object on every exit path.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.shared.InsetsListener;

import app.adapter.DependencyLookup;
import app.adapter.TaskDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import Q2.AccountListClickListener;
import app.balance.AccountListLoadCoroutine;

import app.payment.AccountListAdapter;
import app.localdata.OrderViewModel;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;

import app.order.DriverUtils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.AccountResponse;
import com.bm.ojekdriver.databinding.ActivityAccountListBinding;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import m1.AccountScrollListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class AccountListActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int ZERO_CODE = 0;

    public ActivityAccountListBinding binding;
    public Dialog loadingDialog;
    /**
     * Holds an account id, not a list position: setPrimaryAccountResult compares it with getId().
     */
    public int selectedIndex;
    public final Lazy<OrderViewModel> viewModel;
    /**
     * Kotlin's lazy without an explicit mode is synchronized, so the adapter is built once, on the
     * first getAdapter call.
     */
    public final Lazy adapterHolder;
    public ArrayList<AccountResponse> accounts;
    public AccountResponse primaryAccount;

    public AccountListActivity() {
        final int viewModelParam = 22;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(viewModelParam, this));
        final int adapterHolderParam = 14;
        this.adapterHolder = LazyKt.lazy(new TaskDispatcher(adapterHolderParam, this));
        // Starts empty, so a set-primary result that arrives before any load updates nothing.
        this.accounts = new ArrayList();
        // A blank object, not null, so leaving before any choice still returns valid JSON for an
        // empty account.
        this.primaryAccount = new AccountResponse();
    }

    /**
     * The loading indicator is optional so that callers can refresh without it. The coroutine runs
     * in a new scope on the main dispatcher with DEFAULT start, so it is scheduled right away and
     * its results are handled on the UI thread.
     */
    public final void fetchAccounts(boolean showLoading) {
        if (showLoading) {
            this.showLoading();
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountListLoadCoroutine(this, null));
    }

    public final AccountListAdapter getAdapter() {
        return (AccountListAdapter) this.adapterHolder.getValue();
    }

    /** The same adapter, under the name the account rows use. */
    public final AccountListAdapter getAccountAdapter() {
        return getAdapter();
    }

    /** A deleted account leaves the list: the accounts load again. */
    public final void deleteAccountResult(ApiResponse data, ApiResponse response) {
        fetchAccounts(true);
    }

    /**
     * The chosen account (selectedIndex holds its id) is the primary one now: it goes back to the
     * cash-out screen as the result.
     */
    public final void setPrimaryAccountResult(ApiResponse data, ApiResponse response) {
        // Sets is_primary to 1 only on the matching id and 0 on all the others. For example, with
        // selectedIndex 7 and ids 3 and 7, the flags become 0 and 1 and primaryAccount becomes the
        // account with id 7. If no id matches, every flag is 0 and primaryAccount keeps its
        // previous value.
        for (Object item : this.accounts) {
            AccountResponse account = (AccountResponse) item;
            account.set_primary(account.getId() == this.selectedIndex ? 1 : 0);
            if (account.getId() == this.selectedIndex) {
                this.primaryAccount = account;
            }
        }
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The system back button, the set-primary path and any listener that calls this method all
        // produce the same result. -1 is Activity.RESULT_OK. super.onBackPressed is not called
        // because finish() closes the screen.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("accountPrimary", new Gson().toJson(this.primaryAccount));
        this.setResult(-1, resultIntent);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAccountListBinding localBinding = ActivityAccountListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(localBinding, "inflate(...)");
        this.binding = localBinding;

        this.loadingDialog = DriverUtils.createLoadingDialog(this);
        setLoading(this.loadingDialog);

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(localBinding.getRoot());

        View contentView = findViewById(R.id.content);
        InsetsListener insetsListener = new InsetsListener(17);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);

        localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // This first getAdapter call creates the lazy adapter, and later calls get the same
        // instance.
        localBinding.rvList.setAdapter(this.getAdapter());
        localBinding.rvList.setLayoutManager(layoutManager);

        AccountScrollListener scrollListener = new AccountScrollListener(this);
        localBinding.rvList.addOnScrollListener(scrollListener);

        ActivityAccountListBinding checkedBinding = this.binding;
        if (checkedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The process button starts disabled when the screen opens.
        checkedBinding.btnProcess.setEnabled(false);

        localBinding.btnProcess.setOnClickListener(new AccountListClickListener(this, 0));
        localBinding.imgBack.setOnClickListener(new AccountListClickListener(this, 1));

        // The first load always shows the loading indicator.
        this.fetchAccounts(true);
    }
}
