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

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Values by key: the activated fetched value, else the default, else "". A fetch reads the values
 * file unless the last fetch is younger than the minimum interval; fetched values count once activated.
 */
public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    /** System property naming the values file (a flat JSON object). */
    public static final String VALUES_PROPERTY = "remoteconfig.values";
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile long minimumFetchInterval = FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL;
    private volatile Map<String, String> defaults = new HashMap<>();
    private volatile Map<String, String> fetched;
    private volatile long fetchTime;
    /**
     * Fetched and active values live only in memory here, so they are gone after a restart;
     * Firebase keeps activated values on disk.
     */
    private volatile Map<String, String> activated = new HashMap<>();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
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
            minimumFetchInterval = settings.getMinimumFetchIntervalInSeconds();
            return null;
        });
    }

    /** Defaults from an XML resource of &lt;entry&gt;&lt;key&gt;..&lt;/key&gt;&lt;value&gt;..&lt;/value&gt;&lt;/entry&gt;. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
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
                            values.put(key, value);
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
        defaults = values;
        return Tasks.forResult(null);
    }

    /** Fetches unless the last fetch is younger than the settings' minimum interval. */
    public Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            long now = System.currentTimeMillis();
            if (fetched == null || now - fetchTime >= minimumFetchInterval * 1000L) {
                fetched = readValues();
                fetchTime = now;
            }
            return null;
        });
    }

    /** Makes the fetched values the active ones; true when they were not active yet. */
    public Task<Boolean> activate() {
        return Tasks.call(executor, () -> {
            Map<String, String> latest = fetched;
            if (latest == null || latest == activated) {
                return false;
            }
            activated = latest;
            return true;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    /** The values file, or the failure an offline device would see. */
    private static Map<String, String> readValues() throws FirebaseRemoteConfigException {
        String path = System.getProperty(VALUES_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new FirebaseRemoteConfigException("The client is offline: no values source (" + VALUES_PROPERTY + " is not set)");
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.optString(key));
            }
            return values;
        } catch (Exception e) {
            throw new FirebaseRemoteConfigException("The client is offline: cannot read " + path, e);
        }
    }
}
