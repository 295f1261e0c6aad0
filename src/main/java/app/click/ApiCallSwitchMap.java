/*
 * Builds a lookup table, indexed by ApiCall ordinal, that maps SUCCESS to 1, FAILED to 2 and
 * LOADING to 3 for switch statements.
 */
package app.click;

import com.bm.ojekdriver.data.remote.vo.ApiCall;

public abstract class ApiCallSwitchMap {
    public static final int[] $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall;

    static {
        int[] iArr = new int[ApiCall.values().length];
        // A constant absent at runtime throws NoSuchFieldError, which is swallowed and leaves that
        // slot at 0.
        try {
            iArr[ApiCall.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ApiCall.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ApiCall.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall = iArr;
    }
}
