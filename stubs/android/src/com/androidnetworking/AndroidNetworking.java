// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which Maven
// Central does not serve. The app initialises it, from Aplication.onCreate, with its own OkHttp
// client (logging interceptor added), and posts form requests through it (the PIN reset sends the
// OTP and the new PIN to the url_reset the server gave). Only those members are here.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private static Context context;
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        AndroidNetworking.context = context.getApplicationContext();
        AndroidNetworking.client = okHttpClient;
    }

    /** A POST request to the url; its body parameters are sent form-encoded. */
    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    /** The client given to initialize, or a plain one when the library was not initialised. */
    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
