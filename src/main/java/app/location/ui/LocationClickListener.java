package app.location.ui;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;

/** The waiting-spot picker's buttons under the name the picker uses (see LocationPickerClickListener). */
public final class LocationClickListener extends LocationPickerClickListener {
    /**
     * All behaviour comes from LocationPickerClickListener; this only passes both arguments on.
     */
    public LocationClickListener(LocationRecomPickerActivity activity, int actionType) {
        super(activity, actionType);
    }
}
