/*
 * Carries one consent update as a Runnable: when run it stores the before settings on the session,
 * updates its state with the start time, applies those settings with the end time and flag, and
 * compares them with the after settings only if the consentDiffFlag config check passes.
 */
package app.analytics.core;

import com.google.android.gms.internal.measurement.e4_2;

public final class ConsentApplyRunnable implements Runnable {
    public final ConsentSettings after;
    public final ConsentSettings before;
    public final long endTime;
    public final boolean flag;
    public final AnalyticsSession owner;
    public final long startTime;

    public ConsentApplyRunnable(AnalyticsSession analyticsSession, ConsentSettings beforeSettings, long startTime, long endTime, boolean flag, ConsentSettings afterSettings) {
        this.owner = analyticsSession;
        this.before = beforeSettings;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.after = afterSettings;
    }

    @Override
    public final void run() {
        AnalyticsSession analyticsSession = this.owner;
        ConsentSettings consentSettings = this.before;
        analyticsSession.storeSettings(consentSettings);
        analyticsSession.updateState(false, this.startTime);
        AnalyticsSession.applySettings(analyticsSession, consentSettings, this.endTime, true, this.flag);
        e4_2.c();
        // isEnabled is called with null as its first argument; when it returns false, the after
        // settings are never used.
        if (((AnalyticsHolder) analyticsSession.holder).config.isEnabled(null, GpsTimeoutTimer.consentDiffFlag)) {
            AnalyticsSession.onSettingsChanged(analyticsSession, consentSettings, this.after);
        }
    }
}
