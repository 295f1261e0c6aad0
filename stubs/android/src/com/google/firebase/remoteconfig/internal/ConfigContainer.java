// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** One set of values (defaults, fetched or activated) and when it was fetched. */
public class ConfigContainer {
    /** Fetch time of containers that were never fetched (the defaults). */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configsJson;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;

    public ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray experiments,
                           JSONObject personalizationMetadata, long templateVersion) {
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The values as strings, key by key. */
    public Map<String, String> getConfigs() {
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = configsJson.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, configsJson.optString(key));
        }
        return values;
    }

    public static class Builder {
        public JSONObject configsJson = new JSONObject();
        public Date fetchTime = DEFAULTS_FETCH_TIME;
        public JSONArray experiments = new JSONArray();
        public JSONObject personalizationMetadata = new JSONObject();
        public long templateVersion = 0L;

        public Builder replaceConfigsWith(Map<String, String> configs) {
            configsJson = new JSONObject(configs);
            return this;
        }

        public Builder withFetchTime(Date fetchTime) {
            this.fetchTime = fetchTime;
            return this;
        }

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(configsJson, fetchTime, experiments, personalizationMetadata, templateVersion);
        }
    }
}
