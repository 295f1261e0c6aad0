// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Holds one ConfigContainer (in memory, for the life of the process). */
public class ConfigCacheClient {
    private volatile ConfigContainer container;

    public Task<ConfigContainer> put(ConfigContainer configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    /** The held container; its result is null while nothing was put. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public ConfigContainer getBlocking() {
        return container;
    }
}
