// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig;

/** How often a fetch may really read the values source; fetches inside the interval keep the last values. */
public class FirebaseRemoteConfigSettings {
    /** 12 hours, in seconds. */
    static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    private final long minimumFetchInterval;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchInterval;
    }

    public static class Builder {
        private long minimumFetchInterval = DEFAULT_MINIMUM_FETCH_INTERVAL;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + seconds + " is an invalid argument");
            }
            this.minimumFetchInterval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
