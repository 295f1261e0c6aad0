/*
 * Maps each ApiCall constant's ordinal to a small case number, 1 for SUCCESS and 2 for FAILED,
 * leaving 0 for any other constant, so code can switch on the mapped value.
 */
package app.order.handlers;

import com.bm.ojekdriver.data.remote.vo.ApiCall;

public abstract class ApiCallSwitchMap2 {
    public static final int[] $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall;

    static {
        int[] ordinals = new int[ApiCall.values().length];
        try {
            ordinals[ApiCall.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ApiCall.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall = ordinals;
    }
}
