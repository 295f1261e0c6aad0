package com.bm.ojekdriver.ui.main.faq;

import app.shared.InsetsListener;

import android.os.Bundle;
import android.view.View;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.ActivityFaqDetailBinding;

import edge.EdgeToEdgeHelper;

import app.host.HostActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import compat.InsetsCompat;
import compat.ViewRegistry;

public final class FaqDetailActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0x0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        ActivityFaqDetailBinding binding = ActivityFaqDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(0x1c);
        WeakHashMap weakViews = ViewRegistry.weakViews;
        InsetsCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
    }
}
