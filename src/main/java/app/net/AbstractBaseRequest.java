/*
 * Base request whose no-argument constructor passes null or zero for every superclass argument.
 */
package app.net;

import X5.i_2;

public abstract class AbstractBaseRequest extends i_2 {
    protected AbstractBaseRequest() {
        super(null, null, 0, null, null, null, 0);
    }
}
