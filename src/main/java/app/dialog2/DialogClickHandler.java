/*
 * Click listener for a RetryDialog's buttons. The action code picks which of the owner's optional
 * callbacks runs, and the owner is then dismissed either way.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogClickHandler implements View.OnClickListener { 
    public final int action;
    public final RetryDialog owner;

    public DialogClickHandler(RetryDialog retryDialog, int which) {
        action = which;
        owner = retryDialog;
    }

    @Override
    public final void onClick(View view) {
        RetryDialog retryDialog;
        Function0 callback;
        // Only 0 runs the retry callback; any other code, such as 1, runs the cancel callback. A
        // null callback is skipped.
        switch (action) {
            case 0:
                callback = owner.onRetryAction;
                if (callback != null) {
                    callback.invoke();
                }
                retryDialog = owner;
                break;
            default:
                callback = owner.onCancelAction;
                if (callback != null) {
                    callback.invoke();
                }
                retryDialog = owner;
                break;
        }
        retryDialog.dismiss();
    }
}
