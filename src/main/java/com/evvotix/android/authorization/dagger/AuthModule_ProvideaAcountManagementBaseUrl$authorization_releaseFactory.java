/*
 * Supplies the account-management base URL string from the module and takes no inputs. get()
 * delegates to the static helper, which refuses a null string. The value is not cached, so each
 * get() reads it from the module again.
 */
package com.evvotix.android.authorization.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideaAcountManagementBaseUrl$authorization_releaseFactory implements Factory<String> {
  private final AuthModule module;

  public AuthModule_ProvideaAcountManagementBaseUrl$authorization_releaseFactory(
      AuthModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideaAcountManagementBaseUrl$authorization_release(module);
  }

  public static AuthModule_ProvideaAcountManagementBaseUrl$authorization_releaseFactory create(
      AuthModule module) {
    return new AuthModule_ProvideaAcountManagementBaseUrl$authorization_releaseFactory(module);
  }

  public static String provideaAcountManagementBaseUrl$authorization_release(AuthModule instance) {
    // Only null is rejected here; the content of the string is not validated.
    return Preconditions.checkNotNull(instance.provideaAcountManagementBaseUrl$authorization_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
