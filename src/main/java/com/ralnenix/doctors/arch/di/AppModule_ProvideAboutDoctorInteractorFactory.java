/*
 * Supplies AboutDoctorContract.Interactor objects. It pulls a ProfileDataRepo, an
 * AppConfigRepoMemory and a HeaderInjector from their providers and passes them to
 * AppModule.provideAboutDoctorInteractor. Nothing is cached, so every get() fetches the three
 * dependencies again and calls the module method again. Any sharing of instances must come from
 * the providers or from a wrapper around this factory. A null result from the module method fails
 * with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAboutDoctorInteractorFactory implements Factory<AboutDoctorContract.Interactor> {
  // Module instance whose provide method does the actual construction; it is held for the
  // factory's lifetime.
  private final AppModule module;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideAboutDoctorInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  // Dependencies are resolved in parameter order, profile repo first, then app config, then header
  // injector, and each lookup happens on this call.
  @Override
  public AboutDoctorContract.Interactor get() {
    return provideAboutDoctorInteractor(module, profileRepoProvider.get(), appConfigRepoMemoryProvider.get(), headerInjectorProvider.get());
  }

  // Static creation path with the same arguments and result as the constructor.
  public static AppModule_ProvideAboutDoctorInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideAboutDoctorInteractorFactory(module, profileRepoProvider, appConfigRepoMemoryProvider, headerInjectorProvider);
  }

  // Static entry for callers that already hold the three dependencies and need no providers.
  public static AboutDoctorContract.Interactor provideAboutDoctorInteractor(AppModule instance,
      ProfileDataRepo profileRepo, AppConfigRepoMemory appConfigRepoMemory,
      HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(instance.provideAboutDoctorInteractor(profileRepo, appConfigRepoMemory, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
