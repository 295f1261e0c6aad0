/*
 * Stores a referrer-style event in preferences and answers questions about it. recordEvent turns
 * an event name and string parameters into a URI-like string, saves it through prefs.n0 and stamps
 * prefs.o0 with the current time. hasInstallReferrer and isReferrerStale read that timestamp, and
 * isPlayStoreCompatible checks the installed Play Store version.
 */
package app.analytics.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.core.H_2;
import app.analytics.core.P_2;
import app.analytics.core.X0_2;
import app.analytics.core.Y_2;
import app.analytics.core.Z_2;
import app.analytics.core.y_2;

public final class ReferrerHelper {
    public final Z_2 app;

    public ReferrerHelper(Z_2 app) {
        this.app = app;
    }

    public ReferrerHelper(X0_2 service) {
        this(service.d0);
    }

    public void recordEvent(String event, Bundle params) {
        P_2 prefs = app.Z;
        Y_2 taskRunner = app.b0;
        Z_2.j(taskRunner);
        taskRunner.I();
        // Returns without recording anything when app.c() is true.
        if (app.c()) {
            return;
        }

        String fullEvent;
        // Empty params store nothing. An empty event name becomes the path auto, so event "" with
        // {a: "1"} yields "auto?a=1".
        if (params.isEmpty()) {
            fullEvent = null;
        } else {
            String path = event.isEmpty() ? "auto" : event;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            fullEvent = builder.build().toString();
        }

        if (!TextUtils.isEmpty(fullEvent)) {
            Z_2.e(prefs);
            prefs.n0.p(fullEvent);
            Z_2.e(prefs);
            LongPref pref = prefs.o0;
            app.f0.getClass();
            long now = System.currentTimeMillis();
            pref.setValue(now);
        }
    }

    public boolean isPlayStoreCompatible() {
        int versionCode;
        try {
            b4.d_2 packageManager = e6.b_2.a(app.S);
            if (packageManager == null) {
                H_2 logger = app.a0;
                Z_2.j(logger);
                logger.g0.b("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.b(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            H_2 logger = app.a0;
            Z_2.j(logger);
            logger.g0.c("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // Any version code below 80837300 returns false, as does any failure to read it.
        boolean compatible = versionCode >= 80837300;
        return compatible;
    }

    public boolean hasInstallReferrer() {
        P_2 prefs = app.Z;
        Z_2.e(prefs);
        // Only a stored time above zero counts as present.
        boolean result = prefs.o0.getValue() > 0;
        return result;
    }

    public boolean isReferrerStale() {
        if (hasInstallReferrer()) {
            app.f0.getClass();
            long now = System.currentTimeMillis();
            P_2 prefs = app.Z;
            Z_2.e(prefs);
            long value = prefs.o0.getValue();
            long duration = now - value;
            // Stale means more time has passed since the stored stamp than app.Y.N(null, y_2.T)
            // allows. For example, a stamp of 1000 and a current time of 5000 give 4000, which is
            // stale only if that limit is below 4000.
            return duration > app.Y.N(null, y_2.T);
        }
        return false;
    }

}
