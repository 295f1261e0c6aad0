package actions;

import android.view.View;

import app.dialog.actions.ActionClickListener;

/**
 * The transfer PIN sheet's button under the name the confirmation step uses: kind 5 sends the
 * transfer with the PIN (app.dialog.actions.ActionClickListener kind 5 does it).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ActionClickListener delegate;

    public BindingClickListener(Object binding, Object sheet, Object activity, Object transfer, int kind) {
        // All arguments pass straight through. kind picks the action inside ActionClickListener,
        // and this class adds none of its own.
        this.delegate = new ActionClickListener(binding, sheet, activity, transfer, kind);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
