/*
 * Holds a table from each ApiCall ordinal to a case number (SUCCESS 1, LOADING 2, FAILED 3) for
 * switches over ApiCall.
 */
package app.order.handlers;

import com.bm.ojekdriver.data.remote.vo.ApiCall;

// Maps ApiCall ordinals to switch case numbers
public abstract class ApiCallOrdinals {
    public static final int[] $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall;

    static {
        // Slots left unset, or whose constant is missing at runtime, stay 0.
        int[] is = new int[ApiCall.values().length];
        try {
            is[ApiCall.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiCall.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiCall.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bm$ojekdriver$data$remote$vo$ApiCall = is;
    }
}
