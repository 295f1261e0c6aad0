/*
 * Builds a table that maps ApiCall constant ordinals to fixed case numbers: SUCCESS is 1, FAILED
 * is 2 and LOADING is 3.
 */
package app.order.handlers;

import com.bm.ojekdriver.data.remote.vo.ApiCall;

public abstract class ApiCallSwitchMap {
    /**
     * Indexed by ordinal; a slot that is never set stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall;

    static {
        int[] iArr = new int[ApiCall.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            iArr[ApiCall.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ApiCall.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ApiCall.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall = iArr;
    }
}
