/*
 * Produces DoctorConfigurationRemote through RemoteModule.providesDoctorConfigurationRemote, which
 * takes an ApiInterface and a HeaderInjector. The module and the two providers are captured once
 * at construction. Each get resolves the ApiInterface, then the HeaderInjector, and passes them,
 * with the module, to the static providesDoctorConfigurationRemote, which refuses a null result.
 */
package com.ralnenix.doctors.arch.di.module.network;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvidesDoctorConfigurationRemoteFactory implements Factory<DoctorConfigurationRemote> {
  private final RemoteModule module;

  // Source of the ApiInterface handed to the module on each get.
  private final Provider<ApiInterface> apiInterfaceProvider;

  // Source of the HeaderInjector, the second argument of the module method.
  private final Provider<HeaderInjector> headerInjectorProvider;

  public RemoteModule_ProvidesDoctorConfigurationRemoteFactory(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public DoctorConfigurationRemote get() {
    // Providers are read left to right on every call, so a failing ApiInterface provider keeps the
    // HeaderInjector from being requested.
    return providesDoctorConfigurationRemote(module, apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static RemoteModule_ProvidesDoctorConfigurationRemoteFactory create(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new RemoteModule_ProvidesDoctorConfigurationRemoteFactory(module, apiInterfaceProvider, headerInjectorProvider);
  }

  public static DoctorConfigurationRemote providesDoctorConfigurationRemote(RemoteModule instance,
      ApiInterface apiInterface, HeaderInjector headerInjector) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.providesDoctorConfigurationRemote(apiInterface, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
