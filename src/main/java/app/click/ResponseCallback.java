package app.click;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.auth.LoginActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import app.order.DriverUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.ActivityNavigator;
import prefs.PrefsHelper;

/**
 * A screen's step once BaseActivity.handleResponse accepted an answer (kind says whose). Kind 0: the
 * logout dialog set an online driver offline (ApiResponseObserver2 kind 0), so the logout goes on as
 * it does for an offline driver (DialogActionListener kind 1): preferences cleared, the location
 * service stopped when it runs, the login screen opened over a cleared task.
 */
public final class ResponseCallback implements Function0<Unit> {
    public final BaseActivity activity;
    public final int kind;
    public final ApiResponse response;

    public ResponseCallback(BaseActivity activity, int kind, ApiResponse response) {
        this.activity = activity;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public Unit invoke() {
        // Preferences are cleared before the login screen opens, so it starts from empty settings.
        PreferencesWriter.clear(PrefsHelper.getPreferences());
        // Looked up by class name, so stopLocationService runs only while the service is running.
        if (DriverUtils.isServiceRunning(activity, FloatingAppService.class.getName())) {
            DriverUtils.stopLocationService(activity, false);
        }
        ActivityNavigator.start(activity, LoginActivity.class, new Pair[0]);
        // finishAffinity closes this activity and those below it in the task, so back cannot
        // return past the login.
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
