/*
 * Shows the FAQ detail screen by enabling edge-to-edge drawing, inflating its view binding as the
 * content view and attaching an InsetsListener to the root view with id main.
 */
package com.bm.ojekdriver.ui.main.faq;

import app.shared.InsetsListener;

import android.os.Bundle;
import android.view.View;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.ActivityFaqDetailBinding;

import androidx.activity.EdgeToEdge;

import app.host.HostActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class FaqDetailActivity extends HostActivity {
    public static final int DEFAULT_VALUE = 0x0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the window is already edge-to-edge when
        // the content is attached.
        EdgeToEdge.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        ActivityFaqDetailBinding binding = ActivityFaqDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(0x1c);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
    }
}
