/*
 * Builds SplashViewModelFactory objects from twelve injected dependencies. The constructor or
 * create stores one provider per dependency. get resolves all twelve in a fixed order and hands
 * them to newInstance, which passes them by position to the SplashViewModelFactory constructor.
 * Each get produces a new factory. AnalyticsHelper is requested here as well as by
 * SplashFragment_MembersInjector, so whether both receive the same object depends on how that
 * provider is bound.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus;
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.example.versioning.VersioningManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  // The twelve provider fields are final and read only in get; their order matches the parameter
  // order of newInstance and of the SplashViewModelFactory constructor.
  private final Provider<IsUserLoggedIn> isUserLoggedInProvider;

  private final Provider<FullDoctorLoginUseCase> fullDoctorLoginUseCaseProvider;

  private final Provider<FullDoctorScheduleDetailsUseCase> fullDoctorScheduleDetailsUseCaseProvider;

  private final Provider<GetDoctorProfileDataUseCase> getDoctorProfileDataUseCaseProvider;

  private final Provider<GetStreamStatus> getStreamStatusProvider;

  private final Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider;

  private final Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  private final Provider<ClearReposUseCase> clearReposUseCaseProvider;

  private final Provider<VersioningManager> versioningManagerProvider;

  private final Provider<DeleteSnsEndPointUseCase> deleteSnsEndPointUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  // AnalyticsHelper is also injected into the fragment through SplashFragment_MembersInjector;
  // this provider is a separate field, so the view-model factory does its own lookup of that
  // binding.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Takes providers only, so building this class creates no dependencies; a costly or failing
  // dependency shows up only when get is first called.
  public SplashViewModelFactory_Factory(Provider<IsUserLoggedIn> isUserLoggedInProvider,
      Provider<FullDoctorLoginUseCase> fullDoctorLoginUseCaseProvider,
      Provider<FullDoctorScheduleDetailsUseCase> fullDoctorScheduleDetailsUseCaseProvider,
      Provider<GetDoctorProfileDataUseCase> getDoctorProfileDataUseCaseProvider,
      Provider<GetStreamStatus> getStreamStatusProvider,
      Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider,
      Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider,
      Provider<ClearReposUseCase> clearReposUseCaseProvider,
      Provider<VersioningManager> versioningManagerProvider,
      Provider<DeleteSnsEndPointUseCase> deleteSnsEndPointUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Assignments only; no provider is called during construction.
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.fullDoctorLoginUseCaseProvider = fullDoctorLoginUseCaseProvider;
    this.fullDoctorScheduleDetailsUseCaseProvider = fullDoctorScheduleDetailsUseCaseProvider;
    this.getDoctorProfileDataUseCaseProvider = getDoctorProfileDataUseCaseProvider;
    this.getStreamStatusProvider = getStreamStatusProvider;
    this.identifyDoctorForStreamUseCaseProvider = identifyDoctorForStreamUseCaseProvider;
    this.getFcmTokenUseCaseProvider = getFcmTokenUseCaseProvider;
    this.clearReposUseCaseProvider = clearReposUseCaseProvider;
    this.versioningManagerProvider = versioningManagerProvider;
    this.deleteSnsEndPointUseCaseProvider = deleteSnsEndPointUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Evaluates the twelve provider calls left to right before newInstance runs, so every dependency
  // is created or fetched up front even if the resulting factory never uses some of them. For
  // example, a throw from the ninth provider leaves the first eight already resolved and returns
  // no factory.
  @Override
  public SplashViewModelFactory get() {
    return newInstance(isUserLoggedInProvider.get(), fullDoctorLoginUseCaseProvider.get(), fullDoctorScheduleDetailsUseCaseProvider.get(), getDoctorProfileDataUseCaseProvider.get(), getStreamStatusProvider.get(), identifyDoctorForStreamUseCaseProvider.get(), getFcmTokenUseCaseProvider.get(), clearReposUseCaseProvider.get(), versioningManagerProvider.get(), deleteSnsEndPointUseCaseProvider.get(), profileDataRepoProvider.get(), analyticsHelperProvider.get());
  }

  // Static form of the constructor with the same twelve parameters in the same order; it stores
  // them unchecked, so a null provider fails only when get calls it.
  public static SplashViewModelFactory_Factory create(
      Provider<IsUserLoggedIn> isUserLoggedInProvider,
      Provider<FullDoctorLoginUseCase> fullDoctorLoginUseCaseProvider,
      Provider<FullDoctorScheduleDetailsUseCase> fullDoctorScheduleDetailsUseCaseProvider,
      Provider<GetDoctorProfileDataUseCase> getDoctorProfileDataUseCaseProvider,
      Provider<GetStreamStatus> getStreamStatusProvider,
      Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider,
      Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider,
      Provider<ClearReposUseCase> clearReposUseCaseProvider,
      Provider<VersioningManager> versioningManagerProvider,
      Provider<DeleteSnsEndPointUseCase> deleteSnsEndPointUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SplashViewModelFactory_Factory(isUserLoggedInProvider, fullDoctorLoginUseCaseProvider, fullDoctorScheduleDetailsUseCaseProvider, getDoctorProfileDataUseCaseProvider, getStreamStatusProvider, identifyDoctorForStreamUseCaseProvider, getFcmTokenUseCaseProvider, clearReposUseCaseProvider, versioningManagerProvider, deleteSnsEndPointUseCaseProvider, profileDataRepoProvider, analyticsHelperProvider);
  }

  // Builds the factory from already-resolved objects, which lets callers skip the providers. Since
  // all twelve parameter types differ, a reorder in the SplashViewModelFactory constructor breaks
  // compilation here instead of mixing up dependencies. Adding a parameter needs a matching field,
  // constructor argument and create argument in this class.
  public static SplashViewModelFactory newInstance(IsUserLoggedIn isUserLoggedIn,
      FullDoctorLoginUseCase fullDoctorLoginUseCase,
      FullDoctorScheduleDetailsUseCase fullDoctorScheduleDetailsUseCase,
      GetDoctorProfileDataUseCase getDoctorProfileDataUseCase, GetStreamStatus getStreamStatus,
      IdentifyDoctorForStreamUseCase identifyDoctorForStreamUseCase,
      GetFcmTokenUseCase getFcmTokenUseCase, ClearReposUseCase clearReposUseCase,
      VersioningManager versioningManager, DeleteSnsEndPointUseCase deleteSnsEndPointUseCase,
      ProfileDataRepo profileDataRepo, AnalyticsHelper analyticsHelper) {
    return new SplashViewModelFactory(isUserLoggedIn, fullDoctorLoginUseCase, fullDoctorScheduleDetailsUseCase, getDoctorProfileDataUseCase, getStreamStatus, identifyDoctorForStreamUseCase, getFcmTokenUseCase, clearReposUseCase, versioningManager, deleteSnsEndPointUseCase, profileDataRepo, analyticsHelper);
  }
}
