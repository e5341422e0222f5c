/*
 * Builds a PatientListInteractor by passing a HeaderInjector, a DoctorScheduleConfiguration and a
 * ProfileDataRepo to an AppModule method. The constructor and create keep the module plus one
 * provider per input. Get resolves the three providers in that order and routes them through the
 * static helper, which calls the module and rejects null. Code that already has the three values
 * can call the helper directly and skip the providers.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.schedule_module.patientList.PatientListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providePatinettListInteractor.
 */
public final class AppModule_ProvidePatinettListInteractorFactory implements Factory<PatientListInteractor> {
  private final AppModule module;

  /**
   * Supplies the HeaderInjector; it is resolved first in get.
   */
  private final Provider<HeaderInjector> injectorProvider;

  /**
   * Supplies the schedule configuration; it is resolved second.
   */
  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  /**
   * Supplies the profile repo; it is resolved last.
   */
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public AppModule_ProvidePatinettListInteractorFactory(AppModule module,
      Provider<HeaderInjector> injectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public PatientListInteractor get() {
    return providePatinettListInteractor(module, injectorProvider.get(), doctorScheduleConfigurationProvider.get(), doctorProfileRepoProvider.get());
  }

  public static AppModule_ProvidePatinettListInteractorFactory create(AppModule module,
      Provider<HeaderInjector> injectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new AppModule_ProvidePatinettListInteractorFactory(module, injectorProvider, doctorScheduleConfigurationProvider, doctorProfileRepoProvider);
  }

  public static PatientListInteractor providePatinettListInteractor(AppModule instance, HeaderInjector injector, DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo doctorProfileRepo) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never see a null interactor.
    return Preconditions.checkNotNull(instance.providePatinettListInteractor(injector, doctorScheduleConfiguration, doctorProfileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
