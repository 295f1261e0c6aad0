/*
 * Inflates the app-list layout as this screen's content and attaches a DispatchingClickListener,
 * built with code 6 and this activity, to its check view.
 */
package com.bm.ojekdriver.ui.main;

import app.adapter.DispatchingClickListener;

import android.os.Bundle;

import com.bm.ojekdriver.databinding.ActivityListAppBinding;

import app.host.HostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListAppActivity extends HostActivity {
    public static final int $stable = 0;
    public ActivityListAppBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListAppBinding inflate = ActivityListAppBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());
        ActivityListAppBinding activityListAppBinding = this.binding;
        // binding was set just above, so the throwing branch only runs if the field is cleared in
        // between.
        if(activityListAppBinding != null) {
            activityListAppBinding.check.setOnClickListener(new DispatchingClickListener(6, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
