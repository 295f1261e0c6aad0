/*
 * A two-value pair that hands both objects unchanged to Pair's constructor.
 */
package app.common;

import kotlin.Pair;

public final class AppEventReceiver extends Pair {

    public AppEventReceiver(Object first, Object second) {
        super(first, second);
    }

}
