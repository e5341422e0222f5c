/*
 * Supplies an OkHttp HttpLoggingInterceptor from AuthModule on each get(), throwing a
 * NullPointerException if the module returns null. The logging level and where output goes are set
 * inside the module method, not here. This class only forwards the module's result.
 */
package com.evvotix.android.authorization.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_ProvideHttpLoggingInterceptor$authorization_releaseFactory
    implements Factory<HttpLoggingInterceptor> {
  private final AuthModule module;

  public AuthModule_ProvideHttpLoggingInterceptor$authorization_releaseFactory(
      AuthModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$authorization_release(module);
  }

  public static AuthModule_ProvideHttpLoggingInterceptor$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideHttpLoggingInterceptor$authorization_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$authorization_release(
      AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
