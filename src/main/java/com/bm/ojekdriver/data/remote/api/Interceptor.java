package com.bm.ojekdriver.data.remote.api;

import okhttp3.logging.HttpLoggingInterceptor;

public final class Interceptor {
  /**
   * Builds the logging interceptor at level BASIC (request and response lines).
   */
  public final okhttp3.Interceptor provideInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return httpLoggingInterceptor;
  }
}
