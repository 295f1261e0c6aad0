package rating;

import app.rating.listeners.NavClickListener;

import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;

/**
 * NavClickListener under the name the rating list uses; Java has no type alias, so the name is a
 * subclass that adds nothing.
 */
public final class RatingUserClickListener extends NavClickListener {
    /**
     * Both arguments go to NavClickListener unchanged.
     */
    public RatingUserClickListener(RatingUserActivity activity, int action) {
        super(activity, action);
    }
}
