/*
 * Declares the calls a caller can make on an analytics measurement backend. These cover reading
 * identifiers and the current screen, logging events with a Bundle of parameters, managing user
 * properties and conditional user properties, setting consent defaults and generating event ids.
 */
package app.analytics.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementBridge {
    String getAppInstanceId();
    void setUserId(String userId);
    void logEvent(String origin, String name, Bundle params);
    String getGmpAppId();
    List getConditionalUserProperties(String origin, String prefix);
    Map getUserProperties(String origin, String name, boolean includeInternal);
    void clearConditionalUserProperty(String name);
    int getMaxUserProperties(String appId);
    String getCurrentScreenName();
    void setConsentDefaults(Bundle consent);
    void setConditionalUserProperty(String origin, String name, Bundle value);
    long generateEventId();
    String getCurrentScreenClass();
}
