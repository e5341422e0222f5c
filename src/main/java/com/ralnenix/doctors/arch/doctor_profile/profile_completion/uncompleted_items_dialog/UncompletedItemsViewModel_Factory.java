/*
 * Creates UncompletedItemsViewModel objects from providers of two completion calculators, a
 * ProfileDataRepo and an AnalyticsHelper. create stores the providers; get() resolves all four and
 * passes them to newInstance, which invokes the constructor. Nothing is cached here, so each get()
 * produces a separate view model. It takes the same four dependency types as the profile
 * completion view model factory.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncompletedItemsViewModel_Factory implements Factory<UncompletedItemsViewModel> {
  /**
   * The providers are held rather than their values, so each dependency is looked up only when a
   * view model is requested.
   */
  private final Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCalculatorUseCaseProvider;

  private final Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCalculatorUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UncompletedItemsViewModel_Factory(
      Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCalculatorUseCaseProvider,
      Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCalculatorUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.doctorInfoCalculatorUseCaseProvider = doctorInfoCalculatorUseCaseProvider;
    this.clinicInfoCalculatorUseCaseProvider = clinicInfoCalculatorUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UncompletedItemsViewModel get() {
    // All four providers are resolved on every call, in the order the constructor expects them:
    // doctor calculator, clinic calculator, repository, analytics.
    return newInstance(doctorInfoCalculatorUseCaseProvider.get(), clinicInfoCalculatorUseCaseProvider.get(), profileDataRepoProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Only wraps the providers, so calling it has no side effects on the dependency graph.
   */
  public static UncompletedItemsViewModel_Factory create(
      Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCalculatorUseCaseProvider,
      Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCalculatorUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UncompletedItemsViewModel_Factory(doctorInfoCalculatorUseCaseProvider, clinicInfoCalculatorUseCaseProvider, profileDataRepoProvider, analyticsHelperProvider);
  }

  /**
   * Static constructor shortcut for callers that already have all four dependencies, such as tests
   * supplying their own instances.
   */
  public static UncompletedItemsViewModel newInstance(
      DoctorInfoCompletionCalculatorUseCase doctorInfoCalculatorUseCase,
      ClinicInfoCompletionCalculatorUseCase clinicInfoCalculatorUseCase,
      ProfileDataRepo profileDataRepo, AnalyticsHelper analyticsHelper) {
    return new UncompletedItemsViewModel(doctorInfoCalculatorUseCase, clinicInfoCalculatorUseCase, profileDataRepo, analyticsHelper);
  }
}
