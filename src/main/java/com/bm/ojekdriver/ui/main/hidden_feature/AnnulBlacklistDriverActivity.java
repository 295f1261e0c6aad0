/*
 * Hosts a form with a radio group, a back button and a submit button, and leaves all behaviour to
 * listeners that hold this activity. The view model is resolved lazily through ScopeResolver with
 * selector 0xd in synchronized mode, so it is built at most once, on first access. onCreate
 * assigns binding before any listener is attached, because each step rereads this.binding.
 */
package com.bm.ojekdriver.ui.main.hidden_feature;

import app.listener.RadioGroupListener;

import bankaccount.ScopeResolver;

import android.os.Bundle;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityAnnulBlacklistDriverBinding;

import blacklist.BlacklistClickListener;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class AnnulBlacklistDriverActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;

    public final Object viewModel;
    public ActivityAnnulBlacklistDriverBinding binding;

    public AnnulBlacklistDriverActivity() {
        super();
        // SYNCHRONIZED makes concurrent first accesses wait for a single construction instead of
        // building several instances.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(0xd, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAnnulBlacklistDriverBinding binding = ActivityAnnulBlacklistDriverBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroupListener(0x1, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back and submit buttons share one listener class; the selector 0x0 or 0x1 tells the
        // two buttons apart.
        binding.ivBack.setOnClickListener(new BlacklistClickListener(this, 0x0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnSubmit.setOnClickListener(new BlacklistClickListener(this, 0x1));
    }
}
