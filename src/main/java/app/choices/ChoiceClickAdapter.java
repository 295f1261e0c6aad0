package app.choices;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

/**
 * A choice list's item click handed to a (dialog, which) function, as the list dialogs of the
 * ongoing screen build them (kind 2: the courier contact choice, CourierContactDialogListener).
 */
public final class ChoiceClickAdapter implements DialogInterface.OnClickListener {
    public final Function2 handler;
    public final int kind;

    public ChoiceClickAdapter(Function2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // kind is not read here; every kind passes the dialog and the clicked index straight to
        // the handler.
        handler.invoke(dialog, which);
    }
}
