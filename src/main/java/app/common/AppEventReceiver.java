package app.common;

import base.ValuePair;

/**
 * A pair holding two values, passed on unchanged to ValuePair.
 */
public final class AppEventReceiver extends ValuePair {

    public AppEventReceiver(Object first, Object second) {
        super(first, second);
    }

}
