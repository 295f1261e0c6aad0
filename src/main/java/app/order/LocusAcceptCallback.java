/*
 * Kotlin Function0 that, when invoked, forwards a stored timestamp, order id and coordinate
 * strings to OrderTimerHandler.startAcceptOrder. Each id (0, 1 or any other) runs the identical
 * call, so the id has no effect on what happens.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocusAcceptCallback implements Function0 {
    public final int id;

    public final OrderTimerHandler handler;
    public final long timestamp;
    public final String orderId;
    public final String latitude;
    public final String longitude;

    public LocusAcceptCallback(OrderTimerHandler orderTimerHandler, long timestamp, String orderId, String latitude, String longitude, int i) {
        this.id = i;
        this.handler = orderTimerHandler;
        this.timestamp = timestamp;
        this.orderId = orderId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Latitude and longitude are passed as strings in the order given to the
                // constructor, latitude first.
                this.handler.startAcceptOrder(this.timestamp, this.orderId, this.latitude, this.longitude);
                break;
            case 1:
                this.handler.startAcceptOrder(this.timestamp, this.orderId, this.latitude, this.longitude);
                break;
            default:
                this.handler.startAcceptOrder(this.timestamp, this.orderId, this.latitude, this.longitude);
                break;
        }
        return Unit.INSTANCE;
    }
}
