/*
 * Click handler shared by a bottom sheet's two actions: it dismisses the sheet, then opens an
 * activity chosen by the index set at construction.
 */
package app.driver.main;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;
import navigation.ActivityNavigator;

import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.mission.MissionDailyActivity;
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity;

public final class DialogNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final BottomSheetDialog dialog;
    public final MainActivity activity;

    public DialogNavigationClickListener(BottomSheetDialog dialog, MainActivity activity, int index) {
        this.index = index;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 opens driver profiling. Every other value, not only 1, opens the daily mission
        // screen.
        switch (this.index) {
            case 0:
                dialog.dismiss();
                // The empty Pair array means the started activity gets no extras.
                ActivityNavigator.start(activity, ProfilingDriverActivity.class, new Pair[0]);
                break;
            default:
                dialog.dismiss();
                ActivityNavigator.start(activity, MissionDailyActivity.class, new Pair[0]);
                break;
        }
    }
}
