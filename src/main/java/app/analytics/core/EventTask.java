/*
 * Runnable that performs one of three jobs chosen by taskId, using four untyped slots and a
 * timestamp whose meaning depends on the job. Id 0 updates a MeasurementService's current screen
 * name and session. Id 1 records a value on an AnalyticsSession. Any other id turns a bundle into
 * a screen_view event and passes it, along with two SessionInfo values, to
 * ActionState.updateSession. Callers must fill the slots with the types each branch casts to, or
 * run throws ClassCastException.
 */
package app.analytics.core;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object value;
    public final Object origin;
    public final Object extra;
    public final long timestamp;

    public EventTask(Object target, Object value, Object origin, Object extra, long timestamp, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.value = value;
        this.origin = origin;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        Object origin = this.origin;
        int taskId = this.taskId;
        switch (taskId) {
            case 0:
                String screenName = (String) origin;
                MeasurementService service = ((ServiceHolder) target).service;
                String sessionName = (String) value;
                // With no session name, the screen name is taken only when none is set yet or the
                // current one equals it, and the session is then cleared. A different existing
                // name leaves both fields untouched: for example, current "A" and new "B" changes
                // nothing.
                if (sessionName == null) {
                    // The service state is read and changed only after confirming the code runs on
                    // the scheduler's thread.
                    service.scheduler().checkOnThread();
                    String currentName = service.currentScreenName;
                    if (currentName == null || currentName.equals(screenName)) {
                        service.currentScreenName = screenName;
                        service.currentSession = null;
                        return;
                    }
                    return;
                }
                String sessionOrigin = (String) extra;
                // With a session name, a new SessionInfo is built from extra, value and timestamp.
                // It replaces both fields whatever the previous name was.
                SessionInfo newSession = new SessionInfo(sessionOrigin, sessionName, timestamp);
                service.scheduler().checkOnThread();
                String previousName = service.currentScreenName;
                if (previousName != null) {
                    // the comparison result is not used
                    previousName.equals(screenName);
                }
                service.currentScreenName = screenName;
                service.currentSession = newSession;
                return;
            case 1:
                AnalyticsSession analyticsSession = (AnalyticsSession) target;
                String eventName = (String) value;
                String eventOrigin = (String) origin;
                Object payload = extra;
                analyticsSession.recordValue(timestamp, payload, eventName, eventOrigin);
                return;
            default:
                ActionState actionState = (ActionState) target;
                Bundle bundle = (Bundle) value;
                SessionInfo sessionInfo = (SessionInfo) origin;
                SessionInfo sessionInfo2 = (SessionInfo) extra;
                // The screen keys are stripped so they do not reach the screen_view event. The
                // caller's bundle is modified in place.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                EventDispatcher eventDispatcher = ((AnalyticsHolder) actionState.holder).dispatcher;
                AnalyticsHolder.checkComponent(eventDispatcher);
                Bundle screenBundle = eventDispatcher.buildBundle("screen_view", bundle, null, false);
                // The final true and the built event bundle go along with both SessionInfo values
                // and the timestamp.
                actionState.updateSession(sessionInfo, sessionInfo2, timestamp, true, screenBundle);
        }
    }
}
