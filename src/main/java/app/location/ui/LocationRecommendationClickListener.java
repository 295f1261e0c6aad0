/*
 * Routes clicks on the location recommendation screen by actionType. Type 0 closes the activity.
 * Type 1 opens a ScheduleSheetFragment time picker filled from the activity's timeList with the
 * current selectedTimeIndex. Type 2 launches LocationRecomPickerActivity through the activity's
 * locationPickerLauncher, and any other type opens the webview activity.
 */
package app.location.ui;

import android.content.Intent;
import android.view.View;

import app.callbacks.ActionInvoker;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationWebviewActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class LocationRecommendationClickListener implements View.OnClickListener {
  public final int actionType;
  public final LocationRecommendationActivity activity;
  
  public LocationRecommendationClickListener(LocationRecommendationActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    int i;
    switch (this.actionType) {
      default:
        i = LocationRecommendationActivity.stableFlag;
        this.activity.startActivity(new Intent(this.activity, LocationRecommendationWebviewActivity.class));
        return;
      case 0:
        i = LocationRecommendationActivity.stableFlag;
        this.activity.finish();
        return;
      case 2:
        // The current location list and total are sent as extras so the picker can show them. Its
        // result returns through locationPickerLauncher rather than here.
        this.activity.locationPickerLauncher.launch((new Intent(this.activity, LocationRecomPickerActivity.class))
            .putExtra("KEY_DATA_RECOM_LOCATION", this.activity.recomLocations)
            .putExtra("KEY_DATA_RECOM_LOCATION_COUNT", this.activity.totalRecomLocations));
        return;
      case 1:
        break;
    } 
    int j = LocationRecommendationActivity.stableFlag;
    // The sheet gets an ActionInvoker bound to the activity, and the sheet uses it as its
    // callback.
    ScheduleSheetFragment fragment = new ScheduleSheetFragment(new ActionInvoker(6, this.activity));
    List list = this.activity.timeList;
    i = this.activity.selectedTimeIndex;
    // A null timeList throws here, before the sheet is shown.
    Intrinsics.checkNotNullParameter(list, "list");
    // The time list is handed to the sheet through its merchantBinding field.
    fragment.merchantBinding = list;
    // The selected index is passed as a string, for example "2" for the third slot.
    fragment.selectedIndex = String.valueOf(i);
    fragment.show(this.activity.getSupportFragmentManager(), "dialog_time_picker");
  }
}
