package com.bm.ojekdriver.testing;

import android.app.Application;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.database.DriverDatabase;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.order.DriverUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.StubServers;

/**
 * Where the job tests begin: behind the splash's gates, with what the splash leaves (the stand-in
 * servers at their seed, Firebase started as the device's start-up provider would, Remote Config
 * fetched and saved by the app's own saveRemoteConfig, an FCM token), optionally a signed-in driver
 * as the login stores it. Seed drivers: 101 Budi 081234567890 / 123456 (device not bound),
 * 102 Siti 081298765432 / 654321 (device "device-siti"), 103 Joko.
 */
public final class BehindTheGates {
    public static final String GLOBAL_TOKEN = "stub-global-token";
    public static String base;

    private BehindTheGates() {
    }

    /** The state the splash leaves when both gates let the app through. Returns the stand-ins' base URL. */
    public static String splashDone() throws Exception {
        System.setProperty("stubs.free-ports", "true");
        base = StubServers.reset();
        Application app = RuntimeEnvironment.getApplication();
        // a fresh install: the app's Room database is a static singleton that would outlive an earlier test's Application
        java.lang.reflect.Field database = DriverDatabase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        PlayServicesHost.startFirebase(app);
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        // Up to 300 rounds of 50 ms idling plus 50 ms sleep: about 15 s of looper time before
        // giving up.
        for (int i = 0; i < 300 && !fetch.isComplete(); i++) {
            // the test runs on the main looper, where Tasks.await is refused; the fetch answers on it
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Throws if the fetch failed or is still pending after the loop, so no test goes on with
        // only the defaults.
        fetch.getResult();
        // Runs after fetchAndActivate, so the values it saves are the activated ones.
        DriverUtils.saveRemoteConfig();
        // commit, not apply: the token is written before the first screen reads it.
        Aplication.appPreferences.edit().putString("firebase_token", "fcm-test").commit();
        return base;
    }

    /** splashDone, then Siti (seed 102, bound device) signed in: user_token and data_driver as the login stores them. */
    public static String signedIn() throws Exception {
        return signedIn("081298765432", "654321", "device-siti");
    }

    public static String signedIn(String phone, String pin, String uuid) throws Exception {
        splashDone();
        // phone, pin and uuid go into the JSON unescaped, so they must hold no quote or backslash.
        JsonObject login = post("m1/driver/login", GLOBAL_TOKEN,
                "{\"no_hp\":\"" + phone + "\",\"pin\":\"" + pin + "\",\"uuid\":\"" + uuid + "\"}");
        // A refused login lacks data.data.api_token and throws here instead of leaving a
        // half-signed-in state.
        String token = login.getAsJsonObject("data").getAsJsonObject("data").get("api_token").getAsString();
        JsonObject profile = post("m1/driver/get-profil", token, "{}");
        Aplication.appPreferences.edit()
                .putString("user_token", token)
                .putString("data_driver", profile.getAsJsonObject("data").get("profil").toString())
                .commit();
        return token;
    }

    /** Koin is process-wide and each test's Application starts it again: call from @After. */
    public static void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Lets the main looper run for the given time, so that answers from the stand-ins are delivered. */
    public static void waitMain(int seconds) throws InterruptedException {
        // At least one round: 0 seconds still idles 100 ms; 3 seconds gives 30 rounds.
        for (int i = 0; i < Math.max(1, seconds * 10); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** A call to the stand-in HTTP API, as the server sees the app's calls (JSON body, api-token header). */
    public static JsonObject post(String path, String token, String json) throws Exception {
        Request request = new Request.Builder().url(base + path).header("api-token", token)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // The status code is not checked, so any answer must be a JSON object or parsing throws;
        // closing the response frees the connection.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
