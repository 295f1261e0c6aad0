package app.dialog2;

import app.functions.Callback;
import app.greeting.GreetingChatPickerDialog;

/** Out of the build: kind 5 only (kinds 3 and 16 of ChatRoomActivity and OngoingOrderNewActivity, and 14 of PoinRewardAdapter, are back in ActionClickListener). */
final class ActionClickListenerCopy {
    // moved from ActionClickListener: kind 5 (a greeting picker dialog, GreetingChatPickerDialog, that the tree does not have; the greeting sheet is GreetingChatDialog and nothing builds this kind)
            case 5: {
                // For this kind, target must hold the picker dialog; any other object throws
                // ClassCastException here.
                GreetingChatPickerDialog dialog = (GreetingChatPickerDialog) this.target;
                // The selection is read once, at click time, and that value is what the callback
                // receives.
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
