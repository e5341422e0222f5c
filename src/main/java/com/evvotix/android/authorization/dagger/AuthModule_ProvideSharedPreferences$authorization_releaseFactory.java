/*
 * Supplies SharedPreferences from the module's no-argument method and needs no other dependencies.
 * get() defers to the static helper, which throws a NullPointerException with the shown message if
 * the module returns null.
 */
package com.evvotix.android.authorization.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideSharedPreferences$authorization_releaseFactory implements Factory<SharedPreferences> {
  private final AuthModule module;

  public AuthModule_ProvideSharedPreferences$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get() asks the module again for the preferences object.
    return provideSharedPreferences$authorization_release(module);
  }

  public static AuthModule_ProvideSharedPreferences$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideSharedPreferences$authorization_releaseFactory(module);
  }

  public static SharedPreferences provideSharedPreferences$authorization_release(AuthModule instance) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$authorization_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
