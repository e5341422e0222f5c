/*
 * Creates a DoctorDegreeContract.Interactor from the profile repository and the header injector
 * through AppModule.provideDoctorDegreeInteractor. Both providers are stored unresolved and read
 * in argument order on every get(). The static helper forwards to the module and makes a null
 * result fail at once.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDoctorDegreeInteractor.
 */
public final class AppModule_ProvideDoctorDegreeInteractorFactory implements Factory<DoctorDegreeContract.Interactor> {
  /**
   * The module whose provideDoctorDegreeInteractor method is called on every get().
   */
  private final AppModule module;

  /**
   * Read before the header injector inside get(); an exception here means the header injector is
   * never requested.
   */
  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideDoctorDegreeInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  /**
   * Each call builds through the module again, so sharing instances depends on the bindings behind
   * the providers.
   */
  @Override
  public DoctorDegreeContract.Interactor get() {
    return provideDoctorDegreeInteractor(module, profileRepoProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvideDoctorDegreeInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideDoctorDegreeInteractorFactory(module, profileRepoProvider, headerInjectorProvider);
  }

  /**
   * The argument order, repository then header injector, must match the module method; a null
   * return becomes a NullPointerException.
   */
  public static DoctorDegreeContract.Interactor provideDoctorDegreeInteractor(AppModule instance, ProfileDataRepo profileRepo, HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(instance.provideDoctorDegreeInteractor(profileRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
