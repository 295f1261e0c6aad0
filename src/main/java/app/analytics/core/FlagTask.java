/*
 * Runnable carrying one of two deferred updates; which one depends on the constructor used, which
 * stores it in mode. Mode 0 records and applies the first consent settings on an AnalyticsSession.
 * When the holder's config enables GpsTimeoutTimer.consentChangeFlag, it then passes the first and
 * the other settings to notifyConsentChange. Mode 1 passes two StateInfo values, the timestamp and
 * the flag to StateTracker.onStateChanged. All fields are final, so a task runs with the values
 * captured when it was built.
 */
package app.analytics.core;

import com.google.android.gms.internal.measurement.e4_2;

public final class FlagTask implements Runnable {
    public final int mode;
    public final AnalyticsModule owner;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final boolean flag;

    public FlagTask(AnalyticsSession analyticsSession, ConsentSettings consentSettings, long timestamp, boolean flag, ConsentSettings otherConsentSettings) {
        this.mode = 0;
        this.owner = analyticsSession;
        this.first = consentSettings;
        this.timestamp = timestamp;
        this.flag = flag;
        this.second = otherConsentSettings;
    }

    public FlagTask(StateTracker stateTracker, StateInfo firstState, StateInfo secondState, long timestamp, boolean flag) {
        this.mode = 1;
        this.owner = stateTracker;
        this.first = firstState;
        this.second = secondState;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnalyticsModule target = this.owner;
        switch (i) {
            case 0: {
                AnalyticsSession analyticsSession = (AnalyticsSession) target;
                ConsentSettings consentSettings = (ConsentSettings) this.first;
                analyticsSession.recordConsent(consentSettings);
                // The fourth argument is fixed to false; only the last boolean comes from the
                // constructor.
                AnalyticsSession.applyConsent(analyticsSession, consentSettings, this.timestamp, false, this.flag);
                e4_2.c();
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) analyticsSession.holder;
                if (analyticsHolder.config.isFlagEnabled(null, GpsTimeoutTimer.consentChangeFlag)) {
                    AnalyticsSession.notifyConsentChange(analyticsSession, consentSettings, (ConsentSettings) this.second);
                    break;
                }
                break;
            }
            // Every mode other than 0 lands here, and only the second constructor sets one (1), so
            // the casts rely on owner and both values having been set by that constructor.
            default: {
                StateTracker stateTracker = (StateTracker) target;
                StateInfo firstState = (StateInfo) this.first;
                StateInfo secondState = (StateInfo) this.second;
                stateTracker.onStateChanged(firstState, secondState, this.timestamp, this.flag, null);
                break;
            }
        }
    }
}
