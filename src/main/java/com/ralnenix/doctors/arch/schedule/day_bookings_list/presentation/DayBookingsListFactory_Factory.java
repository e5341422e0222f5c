/*
 * Builds DayBookingsListFactory objects by constructor injection from fourteen dependencies:
 * reservation actions (no-show marking, undo and status updates), schedule and app configuration,
 * reservation counts, vacations, leaves, weekly working hours, profile and language repositories,
 * home-visit requests and feature configuration. The fourteen providers are stored in the
 * constructor and read only in get(), which resolves every one and passes the results positionally
 * to newInstance(). If the DayBookingsListFactory constructor's parameters change, newInstance(),
 * get(), the fields, the constructor and create() here must all change in step.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation;

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayBookingsListFactory_Factory implements Factory<DayBookingsListFactory> {
  /**
   * Typed to GetReservationDetailsTwoUseCase, although this field name and the matching parameter
   * names here leave out the Two. Search by type when tracing this dependency.
   */
  private final Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider;

  private final Provider<MarkReservationAsNoShowUseCase> markReservationAsNoShowUseCaseProvider;

  private final Provider<UndoNoShowUseCase> undoNoShowUseCaseProvider;

  private final Provider<UpdateReservationStatusUseCase> updateReservationStatusUseCaseProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  /**
   * Holds GetReservationCountUseCase even though the name drops the get prefix used by most other
   * use-case providers. doctorVacationUseCaseProvider is named the same way.
   */
  private final Provider<GetReservationCountUseCase> reservationCountUseCaseProvider;

  private final Provider<GetDoctorVacationUseCase> doctorVacationUseCaseProvider;

  private final Provider<GetLeavesUseCase> getLeavesUseCaseProvider;

  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  /**
   * Argument order here, in create() and in newInstance() follows the same fourteen-slot order.
   * Every slot has a distinct type, so a swapped pair fails to compile rather than wiring the
   * wrong dependency.
   */
  public DayBookingsListFactory_Factory(
      Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider,
      Provider<MarkReservationAsNoShowUseCase> markReservationAsNoShowUseCaseProvider,
      Provider<UndoNoShowUseCase> undoNoShowUseCaseProvider,
      Provider<UpdateReservationStatusUseCase> updateReservationStatusUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<GetReservationCountUseCase> reservationCountUseCaseProvider,
      Provider<GetDoctorVacationUseCase> doctorVacationUseCaseProvider,
      Provider<GetLeavesUseCase> getLeavesUseCaseProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    this.getReservationDetailsUseCaseProvider = getReservationDetailsUseCaseProvider;
    this.markReservationAsNoShowUseCaseProvider = markReservationAsNoShowUseCaseProvider;
    this.undoNoShowUseCaseProvider = undoNoShowUseCaseProvider;
    this.updateReservationStatusUseCaseProvider = updateReservationStatusUseCaseProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.reservationCountUseCaseProvider = reservationCountUseCaseProvider;
    this.doctorVacationUseCaseProvider = doctorVacationUseCaseProvider;
    this.getLeavesUseCaseProvider = getLeavesUseCaseProvider;
    this.getWeekWorkingHoursUseCaseProvider = getWeekWorkingHoursUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.homeVisitRequestsUseCaseProvider = homeVisitRequestsUseCaseProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public DayBookingsListFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // reservation-details use case to FeatureConfig. If one throws, the earlier results are
    // dropped and no factory is built. A new DayBookingsListFactory is returned on every call.
    return newInstance(getReservationDetailsUseCaseProvider.get(), markReservationAsNoShowUseCaseProvider.get(), undoNoShowUseCaseProvider.get(), updateReservationStatusUseCaseProvider.get(), doctorScheduleConfigurationProvider.get(), appConfigurationUseCaseProvider.get(), reservationCountUseCaseProvider.get(), doctorVacationUseCaseProvider.get(), getLeavesUseCaseProvider.get(), getWeekWorkingHoursUseCaseProvider.get(), profileDataRepoProvider.get(), languageRepoProvider.get(), homeVisitRequestsUseCaseProvider.get(), featureConfigProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same providers in the same order.
   */
  public static DayBookingsListFactory_Factory create(
      Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider,
      Provider<MarkReservationAsNoShowUseCase> markReservationAsNoShowUseCaseProvider,
      Provider<UndoNoShowUseCase> undoNoShowUseCaseProvider,
      Provider<UpdateReservationStatusUseCase> updateReservationStatusUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<GetReservationCountUseCase> reservationCountUseCaseProvider,
      Provider<GetDoctorVacationUseCase> doctorVacationUseCaseProvider,
      Provider<GetLeavesUseCase> getLeavesUseCaseProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new DayBookingsListFactory_Factory(getReservationDetailsUseCaseProvider, markReservationAsNoShowUseCaseProvider, undoNoShowUseCaseProvider, updateReservationStatusUseCaseProvider, doctorScheduleConfigurationProvider, appConfigurationUseCaseProvider, reservationCountUseCaseProvider, doctorVacationUseCaseProvider, getLeavesUseCaseProvider, getWeekWorkingHoursUseCaseProvider, profileDataRepoProvider, languageRepoProvider, homeVisitRequestsUseCaseProvider, featureConfigProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so a caller can build the factory without
   * providers. Nothing here checks for null; a null argument is passed straight through to the
   * DayBookingsListFactory constructor.
   */
  public static DayBookingsListFactory newInstance(
      GetReservationDetailsTwoUseCase getReservationDetailsUseCase,
      MarkReservationAsNoShowUseCase markReservationAsNoShowUseCase,
      UndoNoShowUseCase undoNoShowUseCase,
      UpdateReservationStatusUseCase updateReservationStatusUseCase,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      AppConfigurationUseCase appConfigurationUseCase,
      GetReservationCountUseCase reservationCountUseCase,
      GetDoctorVacationUseCase doctorVacationUseCase,
      GetLeavesUseCase getLeavesUseCase,
      GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
      ProfileDataRepo profileDataRepo,
      LanguageRepo languageRepo,
      HomeVisitRequestsUseCase homeVisitRequestsUseCase,
      FeatureConfig featureConfig) {
    return new DayBookingsListFactory(getReservationDetailsUseCase, markReservationAsNoShowUseCase, undoNoShowUseCase, updateReservationStatusUseCase, doctorScheduleConfiguration, appConfigurationUseCase, reservationCountUseCase, doctorVacationUseCase, getLeavesUseCase, getWeekWorkingHoursUseCase, profileDataRepo, languageRepo, homeVisitRequestsUseCase, featureConfig);
  }
}
