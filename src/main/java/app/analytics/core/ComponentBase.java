/*
 * Base for components that keep their X0_2 owner and pass owner.d0 to the superclass.
 */
package app.analytics.core;

import app.analytics.core.X0_2;

public abstract class ComponentBase extends F.P_2 {
    public final X0_2 owner;

    public ComponentBase(X0_2 owner) {
        super(owner.d0);
        this.owner = owner;
    }
}
