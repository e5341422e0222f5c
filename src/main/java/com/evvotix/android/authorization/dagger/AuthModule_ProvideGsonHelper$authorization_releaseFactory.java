/*
 * Supplies GsonHelper from AuthModule on each get() and rejects a null result. JwtHelper depends
 * on it through both JwtHelper_Factory and the module's JwtHelper factory.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.Helper.GsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideGsonHelper$authorization_releaseFactory
    implements Factory<GsonHelper> {
  private final AuthModule module;

  public AuthModule_ProvideGsonHelper$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public GsonHelper get() {
    return provideGsonHelper$authorization_release(module);
  }

  public static AuthModule_ProvideGsonHelper$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideGsonHelper$authorization_releaseFactory(module);
  }

  /**
   * The static form lets other code call the module method with the same null check without
   * holding an instance of this class.
   */
  public static GsonHelper provideGsonHelper$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideGsonHelper$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
