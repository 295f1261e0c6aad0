package com.bm.ojekdriver.data.remote.api;

/**
 * Built by the DI module with the shared Interceptor and handed to RetrofitInstance, which keeps it
 * but builds every service with OkHttpClient; nothing calls into it.
 */
public final class UnsafeOkHttpClient {
  private final Interceptor interceptor;

  /**
   * The interceptor stored here is the shared one that the DI module passes in.
   */
  public UnsafeOkHttpClient(Interceptor interceptor) {
    this.interceptor = interceptor;
  }
}
