package backpress;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * A back-press callback that runs the given function with itself, as androidx's
 * addCallback { } builds one (VideoPlayerActivity: back is held while a training video plays).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public BackPressCallback(Function1 onBackPressed) {
        // true means the callback is enabled from the start, so it takes back presses until it is
        // disabled.
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
