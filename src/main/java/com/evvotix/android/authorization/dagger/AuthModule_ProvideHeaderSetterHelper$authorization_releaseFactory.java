/*
 * Supplies HeaderSetterHelper, one of AuthInterceptor's constructor arguments, by calling
 * AuthModule's provide method on each get(). A null from the module becomes a NullPointerException
 * with a fixed message. Through this path, AuthInterceptor therefore never receives null for this
 * argument.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.Helper.HeaderSetterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideHeaderSetterHelper$authorization_releaseFactory
    implements Factory<HeaderSetterHelper> {
  private final AuthModule module;

  public AuthModule_ProvideHeaderSetterHelper$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public HeaderSetterHelper get() {
    return provideHeaderSetterHelper$authorization_release(module);
  }

  public static AuthModule_ProvideHeaderSetterHelper$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideHeaderSetterHelper$authorization_releaseFactory(module);
  }

  public static HeaderSetterHelper provideHeaderSetterHelper$authorization_release(
      AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideHeaderSetterHelper$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
