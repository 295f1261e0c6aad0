// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does
// not serve. Only what the app calls. Defaults come from the app's XML; fetched values from a flat JSON
// object file {key: string} named by the system property "remoteconfig.values" (no Google backend).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** A fetch or activate that could not be done. */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
