/*
 * Mutable token response holding access_token, token_type and expires_in, each readable and
 * writable through getters and setters. The no-argument constructor starts with empty strings and
 * a zero expiry, so a freshly built instance has no null fields.
 */
package com.bm.ojekdriver.data.remote.response.sosmed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SosmedTokenResponse {

    private String access_token;
    private long expires_in;

    private String token_type;

    public SosmedTokenResponse(String access_token, String token_type, long expires_in) {
        this.access_token = access_token;
        this.token_type = token_type;
        this.expires_in = expires_in;
    }

    public SosmedTokenResponse() {
        // 7 sets bits 1, 2 and 4, replacing all three arguments with "", "" and 0L.
        this(null, null, 0L, 7, null);
    }

    public final String getAccess_token() {
        return this.access_token;
    }

    public final long getExpires_in() {
        return this.expires_in;
    }

    public final String getToken_type() {
        return this.token_type;
    }

    public final void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public final void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public final void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SosmedTokenResponse(String access_token, String token_type, long expires_in, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 4 covers the long expires_in. For example, mask 4 keeps both strings as given
        // and zeroes only the expiry.
        this((defaultsMask & 1) != 0 ? "" : access_token, (defaultsMask & 2) != 0 ? "" : token_type, (defaultsMask & 4) != 0 ? 0L : expires_in);
    }
}
