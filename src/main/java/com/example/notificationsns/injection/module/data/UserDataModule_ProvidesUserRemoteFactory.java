/*
 * Produces a UserRemote by passing an ApiServiceInterface and a HeadersHelper, both drawn from
 * providers, to the UserDataModule's providesUserRemote method. get() resolves the two providers
 * on every call and forwards to the static providesUserRemote(), which wraps the module result in
 * a null check. create() is the entry point for building the factory.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;
import com.example.notificationsns.data.remote.user.UserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataModule_ProvidesUserRemoteFactory implements Factory<UserRemote> {
  private final UserDataModule module;

  // Resolved on every get() call, so whether the same service object is reused depends on the
  // provider passed in.
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  public UserDataModule_ProvidesUserRemoteFactory(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider) {
    this.module = module;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
  }

  @Override
  public UserRemote get() {
    return providesUserRemote(module, apiServiceInterfaceProvider.get(), headersHelperProvider.get());
  }

  public static UserDataModule_ProvidesUserRemoteFactory create(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider) {
    return new UserDataModule_ProvidesUserRemoteFactory(module, apiServiceInterfaceProvider, headersHelperProvider);
  }

  public static UserRemote providesUserRemote(UserDataModule instance,
      ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper) {
    // A null remote from the module fails here with NullPointerException instead of being handed
    // to whoever requested it.
    return Preconditions.checkNotNull(instance.providesUserRemote(apiServiceInterface, headersHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
