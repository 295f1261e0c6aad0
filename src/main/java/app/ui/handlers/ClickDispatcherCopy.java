package app.ui.handlers;

import android.view.View;
import com.bm.ojekdriver.ui.views.MissionView;
import common.HostedAdapter;

/**
 * ClickDispatcher kind 0: material Snackbar's action-button click (the caller's listener, then dismiss with reason 1),
 * merged by the minifier; only the snackbar copy (AccessibleSnackbar) makes it. Out of the build (sources-out.txt).
 */
final class ClickDispatcherCopy {
    public Object target;
    public Object payload;

    public final void onClick(View view) {
        // switch (0) always takes case 0.
        switch (0) {
            case 0: {
                // target must be the snackbar and payload the listener, or these casts throw
                // ClassCastException.
                AccessibleSnackbar snackbar = (AccessibleSnackbar) target;
                View.OnClickListener listener = (View.OnClickListener) payload;

                // The caller's listener runs before the bar is dismissed, so it still sees the bar
                // shown; 1 is the reason code passed to dispatchDismiss.
                listener.onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            }
        }
    }
    // moved from ClickDispatcher: kind 6: the mission reward claim of the points list's reward rows (variant 0 of app.poin.mission.MultiTypeAdapter, which nothing builds; its host MissionView is not in the tree)
            case 6: {
                HostedAdapter adapter = (HostedAdapter) target;
                RewardsClaimData reward = (RewardsClaimData) payload;

                MissionView missionView = (MissionView) adapter.host;

                missionView.getClass();
                // Only checks that the reward is non-null; this branch starts nothing else.
                Intrinsics.checkNotNullParameter(reward, "dataReward");
                return;
            }
}
