package com.bm.ojekdriver.data.remote.api;

import Ba.a_2;

import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;

import prefs.PrefsHelper;

/**
 * Every provider builds a separate Retrofit service for one base URL read from preferences. They
 * differ only in the preference key, and none of them caches its result.
 */
public final class RetrofitInstance {
  private final OkHttpClient okHttpClient;
  /**
   * Stored but never used by any provider here; all of them use okHttpClient.
   */
  private final UnsafeOkHttpClient unsafeOkHttpClient;

  public RetrofitInstance(OkHttpClient okHttpClient, UnsafeOkHttpClient unsafeOkHttpClient) {
    this.okHttpClient = okHttpClient;
    this.unsafeOkHttpClient = unsafeOkHttpClient;
  }

  public final RetrofitRoutes provideRetrofit() {
    a_2 builder = new a_2(9, (byte) 0);
    builder.h(Ma.a_2.c());
    SharedPreferences preferences = Aplication.sharedPreferences;
    // The URL is read at build time. If the key is unset the base URL is the empty string, so this
    // should only be called after the URLs are saved.
    builder.j(PrefsHelper.getPreferences().getString("viuit_driver_base_url", ""));
    builder.u(this.okHttpClient.provideClient());
    return (RetrofitRoutes) builder.p().h(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitInbox() {
    a_2 builder = new a_2(9, (byte) 0);
    builder.h(Ma.a_2.c());
    SharedPreferences preferences = Aplication.sharedPreferences;
    builder.j(PrefsHelper.getPreferences().getString("viuit_driver_base_inbox_url", ""));
    builder.u(this.okHttpClient.provideClient());
    return (RetrofitRoutes) builder.p().h(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitSosmed() {
    a_2 builder = new a_2(9, (byte) 0);
    builder.h(Ma.a_2.c());
    SharedPreferences preferences = Aplication.sharedPreferences;
    builder.j(PrefsHelper.getPreferences().getString("base_sosmed_url", ""));
    builder.u(this.okHttpClient.provideClient());
    return (RetrofitRoutes) builder.p().h(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitChat() {
    a_2 builder = new a_2(9, (byte) 0);
    builder.h(Ma.a_2.c());
    SharedPreferences preferences = Aplication.sharedPreferences;
    builder.j(PrefsHelper.getPreferences().getString("ojek_driver_base_chat_url", ""));
    builder.u(this.okHttpClient.provideClient());
    return (RetrofitRoutes) builder.p().h(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitChat2() {
    a_2 builder = new a_2(9, (byte) 0);
    builder.h(Ma.a_2.c());
    SharedPreferences preferences = Aplication.sharedPreferences;
    builder.j(PrefsHelper.getPreferences().getString("ojek_driver_base_chat_url_2", ""));
    builder.u(this.okHttpClient.provideClient());
    return (RetrofitRoutes) builder.p().h(RetrofitRoutes.class);
  }

  public final RetrofitRoutes provideRetrofitUpdateLocation() {
    a_2 builder = new a_2(9, (byte) 0);
    builder.h(Ma.a_2.c());
    SharedPreferences preferences = Aplication.sharedPreferences;
    builder.j(PrefsHelper.getPreferences().getString("ojek_driver_base_update_location_url", ""));
    builder.u(this.okHttpClient.provideClient());
    return (RetrofitRoutes) builder.p().h(RetrofitRoutes.class);
  }
}
