/*
 * Fills PaymentModule's three @Inject fields. injectMembers reads the auth key, component key and
 * debug flag providers in that order and writes each value through a static setter. The setters
 * can also be called on their own.
 */
package com.teldadex.components.payment.injection.module;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentModule_MembersInjector implements MembersInjector<PaymentModule> {
  private final Provider<String> authKeyProvider;

  private final Provider<String> compKeyProvider;

  /**
   * A null from this provider throws NullPointerException when it is unboxed for
   * injectIsDebugging.
   */
  private final Provider<Boolean> isDebuggingProvider;

  public PaymentModule_MembersInjector(Provider<String> authKeyProvider,
      Provider<String> compKeyProvider, Provider<Boolean> isDebuggingProvider) {
    this.authKeyProvider = authKeyProvider;
    this.compKeyProvider = compKeyProvider;
    this.isDebuggingProvider = isDebuggingProvider;
  }

  public static MembersInjector<PaymentModule> create(Provider<String> authKeyProvider,
      Provider<String> compKeyProvider, Provider<Boolean> isDebuggingProvider) {
    return new PaymentModule_MembersInjector(authKeyProvider, compKeyProvider, isDebuggingProvider);
  }

  /**
   * Providers are read on every call, so injecting the same module twice overwrites its fields
   * with the current values.
   */
  @Override
  public void injectMembers(PaymentModule instance) {
    injectAuthKey(instance, authKeyProvider.get());
    injectCompKey(instance, compKeyProvider.get());
    injectIsDebugging(instance, isDebuggingProvider.get());
  }

  public static void injectAuthKey(PaymentModule instance, String authKey) {
    instance.authKey = authKey;
  }

  public static void injectCompKey(PaymentModule instance, String compKey) {
    instance.compKey = compKey;
  }

  public static void injectIsDebugging(PaymentModule instance, boolean isDebugging) {
    instance.isDebugging = isDebugging;
  }
}
