/*
 * Supplies the interactor for editing working hours by collecting ten dependencies and passing
 * them to AppModule.providesManageWorkingHoursInteractor. The constructor or create stores the
 * module and ten Providers. Each get() resolves all ten Providers and hands the values to the
 * module in one fixed order. The dependencies are the header injector, in-memory app config,
 * working-hours repo, schedule configuration, four use cases and two data repos. The static
 * providesManageWorkingHoursInteractor takes the ten objects already resolved. Both paths turn a
 * null result into a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.WorkingHoursRepo;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state besides its constructor arguments and caches nothing, so any sharing of the
 * interactor or its parts is decided by the module and the Providers.
 */
public final class AppModule_ProvidesManageWorkingHoursInteractorFactory implements Factory<EditWorkingHoursContract.Interactor> {
  private final AppModule module;

  /**
   * Every field below is read only inside get(), so none of the ten dependencies is resolved until
   * an interactor is requested.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<WorkingHoursRepo> workingHoursRepoProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  /**
   * This use case and the three after it are injected separately, with their own Providers, rather
   * than being built inside this factory.
   */
  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<SetAllowReservationWindowUseCase> setAllowReservationWindowUseCaseProvider;

  private final Provider<SetScheduleTypeUseCase> setScheduleTypeUseCaseProvider;

  private final Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider;

  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  /**
   * Assigns the eleven arguments as given, with no validation, so a null Provider fails only when
   * get() dereferences it.
   */
  public AppModule_ProvidesManageWorkingHoursInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<WorkingHoursRepo> workingHoursRepoProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<SetAllowReservationWindowUseCase> setAllowReservationWindowUseCaseProvider,
      Provider<SetScheduleTypeUseCase> setScheduleTypeUseCaseProvider,
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.workingHoursRepoProvider = workingHoursRepoProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.getWeekWorkingHoursUseCaseProvider = getWeekWorkingHoursUseCaseProvider;
    this.setAllowReservationWindowUseCaseProvider = setAllowReservationWindowUseCaseProvider;
    this.setScheduleTypeUseCaseProvider = setScheduleTypeUseCaseProvider;
    this.saveWeekWorkingHoursUseCaseProvider = saveWeekWorkingHoursUseCaseProvider;
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public EditWorkingHoursContract.Interactor get() {
    // Calls all ten Providers left to right on every call; ten Provider.get() calls per
    // interactor, even if the module ignores some arguments. The argument order must match the
    // module method's parameter list. A null return throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesManageWorkingHoursInteractor(headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), workingHoursRepoProvider.get(), doctorScheduleConfigurationProvider.get(), getWeekWorkingHoursUseCaseProvider.get(), setAllowReservationWindowUseCaseProvider.get(), setScheduleTypeUseCaseProvider.get(), saveWeekWorkingHoursUseCaseProvider.get(), scheduleDataRepoProvider.get(), profileDataRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same eleven arguments as the constructor, in the same order.
   */
  public static AppModule_ProvidesManageWorkingHoursInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<WorkingHoursRepo> workingHoursRepoProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<SetAllowReservationWindowUseCase> setAllowReservationWindowUseCaseProvider,
      Provider<SetScheduleTypeUseCase> setScheduleTypeUseCaseProvider,
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    // Forwards the arguments positionally, so this list must stay aligned with the constructor
    // when a dependency is added or removed.
    return new AppModule_ProvidesManageWorkingHoursInteractorFactory(module, headerInjectorProvider, appConfigRepoMemoryProvider, workingHoursRepoProvider, doctorScheduleConfigurationProvider, getWeekWorkingHoursUseCaseProvider, setAllowReservationWindowUseCaseProvider, setScheduleTypeUseCaseProvider, saveWeekWorkingHoursUseCaseProvider, scheduleDataRepoProvider, profileDataRepoProvider);
  }

  /**
   * Lets a caller that already resolved all ten dependencies build the interactor without any
   * Providers.
   */
  public static EditWorkingHoursContract.Interactor providesManageWorkingHoursInteractor(
      AppModule instance, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory,
      WorkingHoursRepo workingHoursRepo,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
      SetAllowReservationWindowUseCase setAllowReservationWindowUseCase,
      SetScheduleTypeUseCase setScheduleTypeUseCase,
      SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase, ScheduleDataRepo scheduleDataRepo,
      ProfileDataRepo profileDataRepo) {
    // Applies the same null rule as get(), so a null module result fails identically on both
    // paths.
    return Preconditions.checkNotNull(
        instance.providesManageWorkingHoursInteractor(headerInjector, appConfigRepoMemory, workingHoursRepo, doctorScheduleConfiguration, getWeekWorkingHoursUseCase, setAllowReservationWindowUseCase, setScheduleTypeUseCase, saveWeekWorkingHoursUseCase, scheduleDataRepo, profileDataRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
