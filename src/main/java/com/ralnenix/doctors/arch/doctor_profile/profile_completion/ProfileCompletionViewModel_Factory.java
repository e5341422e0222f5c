/*
 * Builds ProfileCompletionViewModel objects from four providers. get() resolves each provider and
 * hands the results to newInstance, which calls the view model's constructor. create only wraps
 * the providers without resolving them, so no dependency is obtained until get() runs. Because
 * get() constructs every time, each call yields a new view model, while the dependencies it
 * receives may be shared, depending on their own bindings.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCompletionViewModel_Factory implements Factory<ProfileCompletionViewModel> {
  /**
   * The two calculator use cases also take a ProfileDataRepo through their own factories. Whether
   * they and this view model see the same repository depends on how the repository binding is
   * scoped.
   */
  private final Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCalculatorUseCaseProvider;

  private final Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCalculatorUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProfileCompletionViewModel_Factory(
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
  public ProfileCompletionViewModel get() {
    // Each provider is resolved once per call, in the constructor's parameter order: doctor
    // calculator, clinic calculator, repository, analytics.
    return newInstance(doctorInfoCalculatorUseCaseProvider.get(), clinicInfoCalculatorUseCaseProvider.get(), profileDataRepoProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point that stores the four providers unchanged and does nothing else, so it is
   * cheap to call before any dependency exists.
   */
  public static ProfileCompletionViewModel_Factory create(
      Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCalculatorUseCaseProvider,
      Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCalculatorUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProfileCompletionViewModel_Factory(doctorInfoCalculatorUseCaseProvider, clinicInfoCalculatorUseCaseProvider, profileDataRepoProvider, analyticsHelperProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build the view model without
   * going through any provider.
   */
  public static ProfileCompletionViewModel newInstance(
      DoctorInfoCompletionCalculatorUseCase doctorInfoCalculatorUseCase,
      ClinicInfoCompletionCalculatorUseCase clinicInfoCalculatorUseCase,
      ProfileDataRepo profileDataRepo, AnalyticsHelper analyticsHelper) {
    return new ProfileCompletionViewModel(doctorInfoCalculatorUseCase, clinicInfoCalculatorUseCase, profileDataRepo, analyticsHelper);
  }
}
