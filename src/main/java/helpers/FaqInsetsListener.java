/*
 * Each time insets are dispatched to the view, its padding is set to the current system-bar
 * insets, and the same insets are passed on.
 */
package helpers;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;

/** Edge-to-edge insets of FaqTopicsActivity: pads its root by the system bars (as InsetsListener). */
public final class FaqInsetsListener implements OnApplyWindowInsetsListener {
    public final FaqTopicsActivity activity;

    public FaqInsetsListener(FaqTopicsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding the view had before.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returning the insets as they came lets child views still receive them.
        return insets;
    }
}
