/*
 * Runs one of two measurement-service calls for a callback, picked by kind, packaged as a
 * Runnable. Kind 0 builds a payload from the current measurement session and posts a background
 * task carrying it and the callback. Every other kind asks the event dispatcher to report the
 * holder's enabled state to the callback.
 */
package app.analytics.core;

import app.tasks.BackgroundTask;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallRunnable implements Runnable {
    /**
     * 0 selects the payload path; any other value selects the dispatcher path.
     */
    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.L_2 callback;

    public ServiceCallRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.L_2 callback, int kind) {
        this.kind = kind;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementSession measurementSession = this.service.e.measurementSession();
                com.google.android.gms.internal.measurement.L_2 callback = this.callback;
                measurementSession.checkState();
                measurementSession.checkReady();
                EventPayload eventPayload = measurementSession.buildPayload(false);
                // The task receives the session, the payload built just above, the callback and
                // the constant 18, and is posted back on the same session.
                measurementSession.post(new BackgroundTask(measurementSession, eventPayload, callback, 18));
                return;
            }
            default: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                EventDispatcher eventDispatcher = appMeasurementDynamiteService.e.eventDispatcher;
                // The dispatcher is checked before use, and the callback is only dispatched after
                // this call returns.
                AnalyticsHolder.checkInitialized(eventDispatcher);
                com.google.android.gms.internal.measurement.L_2 callback = this.callback;
                AnalyticsHolder analyticsHolder = appMeasurementDynamiteService.e;
                // A null enabled value counts as false, so the callback receives false until the
                // holder's enabled field holds true.
                eventDispatcher.dispatch(callback, analyticsHolder.enabled != null && analyticsHolder.enabled.booleanValue());
                return;
            }
        }
    }
}
