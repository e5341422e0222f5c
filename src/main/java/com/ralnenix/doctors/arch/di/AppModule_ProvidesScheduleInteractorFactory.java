/*
 * Assembles the schedule interactor from a week working-hours use case, a full schedule details
 * use case, a schedule configuration object and the profile data repository. All four are held as
 * providers. get() resolves them in declared order and passes them, with the stored module, to the
 * static method. That method calls the module and turns a null interactor into a
 * NullPointerException. Unlike the other interactor factories in this package, this one takes no
 * header injector and relies on the domain-layer objects instead.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.schedule_module.ScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesScheduleInteractor.
 */
public final class AppModule_ProvidesScheduleInteractorFactory implements Factory<ScheduleContract.Interactor> {
  private final AppModule module;

  /**
   * The three domain providers and the repository provider are stored as received, and none is
   * resolved until get() runs.
   */
  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<FullDoctorScheduleDetailsUseCase> fullScheduleDetailsUseCaseProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public AppModule_ProvidesScheduleInteractorFactory(AppModule module,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<FullDoctorScheduleDetailsUseCase> fullScheduleDetailsUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.module = module;
    this.getWeekWorkingHoursUseCaseProvider = getWeekWorkingHoursUseCaseProvider;
    this.fullScheduleDetailsUseCaseProvider = fullScheduleDetailsUseCaseProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public ScheduleContract.Interactor get() {
    // Java evaluates the four get() calls left to right. The week working-hours use case is
    // obtained first and the profile repository last, all before the module method is entered.
    return providesScheduleInteractor(module, getWeekWorkingHoursUseCaseProvider.get(), fullScheduleDetailsUseCaseProvider.get(), doctorScheduleConfigurationProvider.get(), profileDataRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order as the fields.
   */
  public static AppModule_ProvidesScheduleInteractorFactory create(AppModule module,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<FullDoctorScheduleDetailsUseCase> fullScheduleDetailsUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new AppModule_ProvidesScheduleInteractorFactory(module, getWeekWorkingHoursUseCaseProvider, fullScheduleDetailsUseCaseProvider, doctorScheduleConfigurationProvider, profileDataRepoProvider);
  }

  /**
   * Static entry point for callers that already hold the four instances; it skips provider
   * resolution entirely.
   */
  public static ScheduleContract.Interactor providesScheduleInteractor(AppModule instance, GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase, FullDoctorScheduleDetailsUseCase fullScheduleDetailsUseCase, DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo profileDataRepo) {
    // The non-null check makes a null from the module fail here with NullPointerException instead
    // of later, where the interactor is used.
    return Preconditions.checkNotNull(instance.providesScheduleInteractor(getWeekWorkingHoursUseCase, fullScheduleDetailsUseCase, doctorScheduleConfiguration, profileDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
