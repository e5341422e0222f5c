/*
 * Supplies a DoctorScheduleRemoteRepo made by RemoteModule.provideDoctorScheduleRemoteRepo from an
 * ApiInterface and a HeaderInjector. The constructor captures the module and two providers. Each
 * get resolves the ApiInterface, then the HeaderInjector, and hands both, with the module, to the
 * static provideDoctorScheduleRemoteRepo, which turns a null repo into an exception.
 */
package com.ralnenix.doctors.arch.di.module.network;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvideDoctorScheduleRemoteRepoFactory implements Factory<DoctorScheduleRemoteRepo> {
  private final RemoteModule module;

  // Source of the ApiInterface handed to the module, resolved on every get.
  private final Provider<ApiInterface> apiInterfaceProvider;

  // Source of the HeaderInjector handed to the module alongside the API.
  private final Provider<HeaderInjector> headerInjectorProvider;

  public RemoteModule_ProvideDoctorScheduleRemoteRepoFactory(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public DoctorScheduleRemoteRepo get() {
    // The ApiInterface is resolved before the HeaderInjector, which matches the parameter order of
    // the module method.
    return provideDoctorScheduleRemoteRepo(module, apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static RemoteModule_ProvideDoctorScheduleRemoteRepoFactory create(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new RemoteModule_ProvideDoctorScheduleRemoteRepoFactory(module, apiInterfaceProvider, headerInjectorProvider);
  }

  public static DoctorScheduleRemoteRepo provideDoctorScheduleRemoteRepo(RemoteModule instance,
      ApiInterface apiInterface, HeaderInjector headerInjector) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the classes that inject the repo.
    return Preconditions.checkNotNull(instance.provideDoctorScheduleRemoteRepo(apiInterface, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
