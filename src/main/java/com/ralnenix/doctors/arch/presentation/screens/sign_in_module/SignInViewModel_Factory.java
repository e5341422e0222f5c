/*
 * Supplies SignInViewModel objects to Dagger from the same twelve dependency types, in the same
 * order, that SignInViewModelFactory_Factory uses. The providers come in through the constructor
 * or create and are stored untouched. get() resolves each provider once per call and passes the
 * results to newInstance, which invokes the SignInViewModel constructor. Because every get()
 * builds a new view model, any reuse of a single view model must come from whoever holds the
 * result, not from this class.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus;
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase;
import com.ralnenix.doctors.data.repos.GCMTokenRepo;
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase;
import com.example.notificationsns.NotificationSnsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInDoctorUseCase> signInUseCaseProvider;

  // Carries the same type as gcmTokenRepoProvider in the other factory and fills the second
  // constructor slot. Only the field name differs.
  private final Provider<GCMTokenRepo> mGcmTokenRepoProvider;

  // Provides the FullDoctorLoginUseCase for the third constructor slot, under a name that differs
  // from the one used in SignInViewModelFactory_Factory.
  private final Provider<FullDoctorLoginUseCase> fullSignInDoctorUseCaseProvider;

  private final Provider<GetStreamStatus> getStreamStatusProvider;

  private final Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider;

  private final Provider<SetSavedSocialDataUseCase> setSavedSocialDataUseCaseProvider;

  private final Provider<CheckSocialTokenUseCase> checkSocialTokenUseCaseProvider;

  private final Provider<GetSnSEndPointTokenUseCase> getSnSEndPointTokenUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<GetFcmTokenUseCase> tokenRepoProvider;

  private final Provider<ClearReposUseCase> clearReposUseCaseProvider;

  // Only stores references, so construction cannot fail because a dependency is unavailable. Such
  // a failure can surface only when get() runs.
  public SignInViewModel_Factory(Provider<SignInDoctorUseCase> signInUseCaseProvider,
      Provider<GCMTokenRepo> mGcmTokenRepoProvider,
      Provider<FullDoctorLoginUseCase> fullSignInDoctorUseCaseProvider,
      Provider<GetStreamStatus> getStreamStatusProvider,
      Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider,
      Provider<SetSavedSocialDataUseCase> setSavedSocialDataUseCaseProvider,
      Provider<CheckSocialTokenUseCase> checkSocialTokenUseCaseProvider,
      Provider<GetSnSEndPointTokenUseCase> getSnSEndPointTokenUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<GetFcmTokenUseCase> tokenRepoProvider,
      Provider<ClearReposUseCase> clearReposUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.mGcmTokenRepoProvider = mGcmTokenRepoProvider;
    this.fullSignInDoctorUseCaseProvider = fullSignInDoctorUseCaseProvider;
    this.getStreamStatusProvider = getStreamStatusProvider;
    this.identifyDoctorForStreamUseCaseProvider = identifyDoctorForStreamUseCaseProvider;
    this.setSavedSocialDataUseCaseProvider = setSavedSocialDataUseCaseProvider;
    this.checkSocialTokenUseCaseProvider = checkSocialTokenUseCaseProvider;
    this.getSnSEndPointTokenUseCaseProvider = getSnSEndPointTokenUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.clearReposUseCaseProvider = clearReposUseCaseProvider;
  }

  // Each call yields a distinct view model; for example, two calls give two SignInViewModel
  // objects. They hold the same dependency objects only where a provider returns a shared
  // instance. A provider that throws stops the call before construction, and the providers after
  // it are not asked.
  @Override
  public SignInViewModel get() {
    return newInstance(signInUseCaseProvider.get(), mGcmTokenRepoProvider.get(), fullSignInDoctorUseCaseProvider.get(), getStreamStatusProvider.get(), identifyDoctorForStreamUseCaseProvider.get(), setSavedSocialDataUseCaseProvider.get(), checkSocialTokenUseCaseProvider.get(), getSnSEndPointTokenUseCaseProvider.get(), analyticsHelperProvider.get(), notificationSnsManagerProvider.get(), tokenRepoProvider.get(), clearReposUseCaseProvider.get());
  }

  // Static counterpart of the constructor, which returns a new wrapper every time and does no
  // validation.
  public static SignInViewModel_Factory create(
      Provider<SignInDoctorUseCase> signInUseCaseProvider,
      Provider<GCMTokenRepo> mGcmTokenRepoProvider,
      Provider<FullDoctorLoginUseCase> fullSignInDoctorUseCaseProvider,
      Provider<GetStreamStatus> getStreamStatusProvider,
      Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider,
      Provider<SetSavedSocialDataUseCase> setSavedSocialDataUseCaseProvider,
      Provider<CheckSocialTokenUseCase> checkSocialTokenUseCaseProvider,
      Provider<GetSnSEndPointTokenUseCase> getSnSEndPointTokenUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<GetFcmTokenUseCase> tokenRepoProvider,
      Provider<ClearReposUseCase> clearReposUseCaseProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, mGcmTokenRepoProvider, fullSignInDoctorUseCaseProvider, getStreamStatusProvider, identifyDoctorForStreamUseCaseProvider, setSavedSocialDataUseCaseProvider, checkSocialTokenUseCaseProvider, getSnSEndPointTokenUseCaseProvider, analyticsHelperProvider, notificationSnsManagerProvider, tokenRepoProvider, clearReposUseCaseProvider);
  }

  // Lets a caller build a view model from values it already has, skipping the providers.
  public static SignInViewModel newInstance(SignInDoctorUseCase signInUseCase,
      GCMTokenRepo mGcmTokenRepo, FullDoctorLoginUseCase fullSignInDoctorUseCase,
      GetStreamStatus getStreamStatus,
      IdentifyDoctorForStreamUseCase identifyDoctorForStreamUseCase,
      SetSavedSocialDataUseCase setSavedSocialDataUseCase,
      CheckSocialTokenUseCase checkSocialTokenUseCase,
      GetSnSEndPointTokenUseCase getSnSEndPointTokenUseCase, AnalyticsHelper analyticsHelper,
      NotificationSnsManager notificationSnsManager, GetFcmTokenUseCase tokenRepo,
      ClearReposUseCase clearReposUseCase) {
    // The argument order must match the SignInViewModel constructor exactly. Values are passed as
    // received, with no null checks.
    return new SignInViewModel(signInUseCase, mGcmTokenRepo, fullSignInDoctorUseCase, getStreamStatus, identifyDoctorForStreamUseCase, setSavedSocialDataUseCase, checkSocialTokenUseCase, getSnSEndPointTokenUseCase, analyticsHelper, notificationSnsManager, tokenRepo, clearReposUseCase);
  }
}
