/*
 * Handles a click on a navigation control of RatingUserActivity, choosing the action from the code
 * given at construction: action 0 closes the activity, and any other code opens
 * HistoryRatingActivity.
 */
package app.rating.listeners;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.ui.main.rating_user.activities.HistoryRatingActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;

public class NavClickListener implements View.OnClickListener {
    public final int action;
    public final RatingUserActivity activity;

    public NavClickListener(RatingUserActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RatingUserActivity activity = this.activity;
        // Only 0 is matched, so every other action value, negative ones included, falls to the
        // history branch.
        switch (i) {
            case 0:
                int ignored = RatingUserActivity.defaultValue;
                activity.finish();
                return;
            default:
                int ignored2 = RatingUserActivity.defaultValue;
                activity.startActivity(new Intent(activity, HistoryRatingActivity.class));
                return;
        }
    }
}
