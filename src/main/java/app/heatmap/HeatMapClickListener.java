/*
 * Routes taps on the heat-map screen's controls to one action chosen by the mode given at
 * construction: 0 closes the screen, 1 refetches the heat map, 2 starts high-accuracy location
 * updates, 3 opens the filter sheet, and any other value opens the heat-map info page in
 * WebViewActivity. Every branch acts on the same HeatMapActivity.
 */
package app.heatmap;

import app.callbacks.ActionInvoker;

import priority.LocationPriority;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity;

import app.location.LocationTracker;
import app.transfer.support.MultiRoleHolder;

public final class HeatMapClickListener implements View.OnClickListener {

    public final int mode;
    public final HeatMapActivity hidingView;

    @Override
    public final void onClick(View deltaAccuracy) {
        final HeatMapActivity activity = this.hidingView;
        int i = this.mode;
        switch (i) {
            case 0: {
                int defaultValue = HeatMapActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            }
            case 1: {
                int defaultValue = HeatMapActivity.DEFAULT_VALUE;
                activity.fetchHeatMap();
                break;
            }
            case 2: {
                int defaultValue = HeatMapActivity.DEFAULT_VALUE;
                // The tracker is configured before startUpdates is called; mode 1 sends each fix
                // to HeatMapLocationListener's non-zero branch, which stores the position and
                // recenters the map.
                LocationTracker tracker = MultiRoleHolder.forContext(activity.getApplicationContext()).initialize();
                tracker.accuracy = LocationPriority.HIGH_ACCURACY;
                tracker.started = true;
                tracker.startUpdates(new HeatMapLocationListener(activity, 1));
                break;
            }
            case 3: {
                // The sheet is given the current points and hour window so it opens with
                // the active filter.
                HeatMapFilterDialog filterSheet = new HeatMapFilterDialog(activity.pointList, activity.hoursBack);
                filterSheet.onApply = new ActionInvoker(5, activity);
                // The string is the fragment tag the sheet is shown under.
                filterSheet.show(activity.getSupportFragmentManager(), "HeatMapFilterBSDialog");
                break;
            }
            default: {
                int defaultValue = HeatMapActivity.DEFAULT_VALUE;
                Intent infoIntent = new Intent(activity, WebViewActivity.class);
                // The info URL comes from heatMapConfig, which must be non-null when this runs.
                infoIntent.putExtra("url", activity.heatMapConfig.getUrl_image_info());
                infoIntent.putExtra("title", "Informasi Heatmap");
                activity.startActivity(infoIntent);
                break;
            }
        }
    }

    public HeatMapClickListener(HeatMapActivity activity, int i) {
        this.mode = i;
        this.hidingView = activity;
    }

}
