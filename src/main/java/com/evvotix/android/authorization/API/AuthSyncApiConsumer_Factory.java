/*
 * Builds AuthSyncApiConsumer objects for the dagger graph. The constructor keeps three providers.
 * Each get() call asks every provider for a value and hands them to newInstance, which calls the
 * AuthSyncApiConsumer constructor directly. Nothing is cached here, so whether instances are
 * shared depends on how the providers and this factory are scoped.
 */
package com.evvotix.android.authorization.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSyncApiConsumer_Factory implements Factory<AuthSyncApiConsumer> {
  private final Provider<AuthApiInterface> authApiInterfaceProvider;

  /**
   * Two providers share the type Provider<String>, and the constructor and create tell the
   * account-management URL from the care URL by argument order alone. Swapping them compiles and
   * runs, but each URL ends up in the other's parameter.
   */
  private final Provider<String> accountManagementBaseUrlProvider;

  private final Provider<String> careBaseUrlProvider;

  public AuthSyncApiConsumer_Factory(
      Provider<AuthApiInterface> authApiInterfaceProvider,
      Provider<String> accountManagementBaseUrlProvider,
      Provider<String> careBaseUrlProvider) {
    this.authApiInterfaceProvider = authApiInterfaceProvider;
    this.accountManagementBaseUrlProvider = accountManagementBaseUrlProvider;
    this.careBaseUrlProvider = careBaseUrlProvider;
  }

  @Override
  public AuthSyncApiConsumer get() {
    return newInstance(
        authApiInterfaceProvider.get(),
        accountManagementBaseUrlProvider.get(),
        careBaseUrlProvider.get());
  }

  public static AuthSyncApiConsumer_Factory create(
      Provider<AuthApiInterface> authApiInterfaceProvider,
      Provider<String> accountManagementBaseUrlProvider,
      Provider<String> careBaseUrlProvider) {
    return new AuthSyncApiConsumer_Factory(
        authApiInterfaceProvider, accountManagementBaseUrlProvider, careBaseUrlProvider);
  }

  /**
   * newInstance is the one place that calls the constructor, so get() and any caller that already
   * holds the three values build the consumer the same way.
   */
  public static AuthSyncApiConsumer newInstance(
      AuthApiInterface authApiInterface,
      String accountManagementBaseUrl,
      String careBaseUrl) {
    return new AuthSyncApiConsumer(
        authApiInterface, accountManagementBaseUrl, careBaseUrl);
  }
}
