/*
 * Adapts an EventListener callback onto the wrapped N_2 object, passing each event's id,
 * parameters, type and origin through unchanged. A RemoteException from that call is not rethrown.
 * It is logged as an error through the service's AnalyticsHolder, and it is dropped without a
 * trace when that holder is null.
 */
package app.analytics.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements EventListener {
    public final N_2 listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService service, N_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long eventId, Bundle params, String type, String origin) {
        try {
            this.listener.r(eventId, params, type, origin);
        } catch (RemoteException e) {
            AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
            AnalyticsHolder analyticsHolder = appMeasurementDynamiteService.e;
            if (analyticsHolder != null) {
                Logger2 logger = analyticsHolder.logger;
                // The logger must pass the holder's active check before it is used.
                AnalyticsHolder.checkActive(logger);
                logger.error.log("Event listener threw exception", e);
            }
        }
    }
}
