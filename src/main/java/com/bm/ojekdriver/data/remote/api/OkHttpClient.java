package com.bm.ojekdriver.data.remote.api;

import Q9.B_2;
import Q9.C_2;

import java.util.concurrent.TimeUnit;

public final class OkHttpClient {
  private final Interceptor interceptor;

  public OkHttpClient(Interceptor interceptor) {
    this.interceptor = interceptor;
  }

  /**
   * Each call builds a new client. The two builder calls set 40-second timeouts, and each call
   * builds its own interceptor.
   */
  public final C_2 provideClient() {
    B_2 newBuilder = new B_2();
    newBuilder.a(this.interceptor.provideInterceptor());
    TimeUnit timeUnit = TimeUnit.SECONDS;
    newBuilder.c(40L);
    newBuilder.b(40L);
    return new C_2(newBuilder);
  }
}
