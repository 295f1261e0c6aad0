/*
 * Adds a one-time initialization step to ComponentBase. Construction increments the owner's i0,
 * and a successful initialize runs onInitialize and increments j0. initialize throws on a second
 * call, and checkInitialized throws until initialize has completed.
 */
package app.analytics.core;

import app.analytics.core.X0_2;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(X0_2 owner) {
        super(owner);
        owner.i0++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, neither j0 nor initialized changes, so initialize can be called
        // again.
        onInitialize();
        this.owner.j0++;
        this.initialized = true;
    }
}
