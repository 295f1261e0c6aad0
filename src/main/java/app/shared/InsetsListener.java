package app.shared;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The screens' edge-to-edge insets handler: pads the view by the system bars so nothing is drawn
 * under the status and navigation bars (the same as SpecialOrderNoDriverDetailActivity's lambda).
 * kind says which screen registered it; every screen pads the same way.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces any padding from the layout with the bar sizes, and each new insets
        // pass (rotation, bars shown or hidden) sets it again.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
