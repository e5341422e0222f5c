/*
 * Builds JwtHelper objects from a GsonHelper and a Base64Utils. get() takes one value from each
 * provider and passes them to newInstance, which calls the constructor.
 */
package com.evvotix.android.authorization.Helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtHelper_Factory implements Factory<JwtHelper> {
  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  public JwtHelper_Factory(
      Provider<GsonHelper> gsonHelperProvider, Provider<Base64Utils> base64UtilsProvider) {
    this.gsonHelperProvider = gsonHelperProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  @Override
  public JwtHelper get() {
    return newInstance(gsonHelperProvider.get(), base64UtilsProvider.get());
  }

  public static JwtHelper_Factory create(
      Provider<GsonHelper> gsonHelperProvider, Provider<Base64Utils> base64UtilsProvider) {
    return new JwtHelper_Factory(gsonHelperProvider, base64UtilsProvider);
  }

  /**
   * This path uses JwtHelper's own constructor. AuthModule_ProvideJwtHelper builds the same type
   * through a module method instead, and the graph's bindings decide which one supplies JwtHelper.
   */
  public static JwtHelper newInstance(
      GsonHelper gsonHelper, Base64Utils base64Utils) {
    return new JwtHelper(gsonHelper, base64Utils);
  }
}
