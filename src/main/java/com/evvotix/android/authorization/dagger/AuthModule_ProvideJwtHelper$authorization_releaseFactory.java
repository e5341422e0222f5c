/*
 * Supplies JwtHelper through AuthModule. get() resolves a GsonHelper and a Base64Utils, passes
 * them to the module's provide method and rejects a null result. This is a second route to
 * JwtHelper beside JwtHelper_Factory, which calls the constructor directly. The graph's bindings
 * decide which route is used.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.Helper.Base64Utils;
import com.evvotix.android.authorization.Helper.GsonHelper;
import com.evvotix.android.authorization.Helper.JwtHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideJwtHelper$authorization_releaseFactory
    implements Factory<JwtHelper> {
  private final AuthModule module;

  private final Provider<GsonHelper> jsonHelperProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  public AuthModule_ProvideJwtHelper$authorization_releaseFactory(
      AuthModule module,
      Provider<GsonHelper> jsonHelperProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    this.module = module;
    this.jsonHelperProvider = jsonHelperProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  @Override
  public JwtHelper get() {
    // The two providers are resolved in the module method's parameter order, Gson helper first. A
    // fresh pair is fetched on every get() unless the providers are scoped.
    return provideJwtHelper$authorization_release(
        module, jsonHelperProvider.get(), base64UtilsProvider.get());
  }

  public static AuthModule_ProvideJwtHelper$authorization_releaseFactory create(
      AuthModule module,
      Provider<GsonHelper> jsonHelperProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    return new AuthModule_ProvideJwtHelper$authorization_releaseFactory(
        module, jsonHelperProvider, base64UtilsProvider);
  }

  public static JwtHelper provideJwtHelper$authorization_release(
      AuthModule module, GsonHelper gsonHelper, Base64Utils base64Utils) {
    return Preconditions.checkNotNull(
        module.provideJwtHelper$authorization_release(gsonHelper, base64Utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
