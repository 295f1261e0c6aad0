/*
 * Adapts CashOutV2ResponseHandler to the Function1 shape. The constructor builds one handler for
 * the given activity and kind, and every invoke passes its value straight through and returns the
 * handler's result unchanged.
 */
package app.balance;

import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;

import kotlin.jvm.functions.Function1;

/**
 * The cash-out screen's observed responses under the name the PIN confirmation uses; kind 1 is the
 * cash-out result (u7/transaksi/cashout-pay), as CashOutV2ResponseHandler handles it.
 */
public final class CashOutV2Callback implements Function1 {
    public final CashOutV2ResponseHandler handler;

    public CashOutV2Callback(CashOutActivityV2 activity, int kind) {
        this.handler = new CashOutV2ResponseHandler(activity, kind);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
