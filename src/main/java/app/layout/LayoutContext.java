package app.layout;

import android.content.Context;
import android.view.View;

/** The root of a view tree built in code for a dialog: holds the one top view once it is added. */
public final class LayoutContext {
    public final Context ctx;
    public final Object owner;
    public View view;

    public LayoutContext(Context ctx, Object owner) {
        this.ctx = ctx;
        this.owner = owner;
    }

    /**
     * Accepts one top view only; a second call throws and keeps the first view.
     */
    public final void addView(View view) {
        if (this.view != null) {
            throw new IllegalStateException("View is already set: " + this.view);
        }
        this.view = view;
    }
}
