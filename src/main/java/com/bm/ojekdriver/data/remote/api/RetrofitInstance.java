/*
 * Produces Retrofit route proxies for six backends. Each provide method builds a new Retrofit with
 * a Gson converter, a new OkHttp client from OkHttpClient.provideClient and a main-thread callback
 * executor, then creates RetrofitRoutes. Only the preference key that supplies the base URL
 * differs between them. The URL is read from preferences at call time, so a changed value takes
 * effect on the next provide call, while proxies already created keep their old URL.
 */
package com.bm.ojekdriver.data.remote.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bm.ojekdriver.Aplication;

import prefs.PrefsHelper;

public final class RetrofitInstance {
  private final OkHttpClient okHttpClient;
  private final UnsafeOkHttpClient unsafeOkHttpClient;

  public RetrofitInstance(OkHttpClient okHttpClient, UnsafeOkHttpClient unsafeOkHttpClient) {
    this.okHttpClient = okHttpClient;
    this.unsafeOkHttpClient = unsafeOkHttpClient;
  }

  public final RetrofitRoutes provideRetrofit() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create());
    SharedPreferences preferences = Aplication.sharedPreferences;
    // Retrofit requires the stored URL to end with "/", otherwise baseUrl throws
    // IllegalArgumentException.
    builder.baseUrl(PrefsHelper.getPreferences().getString("viuit_driver_base_url", ""));
    // Each call gets its own client, so proxies made by separate calls share no client.
    builder.client(this.okHttpClient.provideClient());
    // Callbacks of enqueued calls run on the main thread, where their callers set LiveData values
    // (Retrofit's own default on a device, made explicit so it holds on any runtime).
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    // All six methods return the same interface type, so any endpoint can be called on any proxy
    // and the base URL alone decides which server answers.
    return builder.build().create(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitInbox() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create());
    SharedPreferences preferences = Aplication.sharedPreferences;
    // Same setup as provideRetrofit; only the base URL key differs.
    builder.baseUrl(PrefsHelper.getPreferences().getString("viuit_driver_base_inbox_url", ""));
    builder.client(this.okHttpClient.provideClient());
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    return builder.build().create(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitSosmed() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create());
    SharedPreferences preferences = Aplication.sharedPreferences;
    // The base URL comes from the base_sosmed_url key, and the rest of the setup is identical to
    // provideRetrofit.
    builder.baseUrl(PrefsHelper.getPreferences().getString("base_sosmed_url", ""));
    builder.client(this.okHttpClient.provideClient());
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    return builder.build().create(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitChat() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create());
    SharedPreferences preferences = Aplication.sharedPreferences;
    // The two chat methods read separate keys, so the two chat proxies can point at different
    // servers.
    builder.baseUrl(PrefsHelper.getPreferences().getString("ojek_driver_base_chat_url", ""));
    builder.client(this.okHttpClient.provideClient());
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    return builder.build().create(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitChat2() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create());
    SharedPreferences preferences = Aplication.sharedPreferences;
    builder.baseUrl(PrefsHelper.getPreferences().getString("ojek_driver_base_chat_url_2", ""));
    builder.client(this.okHttpClient.provideClient());
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    return builder.build().create(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitUpdateLocation() {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(GsonConverterFactory.create());
    SharedPreferences preferences = Aplication.sharedPreferences;
    // The base URL comes from its own key, and the setup is otherwise unchanged.
    builder.baseUrl(PrefsHelper.getPreferences().getString("ojek_driver_base_update_location_url", ""));
    builder.client(this.okHttpClient.provideClient());
    builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
    return builder.build().create(RetrofitRoutes.class);
  }
}
