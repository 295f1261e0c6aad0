package app.localdata;

import app.order.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

public final class DriverProfileRepository extends ViewModel {
    public final SingleLiveEvent messageLiveData = new SingleLiveEvent();

    /** Wraps the given text and pushes it to the observers. */
    public final void publish(String value) {
        // A new wrapper is made per call, so the same text published twice gives two distinct
        // objects.
        CoordinateResult result = new CoordinateResult(value);
        this.messageLiveData.setValue(result);
    }
}
