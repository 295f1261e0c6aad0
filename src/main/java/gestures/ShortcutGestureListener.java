package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity;

import navigation.ActivityNavigator;

/**
 * Taps on the main screen's floating points shortcut (the shortcut itself is dragged by
 * TouchDispatchListener kind 0, which feeds this detector): a tap opens the points and missions
 * screen, as the drawer's points entry does.
 */
public final class ShortcutGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final MainActivity activity;

    public ShortcutGestureListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // This returns true to claim the gesture. A false return here would leave the detector
        // reporting no later tap.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // onSingleTapUp fires on every tap, even one that starts a double tap, so each tap opens
        // the screen.
        ActivityNavigator.start(activity, PoinMissionActivity.class);
        return true;
    }
}
