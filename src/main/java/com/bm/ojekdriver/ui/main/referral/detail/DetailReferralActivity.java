/*
 * Shows the referral detail screen. onCreate sets the binding's root as content, shows a loading
 * dialog, starts ReferralDetailLoader in a coroutine on the main dispatcher, and wires the back
 * button. The view model is built lazily through DependencyLookup, so it is only created when
 * something first reads viewModelLazy.
 */
package com.bm.ojekdriver.ui.main.referral.detail;

import android.app.Dialog;
import android.os.Bundle;

import app.adapter.DependencyLookup;
import app.adapter.DispatchingClickListener;
import app.adapter.MultiTypeAdapter;
import app.adapter.ReferralDetailLoader;
import app.adapter.TaskDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import app.order.DriverUtils;

import lazyinit.BindingLazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityDetailReferralBinding;

/**
 * Activity untuk menampilkan detail referral
 */
public final class DetailReferralActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public final BindingLazy binding = new BindingLazy(new TaskDispatcher(0, this));
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(0);

    /**
     * Kotlin's SYNCHRONIZED lazy runs the DependencyLookup once and caches the result. The field
     * is typed Object, so readers cast it to kotlin.Lazy before calling getValue.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(0, this));

    public Dialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityDetailReferralBinding) binding.getValue()).getRoot());

        progressDialog = DriverUtils.createLoadingDialog(this);

        // The dialog is shown before the loader is launched, so it is already visible when loading
        // starts.
        progressDialog.show();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralDetailLoader(this, null));
        ((ActivityDetailReferralBinding) binding.getValue()).ibBack.setOnClickListener(new DispatchingClickListener(0, this));
    }
}
