/*
 * Builds, once at class load, a lookup table indexed by ApiCall ordinal that gives SUCCESS,
 * LOADING and FAILED the case numbers 1, 2 and 3, so a switch over ApiCall can branch on it.
 */
package app.driver.main;

import com.bm.ojekdriver.data.remote.vo.ApiCall;

// Maps ApiCall constants to their switch case indices.
public abstract class ApiCallOrdinalMap {
    public static final int[] $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall;

    static {
        // Sized from the enum at runtime, so slots for any constant not assigned below stay 0.
        // Each assignment is guarded, so a constant absent from the runtime enum leaves its slot
        // at 0 instead of failing class initialization.
        int[] ordinals = new int[ApiCall.values().length];
        try {
            ordinals[ApiCall.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ApiCall.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ApiCall.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall = ordinals;
    }
}
