/*
 * Handles clicks on the location picker screen and finishes the activity with a result chosen by
 * actionType. Type 0 cancels. Type 1 returns the "Terdekat" filter, and every other type returns
 * the "Rekomendasi" filter, both under the extra key_data_type_filter.
 */
package app.location.ui;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;

public class LocationPickerClickListener implements View.OnClickListener {
  public final int actionType;
  public final LocationRecomPickerActivity activity;
  
  public LocationPickerClickListener(LocationRecomPickerActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    int i;
    Intent intent;
    switch (this.actionType) {
      default:
        i = LocationRecomPickerActivity.stableFlag;
        intent = new Intent();
        // -1 is Activity.RESULT_OK, and the filter string is read from the intent by the caller's
        // result handler.
        this.activity.setResult(-1, intent);
        intent.putExtra("key_data_type_filter", "Rekomendasi");
        this.activity.finish();
        return;
      case 1:
        i = LocationRecomPickerActivity.stableFlag;
        intent = new Intent();
        intent.putExtra("key_data_type_filter", "Terdekat");
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return;
      case 0:
        break;
    } 
    i = LocationRecomPickerActivity.stableFlag;
    // 0 is Activity.RESULT_CANCELED, so no filter intent goes back.
    this.activity.setResult(0);
    this.activity.finish();
  }
}
