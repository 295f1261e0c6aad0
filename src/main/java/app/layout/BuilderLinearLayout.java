package app.layout;

import android.content.Context;
import android.widget.LinearLayout;

/** A LinearLayout made in code as a parent in a LayoutContext view tree. */
public class BuilderLinearLayout extends LinearLayout {
    /**
     * Code-only constructor: no XML attributes or style are applied.
     */
    public BuilderLinearLayout(Context context) {
        super(context);
    }
}
