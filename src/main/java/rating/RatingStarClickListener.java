package rating;

import app.rating.listeners.StarRatingClickListener;

import com.bm.ojekdriver.databinding.ActivityDetailRatingUserBinding;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;

/**
 * StarRatingClickListener under the name the rating screen uses; Java has no type alias, so the
 * name is a subclass that adds nothing.
 */
public final class RatingStarClickListener extends StarRatingClickListener {
    /**
     * All three arguments go to StarRatingClickListener unchanged; the click behaviour is defined
     * there.
     */
    public RatingStarClickListener(DetailRatingUserActivity activity, ActivityDetailRatingUserBinding binding, int rating) {
        super(activity, binding, rating);
    }
}
