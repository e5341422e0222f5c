package com.ralnenix.doctors.arch.sponsored_ads;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SponsoredAdsViewModel from nine providers, each asked for a fresh value on every call
 * to get.
 */
public final class SponsoredAdsViewModel_Factory implements Factory<SponsoredAdsViewModel> {
  private final Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider;

  private final Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider;

  private final Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider;

  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider;

  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The order of these nine providers must match the view model constructor's parameter order;
   * they are stored as given and not checked for null.
   */
  public SponsoredAdsViewModel_Factory(
      Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider,
      Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider,
      Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider, Provider<LanguageRepo> languageRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dontShowSponsoredAdsTutorialUseCaseProvider = dontShowSponsoredAdsTutorialUseCaseProvider;
    this.getSponsoredAdsBidsHistoryUseCaseProvider = getSponsoredAdsBidsHistoryUseCaseProvider;
    this.getUpcomingSponsoredAdsUseCaseProvider = getUpcomingSponsoredAdsUseCaseProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.getCachedPaymentAccountInfoUseCaseProvider = getCachedPaymentAccountInfoUseCaseProvider;
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SponsoredAdsViewModel get() {
    // Every get creates a new view model and calls each provider once, in parameter order; whether
    // a dependency is shared depends on the provider's own scope.
    return newInstance(dontShowSponsoredAdsTutorialUseCaseProvider.get(), getSponsoredAdsBidsHistoryUseCaseProvider.get(), getUpcomingSponsoredAdsUseCaseProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), getCachedPaymentAccountInfoUseCaseProvider.get(), getCreditCardsUseCaseProvider.get(), profileDataRepoProvider.get(), languageRepoProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point for the dependency graph; it only wraps the providers, so no dependency is
   * resolved until get is called.
   */
  public static SponsoredAdsViewModel_Factory create(
      Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider,
      Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider,
      Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider, Provider<LanguageRepo> languageRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SponsoredAdsViewModel_Factory(dontShowSponsoredAdsTutorialUseCaseProvider, getSponsoredAdsBidsHistoryUseCaseProvider, getUpcomingSponsoredAdsUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, getCachedPaymentAccountInfoUseCaseProvider, getCreditCardsUseCaseProvider, profileDataRepoProvider, languageRepoProvider, analyticsHelperProvider);
  }

  /**
   * Static so a caller holding plain instances can build the view model without providers;
   * arguments are passed through unchanged in constructor order.
   */
  public static SponsoredAdsViewModel newInstance(
      DontShowSponsoredAdsTutorialUseCase dontShowSponsoredAdsTutorialUseCase,
      GetSponsoredAdsBidsHistoryUseCase getSponsoredAdsBidsHistoryUseCase,
      GetUpcomingSponsoredAdsUseCase getUpcomingSponsoredAdsUseCase,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      GetCachedPaymentAccountInfoUseCase getCachedPaymentAccountInfoUseCase,
      GetCreditCardsUseCase getCreditCardsUseCase, ProfileDataRepo profileDataRepo,
      LanguageRepo languageRepo, AnalyticsHelper analyticsHelper) {
    return new SponsoredAdsViewModel(dontShowSponsoredAdsTutorialUseCase, getSponsoredAdsBidsHistoryUseCase, getUpcomingSponsoredAdsUseCase, getSavedCountryCurrencyUseCase, getCachedPaymentAccountInfoUseCase, getCreditCardsUseCase, profileDataRepo, languageRepo, analyticsHelper);
  }
}
