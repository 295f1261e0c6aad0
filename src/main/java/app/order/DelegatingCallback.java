/*
 * Kotlin Function0 that, when invoked, sends the stored info string through
 * OrderTimerHandler.sendOrderDeviceInfo and returns Unit. The id is kept from construction, but
 * every branch (ids 0 to 7 and any other value) makes the same call with the same argument. So the
 * id does not change the outcome.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingCallback implements Function0 {
    public final int id;

    public final String info;
    public final OrderTimerHandler to;

    public DelegatingCallback(OrderTimerHandler orderTimerHandler, String info, int i) {
        this.id = i;
        this.to = orderTimerHandler;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 1:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 2:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 3:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 4:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 5:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 6:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            case 7:
                this.to.sendOrderDeviceInfo(this.info);
                break;
            default:
                this.to.sendOrderDeviceInfo(this.info);
                break;
        }
        // Unit is returned because Function0 callers expect a value, even though the only effect
        // is the call above.
        return Unit.INSTANCE;
    }
}
