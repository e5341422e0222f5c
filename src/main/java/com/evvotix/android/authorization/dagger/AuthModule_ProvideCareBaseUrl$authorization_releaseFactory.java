/*
 * Supplies a String from AuthModule's care base URL method on each get() and throws if it is null.
 * An empty string passes the check. The value matches the careBaseUrl parameter of the
 * AuthSyncApiConsumer factories, which see only a String and tell it apart by position.
 */
package com.evvotix.android.authorization.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideCareBaseUrl$authorization_releaseFactory
    implements Factory<String> {
  private final AuthModule module;

  public AuthModule_ProvideCareBaseUrl$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCareBaseUrl$authorization_release(module);
  }

  public static AuthModule_ProvideCareBaseUrl$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideCareBaseUrl$authorization_releaseFactory(module);
  }

  public static String provideCareBaseUrl$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideCareBaseUrl$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
