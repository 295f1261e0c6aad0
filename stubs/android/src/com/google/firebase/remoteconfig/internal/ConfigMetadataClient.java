// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** Keeps the settings in the app's "frc settings" preferences. */
public class ConfigMetadataClient {
    static final String MINIMUM_FETCH_INTERVAL_IN_SECONDS_KEY = "minimum_fetch_interval_in_seconds";

    public final SharedPreferences preferences;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return preferences.getLong(MINIMUM_FETCH_INTERVAL_IN_SECONDS_KEY, ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        preferences.edit().putLong(MINIMUM_FETCH_INTERVAL_IN_SECONDS_KEY, settings.getMinimumFetchIntervalInSeconds()).commit();
    }
}
