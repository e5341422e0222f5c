/*
 * Dagger factory that creates HeadersHelper by reading its two String providers and passing their
 * values to the constructor.
 */
package com.teldadex.components.payment.data.remote.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersHelper_Factory implements Factory<HeadersHelper> {
  private final Provider<String> authProvider;

  private final Provider<String> compKeyProvider;

  public HeadersHelper_Factory(Provider<String> authProvider, Provider<String> compKeyProvider) {
    this.authProvider = authProvider;
    this.compKeyProvider = compKeyProvider;
  }

  @Override
  public HeadersHelper get() {
    // The providers are read on every get(), so each call builds a new HeadersHelper from their
    // current values.
    return newInstance(authProvider.get(), compKeyProvider.get());
  }

  public static HeadersHelper_Factory create(Provider<String> authProvider,
      Provider<String> compKeyProvider) {
    return new HeadersHelper_Factory(authProvider, compKeyProvider);
  }

  /**
   * Argument order matters: both are Strings, so swapping auth and compKey would still compile.
   */
  public static HeadersHelper newInstance(String auth, String compKey) {
    return new HeadersHelper(auth, compKey);
  }
}
