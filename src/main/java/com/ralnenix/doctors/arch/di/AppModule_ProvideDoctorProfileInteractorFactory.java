/*
 * Assembles the DoctorProfileContract.Interactor from six dependencies: the profile repository,
 * the language repository, the header injector, the in-memory app config repository, the feature
 * config and the in-app review worker use case, all handed to
 * AppModule.provideDoctorProfileInteractor. The constructor and create only store the providers.
 * On each get() all six are resolved left to right and passed through the static helper, which
 * turns a null result from the module into a NullPointerException. It has the largest dependency
 * list among these factories, so its argument order needs the most care when it changes.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.DoctorProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDoctorProfileInteractor.
 */
public final class AppModule_ProvideDoctorProfileInteractorFactory implements Factory<DoctorProfileContract.Interactor> {
  /**
   * The module whose provideDoctorProfileInteractor method runs on every get(); it is set once and
   * never replaced.
   */
  private final AppModule module;

  /**
   * The first provider read in get(); an exception here stops the five later providers from being
   * resolved.
   */
  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  /**
   * Read fifth in get(), after the app config repository and before the in-app review use case.
   */
  private final Provider<FeatureConfig> featureConfigProvider;

  /**
   * Read last, so it is only requested once the other five dependencies have been obtained.
   */
  private final Provider<SubmitInAppReviewWorkerUseCase> submitInAppReviewWorkerUseCaseProvider;

  /**
   * Each parameter is stored as given; nothing is resolved or checked for null until get() runs.
   */
  public AppModule_ProvideDoctorProfileInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<SubmitInAppReviewWorkerUseCase> submitInAppReviewWorkerUseCaseProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.submitInAppReviewWorkerUseCaseProvider = submitInAppReviewWorkerUseCaseProvider;
  }

  /**
   * No caching happens here: each call resolves all six providers and builds through the module
   * again.
   */
  @Override
  public DoctorProfileContract.Interactor get() {
    return provideDoctorProfileInteractor(module, profileRepoProvider.get(), languageRepoProvider.get(), headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), featureConfigProvider.get(), submitInAppReviewWorkerUseCaseProvider.get());
  }

  public static AppModule_ProvideDoctorProfileInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<SubmitInAppReviewWorkerUseCase> submitInAppReviewWorkerUseCaseProvider) {
    return new AppModule_ProvideDoctorProfileInteractorFactory(module, profileRepoProvider, languageRepoProvider, headerInjectorProvider, appConfigRepoMemoryProvider, featureConfigProvider, submitInAppReviewWorkerUseCaseProvider);
  }

  /**
   * The six parameters must match the module method's order exactly; the module's result must not
   * be null, or a NullPointerException with the quoted message is thrown.
   */
  public static DoctorProfileContract.Interactor provideDoctorProfileInteractor(AppModule instance, ProfileDataRepo profileRepo, LanguageRepo languageRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, FeatureConfig featureConfig, SubmitInAppReviewWorkerUseCase submitInAppReviewWorkerUseCase) {
    return Preconditions.checkNotNull(instance.provideDoctorProfileInteractor(profileRepo, languageRepo, headerInjector, appConfigRepoMemory, featureConfig, submitInAppReviewWorkerUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
