/*
 * Supplies a UserRemote by resolving an ApiServiceInterface from its provider and passing it to
 * the held UserDataModule's providesUserRemote. The static helper can also be called with an
 * interface already resolved, bypassing the provider. In both routes, a null return becomes a
 * NullPointerException.
 */
package com.example.versioning.injection.module.data;

import com.example.versioning.data.remote.ApiServiceInterface;
import com.example.versioning.data.remote.user.UserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserRemoteFactory implements Factory<UserRemote> {
  private final UserDataModule module;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  public UserDataModule_ProvidesUserRemoteFactory(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    this.module = module;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
  }

  @Override
  public UserRemote get() {
    // The ApiServiceInterface is looked up on every call, so that binding's scope decides whether
    // remotes share one instance.
    return providesUserRemote(module, apiServiceInterfaceProvider.get());
  }

  public static UserDataModule_ProvidesUserRemoteFactory create(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    return new UserDataModule_ProvidesUserRemoteFactory(module, apiServiceInterfaceProvider);
  }

  public static UserRemote providesUserRemote(UserDataModule instance,
      ApiServiceInterface apiServiceInterface) {
    return Preconditions.checkNotNull(instance.providesUserRemote(apiServiceInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
