/*
 * Handles two controls on MapViewActivity by id: 0 runs the activity's back handling, and any
 * other id copies the swMapAutofocus switch state into the activity's keepFocus flag.
 */
package app.mapview;

import android.view.View;

import com.bm.ojekdriver.databinding.ActivityMapViewBinding;
import com.bm.ojekdriver.ui.additional.MapViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MapViewClickListener implements View.OnClickListener {

    public final int id;
    public final MapViewActivity activity;

    public MapViewClickListener(MapViewActivity mapViewActivity, int id) {
        this.id = id;
        this.activity = mapViewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                MapViewActivity mapViewActivity = activity;
                ActivityMapViewBinding activityMapViewBinding = mapViewActivity.binding;
                if (activityMapViewBinding != null) {
                    // isChecked is read at click time, so keepFocus matches the switch's state at
                    // the moment of the tap; binding must already be set, or the read throws.
                    mapViewActivity.keepFocus = activityMapViewBinding.swMapAutofocus.isChecked();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
