/*
 * Sets NetworkModule's baseUrl field after the module has been constructed. injectMembers pulls a
 * String from the provider, and the static injectBaseUrl writes it straight into the field, so
 * that field must stay accessible from this package.
 */
package com.example.versioning.injection.module;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  private final Provider<String> baseUrlProvider;

  public NetworkModule_MembersInjector(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<NetworkModule> create(Provider<String> baseUrlProvider) {
    return new NetworkModule_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(NetworkModule instance) {
    injectBaseUrl(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrl(NetworkModule instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }
}
