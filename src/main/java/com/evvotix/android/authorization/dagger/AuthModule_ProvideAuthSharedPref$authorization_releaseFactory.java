/*
 * Supplies the AuthSharedPref instance by calling AuthModule's no-argument provide method on each
 * get(). It fails fast with a NullPointerException if that method returns null. The factory holds
 * no state beyond the module, so any sharing of the preference store comes from the module or the
 * graph's scoping.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthSharedPref$authorization_releaseFactory
    implements Factory<AuthSharedPref> {
  private final AuthModule module;

  public AuthModule_ProvideAuthSharedPref$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthSharedPref get() {
    return provideAuthSharedPref$authorization_release(module);
  }

  public static AuthModule_ProvideAuthSharedPref$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideAuthSharedPref$authorization_releaseFactory(module);
  }

  public static AuthSharedPref provideAuthSharedPref$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideAuthSharedPref$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
