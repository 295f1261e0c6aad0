// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which Maven
// Central does not serve. The app only initialises it, from Aplication.onCreate, with its own
// OkHttp client (logging interceptor added); this keeps that client and context for the library's
// requests. Nothing else of the library is called.
package com.androidnetworking;

import android.content.Context;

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
}
