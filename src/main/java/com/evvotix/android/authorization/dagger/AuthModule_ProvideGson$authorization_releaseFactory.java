/*
 * Supplies a Gson instance from AuthModule on each get(), throwing a NullPointerException with a
 * fixed message if the module returns null. No caching happens here, so each call returns whatever
 * the module returns at that time.
 */
package com.evvotix.android.authorization.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideGson$authorization_releaseFactory implements Factory<Gson> {
  private final AuthModule module;

  public AuthModule_ProvideGson$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$authorization_release(module);
  }

  public static AuthModule_ProvideGson$authorization_releaseFactory create(AuthModule module) {
    return new AuthModule_ProvideGson$authorization_releaseFactory(module);
  }

  public static Gson provideGson$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideGson$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
