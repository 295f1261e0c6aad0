// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fetches the values: the fetched cache is answered while it is younger than the minimum
 * interval; otherwise the file named by the system property "remoteconfig.values" is read (a flat
 * JSON object). No such file, or one that can't be read, fails the fetch as an offline device would.
 */
public class ConfigFetchHandler {
    public static final String VALUES_PROPERTY = "remoteconfig.values";
    /** 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final Executor executor;
    public final ConfigCacheClient fetchedCache;
    public final ConfigMetadataClient metadataClient;
    public final Map<String, String> customHeaders = new HashMap<>();

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedCache, ConfigMetadataClient metadataClient) {
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.metadataClient = metadataClient;
    }

    public Task<ConfigContainer> fetch() {
        return fetch(metadataClient.getMinimumFetchIntervalInSeconds(), customHeaders, 1);
    }

    public Task<ConfigContainer> fetch(long minimumFetchIntervalInSeconds, Map<String, String> headers, int fetchAttemptNumber) {
        return Tasks.call(executor, () -> {
            ConfigContainer cached = fetchedCache.getBlocking();
            long now = System.currentTimeMillis();
            if (cached != null && now - cached.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000L) {
                return cached;
            }
            ConfigContainer fetched = readValues(new Date(now));
            fetchedCache.put(fetched);
            return fetched;
        });
    }

    private static ConfigContainer readValues(Date fetchTime) throws Exception {
        String path = System.getProperty(VALUES_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new FirebaseRemoteConfigException("The client is offline: no values source (" + VALUES_PROPERTY + " is not set)");
        }
        JSONObject values;
        try {
            values = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new FirebaseRemoteConfigException("The client is offline: cannot read " + path, e);
        }
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        builder.configsJson = values;
        builder.fetchTime = fetchTime;
        return builder.build();
    }
}
