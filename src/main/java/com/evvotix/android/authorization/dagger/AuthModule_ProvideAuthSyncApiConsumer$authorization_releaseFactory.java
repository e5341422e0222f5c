/*
 * Supplies AuthSyncApiConsumer through AuthModule rather than through its constructor. get()
 * resolves the API interface and two base URLs, hands them to the module method, and throws if the
 * module returns null. How the three values are combined is decided inside the module; this class
 * only forwards them in order.
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.API.AuthApiInterface;
import com.evvotix.android.authorization.API.AuthSyncApiConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthSyncApiConsumer$authorization_releaseFactory
    implements Factory<AuthSyncApiConsumer> {
  private final AuthModule module;

  private final Provider<AuthApiInterface> authApiInterfaceProvider;

  /**
   * Both URL providers share the type Provider<String>, so they are told apart only by position.
   * Passing them in swapped order still compiles and runs, with the two URLs reversed.
   */
  private final Provider<String> accountManagementBaseUrlProvider;

  private final Provider<String> careBaseUrlProvider;

  public AuthModule_ProvideAuthSyncApiConsumer$authorization_releaseFactory(
      AuthModule module,
      Provider<AuthApiInterface> authApiInterfaceProvider,
      Provider<String> accountManagementBaseUrlProvider,
      Provider<String> careBaseUrlProvider) {
    this.module = module;
    this.authApiInterfaceProvider = authApiInterfaceProvider;
    this.accountManagementBaseUrlProvider = accountManagementBaseUrlProvider;
    this.careBaseUrlProvider = careBaseUrlProvider;
  }

  @Override
  public AuthSyncApiConsumer get() {
    return ProvideAuthSyncApiConsumer$authorization_release(
        module,
        authApiInterfaceProvider.get(),
        accountManagementBaseUrlProvider.get(),
        careBaseUrlProvider.get());
  }

  public static AuthModule_ProvideAuthSyncApiConsumer$authorization_releaseFactory create(
      AuthModule module,
      Provider<AuthApiInterface> authApiInterfaceProvider,
      Provider<String> accountManagementBaseUrlProvider,
      Provider<String> careBaseUrlProvider) {
    return new AuthModule_ProvideAuthSyncApiConsumer$authorization_releaseFactory(
        module, authApiInterfaceProvider, accountManagementBaseUrlProvider, careBaseUrlProvider);
  }

  public static AuthSyncApiConsumer ProvideAuthSyncApiConsumer$authorization_release(
      AuthModule module,
      AuthApiInterface authApiInterface,
      String accountManagementBaseUrl,
      String careBaseUrl) {
    // The binding is not marked nullable, so a null from the module method raises a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.ProvideAuthSyncApiConsumer$authorization_release(
            authApiInterface, accountManagementBaseUrl, careBaseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
