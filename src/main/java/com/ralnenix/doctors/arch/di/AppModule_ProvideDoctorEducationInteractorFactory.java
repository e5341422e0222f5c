/*
 * Creates a DoctorEducationContract.Interactor from the profile repository and the header injector
 * through AppModule.provideDoctorEducationInteractor. The providers are kept unresolved until
 * get(), which reads them in argument order and passes them to the static helper. That helper
 * calls the module and throws if it returns null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDoctorEducationInteractor.
 */
public final class AppModule_ProvideDoctorEducationInteractorFactory implements Factory<DoctorEducationContract.Interactor> {
  /**
   * Fixed module instance; its provideDoctorEducationInteractor method runs on every get().
   */
  private final AppModule module;

  /**
   * Resolved first inside get(); if it throws, the header injector provider is not read.
   */
  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideDoctorEducationInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  /**
   * Nothing is cached here, so two calls give two module invocations.
   */
  @Override
  public DoctorEducationContract.Interactor get() {
    return provideDoctorEducationInteractor(module, profileRepoProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvideDoctorEducationInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideDoctorEducationInteractorFactory(module, profileRepoProvider, headerInjectorProvider);
  }

  /**
   * The parameters must stay in the module method's order; a null return becomes a
   * NullPointerException with the quoted message.
   */
  public static DoctorEducationContract.Interactor provideDoctorEducationInteractor(AppModule instance, ProfileDataRepo profileRepo, HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(instance.provideDoctorEducationInteractor(profileRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
