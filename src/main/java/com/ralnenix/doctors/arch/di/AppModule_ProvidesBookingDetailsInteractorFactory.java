/*
 * Builds the booking-details data source, which the module method calls an interactor, from seven
 * dependencies. These are a header injector, the profile and schedule repositories, the in-memory
 * app config repository, the doctor schedule configuration, the doctor services use case and the
 * feature config. The constructor only stores the module and the providers; nothing is resolved
 * until get runs. get then pulls one value from each provider in a fixed order and hands them to
 * providesBookingDetailsInteractor. The static providesBookingDetailsInteractor accepts the seven
 * objects directly, with the same null rule.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBookingDetailsInteractorFactory implements Factory<BookingDetailsDataSource> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  /**
   * Holds whatever is bound to the ScheduleDataRepo interface; the field name alone does not fix
   * which implementation arrives.
   */
  private final Provider<ScheduleDataRepo> scheduleDetailsRepoMemoryProvider;

  /**
   * Unlike the schedule provider, this one is typed by the concrete AppConfigRepoMemory class, so
   * it follows that class's binding rather than the AppConfigDataRepo interface.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<GetDoctorServicesUseCase> doctorServicesUseCaseProvider;

  private final Provider<FeatureConfig> mFeatureConfigProvider;

  /**
   * The seven providers must line up with the module method's parameters. Each has a different
   * type, so a mismatch in order is caught at compile time.
   */
  public AppModule_ProvidesBookingDetailsInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ScheduleDataRepo> scheduleDetailsRepoMemoryProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetDoctorServicesUseCase> doctorServicesUseCaseProvider,
      Provider<FeatureConfig> mFeatureConfigProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.scheduleDetailsRepoMemoryProvider = scheduleDetailsRepoMemoryProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.doctorServicesUseCaseProvider = doctorServicesUseCaseProvider;
    this.mFeatureConfigProvider = mFeatureConfigProvider;
  }

  @Override
  public BookingDetailsDataSource get() {
    // Arguments are resolved left to right, header injector first and feature config last. A
    // provider that throws stops the call before the module runs, and a null result from the
    // module becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.providesBookingDetailsInteractor(headerInjectorProvider.get(), doctorProfileRepoProvider.get(), scheduleDetailsRepoMemoryProvider.get(), appConfigRepoMemoryProvider.get(), doctorScheduleConfigurationProvider.get(), doctorServicesUseCaseProvider.get(), mFeatureConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesBookingDetailsInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ScheduleDataRepo> scheduleDetailsRepoMemoryProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetDoctorServicesUseCase> doctorServicesUseCaseProvider,
      Provider<FeatureConfig> mFeatureConfigProvider) {
    return new AppModule_ProvidesBookingDetailsInteractorFactory(module, headerInjectorProvider, doctorProfileRepoProvider, scheduleDetailsRepoMemoryProvider, appConfigRepoMemoryProvider, doctorScheduleConfigurationProvider, doctorServicesUseCaseProvider, mFeatureConfigProvider);
  }

  public static BookingDetailsDataSource providesBookingDetailsInteractor(
      AppModule instance, HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo,
      ScheduleDataRepo scheduleDetailsRepoMemory, AppConfigRepoMemory appConfigRepoMemory,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      GetDoctorServicesUseCase doctorServicesUseCase, FeatureConfig mFeatureConfig) {
    // Same check as get, with no provider lookups.
    return Preconditions.checkNotNull(
        instance.providesBookingDetailsInteractor(headerInjector, doctorProfileRepo, scheduleDetailsRepoMemory, appConfigRepoMemory, doctorScheduleConfiguration, doctorServicesUseCase, mFeatureConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
