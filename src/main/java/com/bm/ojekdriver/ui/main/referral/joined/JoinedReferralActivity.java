/*
 * Lists drivers who joined through referral. onCreate shows the layout, registers the loading
 * dialog with BaseActivity and shows it. It then wires the back button and the adapter's action
 * handler, and only after that starts JoinedReferralLoader on the main dispatcher. The loader
 * reaches the view model and the binding through getViewModel and getBinding, and both are created
 * lazily.
 */
package com.bm.ojekdriver.ui.main.referral.joined;

import android.app.Dialog;
import android.os.Bundle;

import app.adapter.DependencyLookup;
import app.adapter.DispatchingClickListener;
import app.adapter.TaskDispatcher;

import app.bubble.ActionHandler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import app.order.DriverUtils;

import referral.JoinedReferralLoader;

import commission.ReferralListAdapter;

import lazyinit.BindingLazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityJoinedReferralBinding;
import app.ui.viewmodel.RepositoryViewModel;
import kotlin.Lazy;

/**
 * Activity untuk daftar driver yang join via referral
 */
public final class JoinedReferralActivity extends BaseActivity {

    private final BindingLazy binding = new BindingLazy(new TaskDispatcher(2, this));
    public static final int DEFAULT_CODE = 0;

    /** The view model and the binding under the names JoinedReferralLoader reads. */
    public final RepositoryViewModel getViewModel() {
        // Kotlin's SYNCHRONIZED lazy creates the RepositoryViewModel on the first call and returns
        // the cached instance afterwards. viewModelLazy is typed Object, hence the cast to Lazy.
        return (RepositoryViewModel) ((Lazy) viewModelLazy).getValue();
    }

    public final ActivityJoinedReferralBinding getBinding() {
        return (ActivityJoinedReferralBinding) binding.getValue();
    }

    public Dialog progressDialog;
    /**
     * Declared after getViewModel but initialised with the instance, before onCreate runs.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(3, this));
    public final ReferralListAdapter adapter = new ReferralListAdapter(1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityJoinedReferralBinding) binding.getValue()).getRoot());

        progressDialog = DriverUtils.createLoadingDialog(this);
        // The same dialog is BaseActivity's loading, which the loader hides.
        setLoading(progressDialog);

        progressDialog.show();
        ((ActivityJoinedReferralBinding) binding.getValue()).ibBack.setOnClickListener(new DispatchingClickListener(1, this));
        // The adapter's handler is set before the loader is launched, so it is already in place
        // when loading starts.
        this.adapter.extra = new ActionHandler(2, this);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinedReferralLoader(this, null));
    }
}
