/*
 * Builds SignInViewModelFactory objects for Dagger from twelve dependencies. These cover sign-in
 * and full login, a GCM token repository, stream status and identification, saved social data and
 * social tokens, an SNS endpoint token, analytics, the SNS notification manager, an FCM token use
 * case and repository clearing. The constructor and create only keep the providers. Values are
 * resolved in get(), which pulls one value from each provider and hands all twelve to newInstance,
 * and newInstance calls the SignInViewModelFactory constructor.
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
public final class SignInViewModelFactory_Factory implements Factory<SignInViewModelFactory> {
  private final Provider<SignInDoctorUseCase> signInUseCaseProvider;

  private final Provider<GCMTokenRepo> gcmTokenRepoProvider;

  private final Provider<FullDoctorLoginUseCase> fullDoctorLoginUseCaseProvider;

  private final Provider<GetStreamStatus> getStreamStatusProvider;

  private final Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider;

  private final Provider<SetSavedSocialDataUseCase> setSavedSocialDataUseCaseProvider;

  private final Provider<CheckSocialTokenUseCase> checkSocialTokenUseCaseProvider;

  private final Provider<GetSnSEndPointTokenUseCase> getSnSEndPointTokenUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  // Supplies the eleventh constructor argument, which newInstance receives under the parameter
  // name tokenRepo.
  private final Provider<GetFcmTokenUseCase> tokenRepoProvider;

  private final Provider<ClearReposUseCase> clearReposUseCaseProvider;

  // Stores the providers themselves, not their values, so no dependency is created here. A null
  // provider passed in is only noticed later, when get() calls it and throws NullPointerException.
  public SignInViewModelFactory_Factory(Provider<SignInDoctorUseCase> signInUseCaseProvider,
      Provider<GCMTokenRepo> gcmTokenRepoProvider,
      Provider<FullDoctorLoginUseCase> fullDoctorLoginUseCaseProvider,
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
    this.gcmTokenRepoProvider = gcmTokenRepoProvider;
    this.fullDoctorLoginUseCaseProvider = fullDoctorLoginUseCaseProvider;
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

  // Java evaluates the arguments left to right, so the providers are asked in field order, from
  // signInUseCaseProvider to clearReposUseCaseProvider. If, say, the fifth provider throws, the
  // last seven are never called and no factory is built. Whether repeated calls share dependency
  // objects depends on each provider's scope, not on this method.
  @Override
  public SignInViewModelFactory get() {
    return newInstance(signInUseCaseProvider.get(), gcmTokenRepoProvider.get(), fullDoctorLoginUseCaseProvider.get(), getStreamStatusProvider.get(), identifyDoctorForStreamUseCaseProvider.get(), setSavedSocialDataUseCaseProvider.get(), checkSocialTokenUseCaseProvider.get(), getSnSEndPointTokenUseCaseProvider.get(), analyticsHelperProvider.get(), notificationSnsManagerProvider.get(), tokenRepoProvider.get(), clearReposUseCaseProvider.get());
  }

  // Static entry point that matches the constructor parameter for parameter. It returns a new
  // wrapper on each call and checks none of its arguments.
  public static SignInViewModelFactory_Factory create(
      Provider<SignInDoctorUseCase> signInUseCaseProvider,
      Provider<GCMTokenRepo> gcmTokenRepoProvider,
      Provider<FullDoctorLoginUseCase> fullDoctorLoginUseCaseProvider,
      Provider<GetStreamStatus> getStreamStatusProvider,
      Provider<IdentifyDoctorForStreamUseCase> identifyDoctorForStreamUseCaseProvider,
      Provider<SetSavedSocialDataUseCase> setSavedSocialDataUseCaseProvider,
      Provider<CheckSocialTokenUseCase> checkSocialTokenUseCaseProvider,
      Provider<GetSnSEndPointTokenUseCase> getSnSEndPointTokenUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<GetFcmTokenUseCase> tokenRepoProvider,
      Provider<ClearReposUseCase> clearReposUseCaseProvider) {
    return new SignInViewModelFactory_Factory(signInUseCaseProvider, gcmTokenRepoProvider, fullDoctorLoginUseCaseProvider, getStreamStatusProvider, identifyDoctorForStreamUseCaseProvider, setSavedSocialDataUseCaseProvider, checkSocialTokenUseCaseProvider, getSnSEndPointTokenUseCaseProvider, analyticsHelperProvider, notificationSnsManagerProvider, tokenRepoProvider, clearReposUseCaseProvider);
  }

  // Builds the factory straight from values already resolved, without any provider. Each position
  // in the argument list must match the SignInViewModelFactory constructor's parameter order. The
  // values are passed through without checks.
  public static SignInViewModelFactory newInstance(SignInDoctorUseCase signInUseCase,
      GCMTokenRepo gcmTokenRepo, FullDoctorLoginUseCase fullDoctorLoginUseCase,
      GetStreamStatus getStreamStatus,
      IdentifyDoctorForStreamUseCase identifyDoctorForStreamUseCase,
      SetSavedSocialDataUseCase setSavedSocialDataUseCase,
      CheckSocialTokenUseCase checkSocialTokenUseCase,
      GetSnSEndPointTokenUseCase getSnSEndPointTokenUseCase, AnalyticsHelper analyticsHelper,
      NotificationSnsManager notificationSnsManager, GetFcmTokenUseCase tokenRepo,
      ClearReposUseCase clearReposUseCase) {
    return new SignInViewModelFactory(signInUseCase, gcmTokenRepo, fullDoctorLoginUseCase, getStreamStatus, identifyDoctorForStreamUseCase, setSavedSocialDataUseCase, checkSocialTokenUseCase, getSnSEndPointTokenUseCase, analyticsHelper, notificationSnsManager, tokenRepo, clearReposUseCase);
  }
}
