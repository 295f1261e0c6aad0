package app.location.ui;

import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;

/** The waiting-spot screen's buttons under the name the screen uses (see LocationRecommendationClickListener). */
public final class LocationActionClickListener extends LocationRecommendationClickListener {
    /**
     * All behaviour comes from LocationRecommendationClickListener; this only passes both
     * arguments on.
     */
    public LocationActionClickListener(LocationRecommendationActivity activity, int actionType) {
        super(activity, actionType);
    }
}
