/*
 * Collects an order verification help request: the driver picks one of the reasons from the app
 * config, types a description and can attach a photo. onCreate fills a MultiTypeAdapter with those
 * reasons and lays them out with a FlexboxLayoutManager. It resets the character counter, disables
 * the second bottom action button and wires the text watcher and click listeners. The listeners
 * receive this activity, and OrderVerificationHelpHandler is set as the adapter's extra, so reason
 * selection is handled there.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import app.auth.listeners.SwitchTextWatcher;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityOrderVerificationHelpBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.common.MultiPurposeListener;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.order.handlers.OrderVerificationHelpClickListener;
import app.order.handlers.LazyInjector;
import app.order.handlers.OrderVerificationHelpHandler;

import app.ui.adapter.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderVerificationHelpActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public ActivityOrderVerificationHelpBinding binding;
    public MultiTypeAdapter reasonAdapter;
    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(2, this));
    public final MultiPurposeListener textWatcher = new MultiPurposeListener(13, this);
    public File photoFile;
    /**
     * Read from the app config at construction, before onCreate, and copied into the adapter's
     * items there.
     */
    public final List reasonList = BaseActivity.loadAppConfig().getOrder_verification_help_reason();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderVerificationHelpBinding bind = ActivityOrderVerificationHelpBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        binding = bind;
        setContentView(bind.getRoot());
        // The items list is assigned to the adapter first and filled afterwards, so
        // notifyDataSetChanged is needed once the reasons are added.
        MultiTypeAdapter adapter = new MultiTypeAdapter(8, false);
        ArrayList items = new ArrayList<>();
        adapter.items = items;
        adapter.extra = new OrderVerificationHelpHandler(this, 0);
        this.reasonAdapter = adapter;
        items.clear();
        items.addAll(reasonList);
        adapter.notifyDataSetChanged();
        binding.tvReasonInputCounter.setText("0");
        // The submit button starts disabled; SwitchTextWatcher gets the binding and this activity
        // when text changes.
        binding.incBottomActionBtn.btnAction2.setEnabled(false);
        binding.etReasonInput.addTextChangedListener(new SwitchTextWatcher(binding, 3, this));
        binding.imgBack.setOnClickListener(new OrderVerificationHelpClickListener(this, 0));
        binding.llUploadPhoto.setOnClickListener(new OrderVerificationHelpClickListener(this, 1));
        binding.ivPreview.setOnClickListener(new OrderVerificationHelpClickListener(this, 2));
        binding.incBottomActionBtn.btnAction1.setOnClickListener(new OrderVerificationHelpClickListener(this, 3));
        binding.incBottomActionBtn.btnAction2.setOnClickListener(new OrderVerificationHelpClickListener(this, 4));
        RecyclerView recyclerView = binding.rvReason;
        MultiTypeAdapter multiTypeAdapter = reasonAdapter;
        // reasonAdapter was assigned above, so in practice the else branch runs.
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderVerificationHelpReasonAdapter");
        }
        else {
            recyclerView.setAdapter(multiTypeAdapter);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            // Direction 0 is the flexbox ROW direction, so reasons flow horizontally across the
            // list.
            flexboxLayoutManager.setFlexDirection(0);

            // Item sizes depend on reason text, so the list is not treated as fixed-size.
            recyclerView.setHasFixedSize(false);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }
    }
}
