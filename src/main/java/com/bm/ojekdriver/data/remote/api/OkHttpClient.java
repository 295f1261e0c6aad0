/*
 * Builds a new OkHttp client on each provideClient call, adding the logging interceptor and
 * 40-second connect and read timeouts. A request that waits longer than that fails.
 */
package com.bm.ojekdriver.data.remote.api;

import java.util.concurrent.TimeUnit;

public final class OkHttpClient {
  private final Interceptor interceptor;

  public OkHttpClient(Interceptor interceptor) {
    this.interceptor = interceptor;
  }

  public final okhttp3.OkHttpClient provideClient() {
    okhttp3.OkHttpClient.Builder newBuilder = new okhttp3.OkHttpClient.Builder();
    newBuilder.addInterceptor(this.interceptor.provideInterceptor());
    TimeUnit timeUnit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(40L, timeUnit);
    newBuilder.readTimeout(40L, timeUnit);
    return newBuilder.build();
  }
}
