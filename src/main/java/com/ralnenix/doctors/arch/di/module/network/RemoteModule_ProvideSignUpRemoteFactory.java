/*
 * Supplies SignUpRemote by calling RemoteModule.provideSignUpRemote with an ApiInterface and a
 * HeaderInjector. The constructor keeps the module and both providers. Every get resolves the API
 * and then the header injector and routes them through the static provideSignUpRemote, which
 * throws when the module yields null.
 */
package com.ralnenix.doctors.arch.di.module.network;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.data.remote.SignUpRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvideSignUpRemoteFactory implements Factory<SignUpRemote> {
  private final RemoteModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  // The HeaderInjector provider, consulted anew on each get.
  private final Provider<HeaderInjector> headerInjectorProvider;

  public RemoteModule_ProvideSignUpRemoteFactory(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SignUpRemote get() {
    // Both dependencies are resolved on every call, so this factory never holds a SignUpRemote
    // between calls.
    return provideSignUpRemote(module, apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static RemoteModule_ProvideSignUpRemoteFactory create(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new RemoteModule_ProvideSignUpRemoteFactory(module, apiInterfaceProvider, headerInjectorProvider);
  }

  public static SignUpRemote provideSignUpRemote(RemoteModule instance, ApiInterface apiInterface,
      HeaderInjector headerInjector) {
    // A null SignUpRemote is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSignUpRemote(apiInterface, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
