/*
 * Supplies Base64Utils by calling AuthModule's provide method on each get(). If the method returns
 * null, it throws a NullPointerException with a fixed message. The JwtHelper and AuthInterceptor
 * factories both take this type as a dependency.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.Helper.Base64Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideBase64Utils$authorization_releaseFactory
    implements Factory<Base64Utils> {
  private final AuthModule module;

  public AuthModule_ProvideBase64Utils$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public Base64Utils get() {
    return provideBase64Utils$authorization_release(module);
  }

  public static AuthModule_ProvideBase64Utils$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideBase64Utils$authorization_releaseFactory(module);
  }

  public static Base64Utils provideBase64Utils$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideBase64Utils$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
