/*
 * Builds UserHelper objects from the shared-preference store and a JwtHelper. get() resolves both
 * providers on every call and passes them to newInstance, which calls the constructor.
 */
package com.evvotix.android.authorization.Helper;

import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<AuthSharedPref> authSharedPrefProvider;

  private final Provider<JwtHelper> jwtHelperProvider;

  public UserHelper_Factory(
      Provider<AuthSharedPref> authSharedPrefProvider, Provider<JwtHelper> jwtHelperProvider) {
    this.authSharedPrefProvider = authSharedPrefProvider;
    this.jwtHelperProvider = jwtHelperProvider;
  }

  @Override
  public UserHelper get() {
    // Resolving jwtHelperProvider may itself build a JwtHelper from a GsonHelper and a
    // Base64Utils. When nothing is scoped, a single UserHelper request can therefore fan out into
    // several constructions.
    return newInstance(authSharedPrefProvider.get(), jwtHelperProvider.get());
  }

  public static UserHelper_Factory create(
      Provider<AuthSharedPref> authSharedPrefProvider, Provider<JwtHelper> jwtHelperProvider) {
    return new UserHelper_Factory(authSharedPrefProvider, jwtHelperProvider);
  }

  public static UserHelper newInstance(
      AuthSharedPref authSharedPref, JwtHelper jwtHelper) {
    return new UserHelper(authSharedPref, jwtHelper);
  }
}
