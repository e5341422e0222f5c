/*
 * Fills StreamConfigurations' apiInterface field from the graph's provider when the graph injects
 * that class. The field is assigned directly, so it must stay non-private and in this package.
 */
package com.teldadex.components.stream;

import com.teldadex.components.stream.api.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamConfigurations_MembersInjector implements MembersInjector<StreamConfigurations> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamConfigurations_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<StreamConfigurations> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamConfigurations_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(StreamConfigurations instance) {
    // Takes a new value from the provider on each injection; StreamConfigurations asks for
    // injection only while apiInterface is null.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(StreamConfigurations instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
