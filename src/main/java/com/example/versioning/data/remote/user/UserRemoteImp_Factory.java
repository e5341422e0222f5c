/*
 * Supplies UserRemoteImp to Dagger; each get call reads the API service from its provider at that
 * moment and constructs a new UserRemoteImp around it.
 */
package com.example.versioning.data.remote.user;

import com.example.versioning.data.remote.ApiServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteImp_Factory implements Factory<UserRemoteImp> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  public UserRemoteImp_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
  }

  @Override
  public UserRemoteImp get() {
    return newInstance(apiServiceInterfaceProvider.get());
  }

  /**
   * Static entry point that wraps a provider; it does no resolution itself.
   */
  public static UserRemoteImp_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    return new UserRemoteImp_Factory(apiServiceInterfaceProvider);
  }

  /**
   * Builds directly from an already resolved service, bypassing the provider.
   */
  public static UserRemoteImp newInstance(ApiServiceInterface apiServiceInterface) {
    return new UserRemoteImp(apiServiceInterface);
  }
}
