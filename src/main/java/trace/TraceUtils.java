/*
 * Thin static wrappers over android.os.Trace; setCounter takes the value before the counter name.
 */
package trace;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
