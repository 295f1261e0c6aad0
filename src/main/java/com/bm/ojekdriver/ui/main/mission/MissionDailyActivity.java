/*
 * Sets up a list screen entirely in onCreate: it inflates the view binding and makes its root the
 * content view, then attaches one click listener class to the close and help images and fills the
 * RecyclerView with a MultiTypeAdapter over a fixed list of six strings. The binding is the only
 * state the class keeps.
 */
package com.bm.ojekdriver.ui.main.mission;

import app.adapter.MultiTypeAdapter;

import android.os.Bundle;

import app.poin.mission.MissionDailyClickListener;

import com.bm.ojekdriver.databinding.ActivityMissionDailyBinding;

import app.host.HostActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MissionDailyActivity extends HostActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned at the top of onCreate. Each later read checks it again and throws
     * UninitializedPropertyAccessException naming binding if it is null.
     */
    public ActivityMissionDailyBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMissionDailyBinding inflate = ActivityMissionDailyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Let the window extend beyond the screen bounds
        getWindow().setFlags(512, 512);
        ActivityMissionDailyBinding activityMissionDailyBinding = this.binding;
        if (activityMissionDailyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The same listener class serves both images; the second argument (0 here, 1 for the
            // help image) is the only thing that tells the two instances apart.
            activityMissionDailyBinding.imgMissionDailyClose.setOnClickListener(new MissionDailyClickListener(this, 0));
            // The list, repeated entries included, goes into the adapter's public items field as
            // the same instance, and the adapter reaches the RecyclerView only after that, so it
            // already holds its data when attached.
            ArrayList items = CollectionsKt.arrayListOf(new String[]{"a", "b", "c", "d", "c", "a"});
            MultiTypeAdapter adapter = new MultiTypeAdapter(5, false);
            adapter.items = items;
            activityMissionDailyBinding = this.binding;
            if (activityMissionDailyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                activityMissionDailyBinding.rvMissionDaily.setAdapter(adapter);
                activityMissionDailyBinding = this.binding;
                if (activityMissionDailyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    activityMissionDailyBinding.imgMissionDailyHelp.setOnClickListener(new MissionDailyClickListener(this, 1));
                }
            }
        }
    }
}
