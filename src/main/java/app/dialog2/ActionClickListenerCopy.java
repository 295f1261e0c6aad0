package app.dialog2;

import app.poin.mission.PoinRewardAdapter;
import app.events.EventListener;
import app.functions.Callback;
import app.greeting.GreetingChatPickerDialog;

/** Out of the build: kind 14 (PoinRewardAdapter, which nothing constructs) with its constructor (moved verbatim from ActionClickListener; kinds 3 and 16 of ChatRoomActivity and OngoingOrderNewActivity are back there). */
final class ActionClickListenerCopy {
            case 14: {
                // The adapter's owner must be a PoinMissionView and its listener an SntpClient
                // whose target is a PoinMissionActivity.
                PoinMissionView mission = (PoinMissionView) ((PoinRewardAdapter) this.target).owner;
                EventListener listener = mission.eventListener;
                if (listener != null) {
                    PoinMissionActivity activity = (PoinMissionActivity) ((SntpClient) listener).target;
                    DriverUtils.showToast(activity, "Reward Clicked!",0);
                }
            }
            break;

    /**
     * The reward data is not kept; this only makes a kind-14 listener for the adapter.
     */
    public ActionClickListener(PoinRewardAdapter target, RewardsClaimData data) {
        this(14, target);
    }
    // moved from ActionClickListener: kind 5 (a greeting picker dialog, GreetingChatPickerDialog, that the tree does not have; the greeting sheet is GreetingChatDialog and nothing builds this kind)
            case 5: {
                GreetingChatPickerDialog dialog = (GreetingChatPickerDialog) this.target;
                GreetingChatPickerData sel = dialog.selectedGreeting;
                // The callback runs only when a greeting is selected and a callback is set; the
                // dialog is dismissed either way.
                if (sel != null) {
                    Callback cb = dialog.onGreetingPicked;
                    if (cb != null) {
                        cb.invoke(sel);
                    }
                }
                dialog.dismiss();
                break;
            }
}
