package com.bm.ojekdriver.data.remote.api;

import Q9.x_2;

import ea.b_2;

public final class Interceptor {
  /**
   * Builds the logging interceptor with its level field set to 1.
   */
  public final x_2 provideInterceptor() {
    b_2 httpLoggingInterceptor = new b_2();
    httpLoggingInterceptor.b = 1;
    return httpLoggingInterceptor;
  }
}
