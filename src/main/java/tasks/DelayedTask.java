package tasks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The recap screens' edge-to-edge insets handler (kind 27 RecapActivity, 28 ShareRecapActivity):
 * pads the root view by the system bars, like the other screens' InsetsListener.
 */
public final class DelayedTask implements OnApplyWindowInsetsListener {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the status and navigation bars are used, not the IME, so the keyboard adds no
        // padding.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unconsumed so child views still receive them.
        return insets;
    }
}
