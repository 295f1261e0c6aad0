/*
 * Sends a named Firebase Analytics event tagged with fields from the current driver's profile, and
 * skips the event entirely when the "data_driver" preference fails the AppHelpers.prefEquals test.
 */
package app.order;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.util.AppHelpers;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {

    public static void logEvent(String eventName) {
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        FirebaseAnalytics firebaseAnalytics = app.analytics.FirebaseHelper.getAnalytics();
        SharedPreferences sharedPreferences = Aplication.appPreferences;
        // The profile is read only after this guard, and nothing is logged otherwise; a null event
        // name is rejected before this point.
        if (!AppHelpers.prefEquals("data_driver", "", "")) {
            ProfileResponse driverProfile = DriverUtils.getDriverProfile();
            bundle.putString("nomor_driver", driverProfile.getNo_hp());
            bundle.putString("nama_driver", driverProfile.getNama_driver());
            firebaseAnalytics.logEvent(eventName, bundle);
        }
    }
}
