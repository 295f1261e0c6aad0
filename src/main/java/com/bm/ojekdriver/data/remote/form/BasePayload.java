/*
 * Holds three fixed strings: app version, version code and a via tag. They are set once at
 * construction and read back through getters. The mask constructor fills in defaults and then
 * hands off to the three-argument constructor.
 */
package com.bm.ojekdriver.data.remote.form;

import Z7.DefaultMarker;

import com.google.android.gms.internal.measurement.i_2;

public class BasePayload {

    /**
     * All three fields are final, so a payload cannot change after it is built.
     */
    private final String app_version;

    private final String app_version_code;

    private final String via;

    public BasePayload() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and every argument takes its
        // default; the null arguments are never used.
        this(null, null, null, 7, null);
    }

    public BasePayload(String app_version, String app_version_code, String via) {
        i_2.k("app_version", app_version);
        i_2.k("app_version_code", app_version_code);
        i_2.k("via", via);
        this.app_version = app_version;
        this.app_version_code = app_version_code;
        this.via = via;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BasePayload(String app_version, String app_version_code, String via, int mask, DefaultMarker marker) {
        this((mask & 1) != 0 ? "5.7.0" : app_version, (mask & 2) != 0 ? "87" : app_version_code, (mask & 4) != 0 ? "VIUIT_DRIVER" : via);
    }

    public final String getApp_version() {
        return this.app_version;
    }

    public final String getApp_version_code() {
        return this.app_version_code;
    }

    public final String getVia() {
        return this.via;
    }
}
