/*
 * Builds DayBookingsListViewModel objects for Dagger from fourteen providers, one for each
 * constructor dependency. The constructor and create only store the providers. Each get() call
 * asks every provider for a value and hands the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made objects, with no providers
 * involved. The only state is the final provider fields, set once at construction.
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

/**
 * Implements Dagger's Factory, so a DayBookingsListViewModel can be requested through this object
 * wherever a Provider or Factory of it is expected.
 */
public final class DayBookingsListViewModel_Factory implements Factory<DayBookingsListViewModel> {
  /**
   * Supplies the GetReservationDetailsTwoUseCase passed first to the view model; the field name
   * leaves out "Two", but the type is what counts.
   */
  private final Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider;

  private final Provider<MarkReservationAsNoShowUseCase> markReservationAsNoShowUseCaseProvider;

  private final Provider<UndoNoShowUseCase> undoNoShowUseCaseProvider;

  private final Provider<UpdateReservationStatusUseCase> updateReservationStatusUseCaseProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<GetReservationCountUseCase> reservationCountUseCaseProvider;

  private final Provider<GetDoctorVacationUseCase> doctorVacationUseCaseProvider;

  private final Provider<GetLeavesUseCase> getLeavesUseCaseProvider;

  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  /**
   * Only stores the providers and resolves none of them, so building this factory never creates
   * any use case or repository; nothing here checks for null.
   */
  public DayBookingsListViewModel_Factory(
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
    // The assignments have no side effects, so their order does not matter; only the argument
    // order in get() and newInstance must line up.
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

  /**
   * Each call builds a new view model. Whether the dependencies are new or shared objects depends
   * on how each provider is bound, not on this class.
   */
  @Override
  public DayBookingsListViewModel get() {
    // The providers are called left to right in constructor order; if one throws, the later ones
    // are never called and no view model is built. Each of the fourteen parameters has a different
    // type, so a misordered argument fails to compile instead of silently swapping dependencies.
    return newInstance(getReservationDetailsUseCaseProvider.get(), markReservationAsNoShowUseCaseProvider.get(), undoNoShowUseCaseProvider.get(), updateReservationStatusUseCaseProvider.get(), doctorScheduleConfigurationProvider.get(), appConfigurationUseCaseProvider.get(), reservationCountUseCaseProvider.get(), doctorVacationUseCaseProvider.get(), getLeavesUseCaseProvider.get(), getWeekWorkingHoursUseCaseProvider.get(), profileDataRepoProvider.get(), languageRepoProvider.get(), homeVisitRequestsUseCaseProvider.get(), featureConfigProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so callers can make the factory without using new
   * directly.
   */
  public static DayBookingsListViewModel_Factory create(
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
    return new DayBookingsListViewModel_Factory(getReservationDetailsUseCaseProvider, markReservationAsNoShowUseCaseProvider, undoNoShowUseCaseProvider, updateReservationStatusUseCaseProvider, doctorScheduleConfigurationProvider, appConfigurationUseCaseProvider, reservationCountUseCaseProvider, doctorVacationUseCaseProvider, getLeavesUseCaseProvider, getWeekWorkingHoursUseCaseProvider, profileDataRepoProvider, languageRepoProvider, homeVisitRequestsUseCaseProvider, featureConfigProvider);
  }

  /**
   * This is the only place the view model constructor is called. Adding or removing a view model
   * dependency means changing this method, the matching field, the constructor, create and get
   * together, keeping the same order throughout.
   */
  public static DayBookingsListViewModel newInstance(
      GetReservationDetailsTwoUseCase getReservationDetailsUseCase,
      MarkReservationAsNoShowUseCase markReservationAsNoShowUseCase,
      UndoNoShowUseCase undoNoShowUseCase,
      UpdateReservationStatusUseCase updateReservationStatusUseCase,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      AppConfigurationUseCase appConfigurationUseCase,
      GetReservationCountUseCase reservationCountUseCase,
      GetDoctorVacationUseCase doctorVacationUseCase, GetLeavesUseCase getLeavesUseCase,
      GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase, ProfileDataRepo profileDataRepo,
      LanguageRepo languageRepo, HomeVisitRequestsUseCase homeVisitRequestsUseCase,
      FeatureConfig featureConfig) {
    return new DayBookingsListViewModel(getReservationDetailsUseCase, markReservationAsNoShowUseCase, undoNoShowUseCase, updateReservationStatusUseCase, doctorScheduleConfiguration, appConfigurationUseCase, reservationCountUseCase, doctorVacationUseCase, getLeavesUseCase, getWeekWorkingHoursUseCase, profileDataRepo, languageRepo, homeVisitRequestsUseCase, featureConfig);
  }
}
