/*
 * Decides what a pop-up button does from two flags and the pop-up's two intents. The constructor
 * sets the mode: the one taking the activity second gives type 1, and the one taking the dialog
 * second gives type 0.
 */
package app.click;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class PopUpButtonClickListener implements View.OnClickListener {
    public final int type;
    public final boolean hasIntent;
    public final Activity activity;
    public final BasicPopUpDialogData data;
    public final boolean finishAffinity;
    public final Dialog dialog;

    public PopUpButtonClickListener(boolean hasIntent, Activity activity, BasicPopUpDialogData data, boolean finishAffinity, Dialog dialog) {
        this.type = 1;
        this.hasIntent = hasIntent;
        this.activity = activity;
        this.data = data;
        this.finishAffinity = finishAffinity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // In type 0, a true hasIntent only dismisses the dialog; otherwise one of the
                // pop-up's intents is started and the task is closed.
                if (this.hasIntent) {
                    this.dialog.dismiss();
                    return;
                }
                boolean finishAffinity = this.finishAffinity;
                Activity activity = this.activity;
                BasicPopUpDialogData data = this.data;
                // finishAffinity decides between closeIntent and intent. For example, with both
                // flags false, data.intent is started, then this activity and those below it are
                // finished.
                if (finishAffinity) {
                    activity.startActivity(data.closeIntent);
                    activity.finishAffinity();
                    return;
                }
                activity.startActivity(data.intent);
                activity.finishAffinity();
                return;
            default:
                boolean hasIntent = this.hasIntent;
                Activity currentActivity = this.activity;
                // Type 1 checks hasIntent first: if true, closeIntent is started and the task
                // closes. Otherwise a true finishAffinity closes the task without a new screen,
                // and if both are false only the dialog is dismissed.
                if (hasIntent) {
                    currentActivity.startActivity(this.data.closeIntent);
                    currentActivity.finishAffinity();
                    return;
                } else if (this.finishAffinity) {
                    currentActivity.finishAffinity();
                    return;
                } else {
                    this.dialog.dismiss();
                    return;
                }
        }
    }

    public PopUpButtonClickListener(boolean hasIntent, Dialog dialog, boolean finishAffinity, Activity activity, BasicPopUpDialogData data) {
        this.type = 0;
        this.hasIntent = hasIntent;
        this.dialog = dialog;
        this.finishAffinity = finishAffinity;
        this.activity = activity;
        this.data = data;
    }
}
