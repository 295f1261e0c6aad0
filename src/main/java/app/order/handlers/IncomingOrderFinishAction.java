/*
 * A completion action, handed to DriverUtils.setInfoDevice by the incoming-order callbacks, that
 * makes the screen send its device info.
 */
package app.order.handlers;

import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All kinds send the stored device info; the kind only distinguishes which caller created it.
 */
public final class IncomingOrderFinishAction implements Function0<Unit> {
    /**
     * IncomingOrderAcceptCallback creates it with 0 and IncomingOrderMissedCallback creates it
     * with 1.
     */
    public final int kind;
    public final IncomingOrderActivity activity;

    public IncomingOrderFinishAction(IncomingOrderActivity incomingOrderActivity, int i10) {
        this.kind = i10;
        this.activity = incomingOrderActivity;
    }

    /**
     * Each branch makes the same single sendInfoDevice call and then returns Unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = IncomingOrderActivity.initFlag;
                incomingOrderActivity.sendInfoDevice();
                break;
            case 1:
                int i12 = IncomingOrderActivity.initFlag;
                incomingOrderActivity.sendInfoDevice();
                break;
            default:
                int i13 = IncomingOrderActivity.initFlag;
                incomingOrderActivity.sendInfoDevice();
                break;
        }
        return unit;
    }
}
