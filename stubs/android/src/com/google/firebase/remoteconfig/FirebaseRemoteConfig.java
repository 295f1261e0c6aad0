// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Values by key: the activated fetched value, else the default, else the type's empty value.
 * Fetched values only count once activated.
 */
public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    FirebaseRemoteConfig(Context context) {
        this.context = context;
        ConfigMetadataClient metadata = new ConfigMetadataClient(
                context.getSharedPreferences("frc_" + context.getPackageName() + "_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new ConfigFetchHandler(executor, new ConfigCacheClient(), metadata);
    }

    /** The instance of the default FirebaseApp. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            fetchHandler.metadataClient.setConfigSettings(settings);
            return null;
        });
    }

    /** Defaults from an XML resource of entries: &lt;entry&gt;&lt;key&gt;..&lt;/key&gt;&lt;value&gt;..&lt;/value&gt;&lt;/entry&gt;. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        } else {
                            Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = xml.getText();
                    } else if ("value".equals(tag)) {
                        value = xml.getText();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        return setDefaultsAsync(new HashMap<String, Object>(defaults));
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            values.put(e.getKey(), String.valueOf(e.getValue()));
        }
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        builder.configsJson = new JSONObject(values);
        try {
            defaultsCache.put(builder.build());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** Fetches unless the last fetch is younger than the settings' minimum interval. */
    public Task<Void> fetch() {
        return fetch(fetchHandler.metadataClient.getMinimumFetchIntervalInSeconds());
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetchHandler.fetch(minimumFetchIntervalInSeconds, fetchHandler.customHeaders, 1)
                .onSuccessTask(executor, container -> Tasks.forResult(null));
    }

    /** Makes the last fetched values the active ones; true when they were new. */
    public Task<Boolean> activate() {
        return Tasks.call(executor, () -> {
            ConfigContainer fetched = fetchHandler.fetchedCache.getBlocking();
            ConfigContainer active = activatedCache.getBlocking();
            if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
                return false;
            }
            activatedCache.put(fetched);
            return true;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    private String value(String key) {
        ConfigContainer active = activatedCache.getBlocking();
        if (active != null && active.configsJson.has(key)) {
            return active.configsJson.optString(key);
        }
        ConfigContainer defaults = defaultsCache.getBlocking();
        if (defaults != null && defaults.configsJson.has(key)) {
            return defaults.configsJson.optString(key);
        }
        return null;
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : TRUE_REGEX.matcher(value.trim()).matches();
    }
}
