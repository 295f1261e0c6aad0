package app.localdata;

import app.order.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

public final class DriverProfileRepository extends ViewModel {
    public final SingleLiveEvent messageLiveData = new SingleLiveEvent();
    /** The name the ongoing-order screen observes the same events under. */
    public final SingleLiveEvent orderEvent = messageLiveData;

    /** Wraps the given text and pushes it to the observers. */
    public final void publish(String value) {
        // A new wrapper is made per call, so the same text published twice gives two distinct
        // objects.
        CoordinateResult result = new CoordinateResult(value);
        this.messageLiveData.setValue(result);
    }

    /** The ongoing screen's name for publish: a filtered position as "lat,lng". */
    public final void updateLocation(String value) {
        publish(value);
    }
}
