package app.click;

import observers.StatusObserver;

/**
 * ApiResponseObserver2's default kind (forwarding to a wrapped StatusObserver): no caller makes it (the screens use
 * kinds 0 and 1). Out of the build (sources-out.txt), as decompiled.
 */
final class ApiResponseObserver2Copy {
    public Object target;

    public final void onChanged(int kind, Object response) {
        switch (kind) {
            // Any other kind only forwards the value to the wrapped StatusObserver.
            default:
                ((StatusObserver) target).onChanged(response);
                // Every kind lands here; target must be a StatusObserver or the cast throws
                // ClassCastException.
                return;
        }
    }
}
