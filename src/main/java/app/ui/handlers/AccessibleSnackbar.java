/*
 * Final TransientBar subclass that hands its context, parent and both content layouts straight to
 * the superclass, then looks up the platform AccessibilityManager once, using the parent view's
 * context.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AccessibleSnackbar extends TransientBar {
    public static final int[] ATTRS = {2130969819, 2130969821};
    public final AccessibilityManager accessibilityManager;
    public boolean paused;

    public AccessibleSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout holder) {
        super(context, parent, content, holder);
        // The literal "accessibility" is the Context.ACCESSIBILITY_SERVICE name, so the cast
        // matches the service the platform returns.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }
}
