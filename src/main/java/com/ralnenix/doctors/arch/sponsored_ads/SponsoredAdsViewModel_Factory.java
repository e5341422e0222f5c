/*
 * Builds SponsoredAdsViewModel instances for Dagger. The factory keeps one provider per view model
 * dependency, and get pulls one value from each provider and passes them in constructor order to
 * newInstance, which calls the constructor. create builds the factory from the same providers as a
 * static call. newInstance can be called directly with values already in hand, which skips the
 * providers altogether. Whether two view models share a dependency object is decided by each
 * provider, not by this class.
 */
package com.ralnenix.doctors.arch.sponsored_ads;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SponsoredAdsViewModel from twelve providers, each asked for a fresh value on every call
 * to get.
 */
public final class SponsoredAdsViewModel_Factory implements Factory<SponsoredAdsViewModel> {
  /**
   * The twelve provider fields are set once in the constructor and only read by get, so one
   * factory can be asked for any number of view models.
   */
  private final Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider;

  private final Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider;

  private final Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider;

  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<GetSavedBillingCurrencyUseCase> getSavedBillingCurrencyUseCaseProvider;

  private final Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider;

  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  /**
   * The order of these twelve providers must match the view model constructor's parameter order;
   * they are stored as given and not checked for null.
   */
  public SponsoredAdsViewModel_Factory(
      Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider,
      Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider,
      Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<GetSavedBillingCurrencyUseCase> getSavedBillingCurrencyUseCaseProvider,
      Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    // The order of these assignments does not matter. Which dependency reaches which constructor
    // slot is decided only by the argument order in get and newInstance.
    this.dontShowSponsoredAdsTutorialUseCaseProvider = dontShowSponsoredAdsTutorialUseCaseProvider;
    this.getSponsoredAdsBidsHistoryUseCaseProvider = getSponsoredAdsBidsHistoryUseCaseProvider;
    this.getUpcomingSponsoredAdsUseCaseProvider = getUpcomingSponsoredAdsUseCaseProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.getSavedBillingCurrencyUseCaseProvider = getSavedBillingCurrencyUseCaseProvider;
    this.getCachedPaymentAccountInfoUseCaseProvider = getCachedPaymentAccountInfoUseCaseProvider;
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  /**
   * Each call builds a new SponsoredAdsViewModel, and the factory keeps no reference to it. Any
   * reuse of a view model must happen outside this class.
   */
  @Override
  public SponsoredAdsViewModel get() {
    // Java evaluates these twelve arguments left to right, so the providers are called in
    // constructor order. If the ninth, profileDataRepoProvider, throws, the first eight have
    // already been called, the last three are not called, and no view model is built.
    return newInstance(dontShowSponsoredAdsTutorialUseCaseProvider.get(), getSponsoredAdsBidsHistoryUseCaseProvider.get(), getUpcomingSponsoredAdsUseCaseProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), getSavedBillingCurrencyUseCaseProvider.get(), getCachedPaymentAccountInfoUseCaseProvider.get(), getCreditCardsUseCaseProvider.get(), appConfigurationUseCaseProvider.get(), profileDataRepoProvider.get(), languageRepoProvider.get(), analyticsHelperProvider.get(), featureConfigProvider.get());
  }

  /**
   * Same as calling the constructor: each call returns a new factory and does no validation or
   * caching.
   */
  public static SponsoredAdsViewModel_Factory create(
      Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider,
      Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider,
      Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<GetSavedBillingCurrencyUseCase> getSavedBillingCurrencyUseCaseProvider,
      Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureConfig> featureConfigProvider) {
    return new SponsoredAdsViewModel_Factory(dontShowSponsoredAdsTutorialUseCaseProvider, getSponsoredAdsBidsHistoryUseCaseProvider, getUpcomingSponsoredAdsUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, getSavedBillingCurrencyUseCaseProvider, getCachedPaymentAccountInfoUseCaseProvider, getCreditCardsUseCaseProvider, appConfigurationUseCaseProvider, profileDataRepoProvider, languageRepoProvider, analyticsHelperProvider, featureConfigProvider);
  }

  /**
   * Lets a caller build the view model from ready values without any Provider, skipping the
   * provider calls that get makes. The arguments are passed through unchanged and unchecked.
   */
  public static SponsoredAdsViewModel newInstance(
      DontShowSponsoredAdsTutorialUseCase dontShowSponsoredAdsTutorialUseCase,
      GetSponsoredAdsBidsHistoryUseCase getSponsoredAdsBidsHistoryUseCase,
      GetUpcomingSponsoredAdsUseCase getUpcomingSponsoredAdsUseCase,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      GetSavedBillingCurrencyUseCase getSavedBillingCurrencyUseCase,
      GetCachedPaymentAccountInfoUseCase getCachedPaymentAccountInfoUseCase,
      GetCreditCardsUseCase getCreditCardsUseCase,
      AppConfigurationUseCase appConfigurationUseCase,
      ProfileDataRepo profileDataRepo,
      LanguageRepo languageRepo,
      AnalyticsHelper analyticsHelper,
      FeatureConfig featureConfig) {
    // Every parameter type here is distinct, so a reordered, added or removed constructor
    // parameter makes this call fail to compile rather than silently mixing up dependencies.
    return new SponsoredAdsViewModel(dontShowSponsoredAdsTutorialUseCase, getSponsoredAdsBidsHistoryUseCase, getUpcomingSponsoredAdsUseCase, getSavedCountryCurrencyUseCase, getSavedBillingCurrencyUseCase, getCachedPaymentAccountInfoUseCase, getCreditCardsUseCase, appConfigurationUseCase, profileDataRepo, languageRepo, analyticsHelper, featureConfig);
  }
}
