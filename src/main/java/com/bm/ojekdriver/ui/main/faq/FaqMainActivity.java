/*
 * Sets up the FAQ menu screen by enabling edge-to-edge drawing, then inflating and keeping its
 * view binding. It passes window insets for the main view to a DispatchingCallback built with this
 * activity, and reads the service type and order id from the launching Intent. The back button and
 * both FAQ entries each get their own FaqClickListener.
 */
package com.bm.ojekdriver.ui.main.faq;

import app.callback.DispatchingCallback;

import android.os.Bundle;
import android.view.View;

import helpers.FaqClickListener;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityFaqMainBinding;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class FaqMainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0x0;

    public ActivityFaqMainBinding binding;
    /**
     * Holds the Intent extra idJenisLayanan once onCreate runs; 0x63 (99) is both the field
     * default and the fallback when the extra is absent.
     */
    public int serviceTypeId = 0x63;
    public int orderId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        ActivityFaqMainBinding binding = ActivityFaqMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        final View mainView = findViewById(R.id.main);
        DispatchingCallback insetsCallback = new DispatchingCallback(0x11, this);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsCallback);
        this.serviceTypeId = getIntent().getIntExtra("idJenisLayanan", 0x63);
        this.orderId = getIntent().getIntExtra("orderId", 0x0);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each listener wraps this activity with a distinct int tag: 0 for back, 1 for chat and 2
        // for instant.
        binding.ivBack.setOnClickListener(new FaqClickListener(this, 0x0));
        binding.lytFaqChat.setOnClickListener(new FaqClickListener(this, 0x1));
        binding.lytFaqInstant.setOnClickListener(new FaqClickListener(this, 0x2));
    }
}
