/*
 * Supplies UserHelper instances that the module builds from an AuthSharedPref and a JwtHelper.
 * get() pulls both dependencies from their providers on every call, so whether those objects are
 * shared follows the providers' own scoping. It then hands them to the static helper. That helper
 * calls the module, throws a NullPointerException if the module returns null, and can also be
 * called directly with ready-made arguments.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.Helper.JwtHelper;
import com.evvotix.android.authorization.Helper.UserHelper;
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideUserHelper$authorization_releaseFactory implements Factory<UserHelper> {
  private final AuthModule module;

  private final Provider<AuthSharedPref> sharedPrefProvider;

  private final Provider<JwtHelper> jwtHelperProvider;

  public AuthModule_ProvideUserHelper$authorization_releaseFactory(AuthModule module,
      Provider<AuthSharedPref> sharedPrefProvider, Provider<JwtHelper> jwtHelperProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jwtHelperProvider = jwtHelperProvider;
  }

  @Override
  public UserHelper get() {
    return provideUserHelper$authorization_release(module, sharedPrefProvider.get(), jwtHelperProvider.get());
  }

  public static AuthModule_ProvideUserHelper$authorization_releaseFactory create(
      AuthModule module, Provider<AuthSharedPref> sharedPrefProvider,
      Provider<JwtHelper> jwtHelperProvider) {
    return new AuthModule_ProvideUserHelper$authorization_releaseFactory(module, sharedPrefProvider, jwtHelperProvider);
  }

  public static UserHelper provideUserHelper$authorization_release(AuthModule instance,
      AuthSharedPref sharedPref, JwtHelper jwtHelper) {
    // The arguments are passed through unchecked; only the returned UserHelper is checked for
    // null.
    return Preconditions.checkNotNull(instance.provideUserHelper$authorization_release(sharedPref, jwtHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
