/*
 * Supplies an Android Context from AuthModule on each get(), throwing a NullPointerException if
 * the module returns null. The factory keeps no state apart from the module, so the module decides
 * which Context is returned and how long it lives.
 */
package com.evvotix.android.authorization.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideContext$authorization_releaseFactory
    implements Factory<Context> {
  private final AuthModule module;

  public AuthModule_ProvideContext$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$authorization_release(module);
  }

  public static AuthModule_ProvideContext$authorization_releaseFactory create(AuthModule module) {
    return new AuthModule_ProvideContext$authorization_releaseFactory(module);
  }

  public static Context provideContext$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideContext$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
