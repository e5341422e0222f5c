/*
 * Builds BookingDetailsInteractor objects for dependency injection. The seven providers are held
 * from construction, and get() resolves each one at call time and passes the results to
 * newInstance, which calls the interactor's constructor with them in a fixed order. Nothing is
 * cached here, so each get() yields a new interactor; whether the dependencies are shared depends
 * on how each provider is bound.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider field pairs with one constructor argument of BookingDetailsInteractor; adding or
 * removing a dependency means changing the fields, both constructors, create and newInstance
 * together.
 */
public final class BookingDetailsInteractor_Factory implements Factory<BookingDetailsInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<GetDoctorServicesUseCase> doctorServicesUseCaseProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  public BookingDetailsInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetDoctorServicesUseCase> doctorServicesUseCaseProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    // The constructor only stores the providers and resolves none of them, so no dependency is
    // created until get() is called.
    this.headerInjectorProvider = headerInjectorProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.doctorServicesUseCaseProvider = doctorServicesUseCaseProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public BookingDetailsInteractor get() {
    return newInstance(headerInjectorProvider.get(), profileRepoProvider.get(), scheduleDataRepoProvider.get(), appConfigRepoMemoryProvider.get(), doctorScheduleConfigurationProvider.get(), doctorServicesUseCaseProvider.get(), featureConfigProvider.get());
  }

  /**
   * Returns a new factory and adds nothing over calling the constructor.
   */
  public static BookingDetailsInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider, Provider<ProfileDataRepo> profileRepoProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetDoctorServicesUseCase> doctorServicesUseCaseProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new BookingDetailsInteractor_Factory(headerInjectorProvider, profileRepoProvider, scheduleDataRepoProvider, appConfigRepoMemoryProvider, doctorScheduleConfigurationProvider, doctorServicesUseCaseProvider, featureConfigProvider);
  }

  /**
   * Builds an interactor from already resolved instances without touching any provider; get() goes
   * through here, so both paths share one construction call.
   */
  public static BookingDetailsInteractor newInstance(HeaderInjector headerInjector,
      ProfileDataRepo profileRepo, ScheduleDataRepo scheduleDataRepo,
      AppConfigRepoMemory appConfigRepoMemory,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      GetDoctorServicesUseCase doctorServicesUseCase, FeatureConfig featureConfig) {
    return new BookingDetailsInteractor(headerInjector, profileRepo, scheduleDataRepo, appConfigRepoMemory, doctorScheduleConfiguration, doctorServicesUseCase, featureConfig);
  }
}
