/*
 * Builds AccountSettingInteractor for Dagger from six providers, one per constructor argument.
 * get() asks every provider for a value on each call and passes the values to newInstance in
 * constructor order, so each get() returns a new interactor. Its dependencies may still be shared
 * if their bindings are scoped. create wraps the providers, and newInstance builds directly from
 * values the caller already holds.
 */
package com.ralnenix.doctors.more_module.account_settings;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingInteractor_Factory implements Factory<AccountSettingInteractor> {
  /**
   * The providers are read lazily, only when get() runs, never when the factory is constructed.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GetTermsAndConditionsUseCase> privacyPolicyUseCaseProvider;

  private final Provider<GetInvoicesTotalDueAmountUseCase> totalDueAmountUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public AccountSettingInteractor_Factory(
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GetTermsAndConditionsUseCase> privacyPolicyUseCaseProvider,
      Provider<GetInvoicesTotalDueAmountUseCase> totalDueAmountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
    this.totalDueAmountUseCaseProvider = totalDueAmountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountSettingInteractor get() {
    // Arguments follow the constructor's order: config repo, profile repo, header injector, terms
    // use case, due-amount use case, then delete use case.
    return newInstance(
        appConfigRepoMemoryProvider.get(), profileRepoProvider.get(), headerInjectorProvider.get(),
        privacyPolicyUseCaseProvider.get(), totalDueAmountUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored and nothing is resolved yet.
   */
  public static AccountSettingInteractor_Factory create(
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GetTermsAndConditionsUseCase> privacyPolicyUseCaseProvider,
      Provider<GetInvoicesTotalDueAmountUseCase> totalDueAmountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new AccountSettingInteractor_Factory(
        appConfigRepoMemoryProvider, profileRepoProvider, headerInjectorProvider,
        privacyPolicyUseCaseProvider, totalDueAmountUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Passes the six values straight to the constructor, so callers that hold ready dependencies can
   * skip providers.
   */
  public static AccountSettingInteractor newInstance(
      AppConfigRepoMemory appConfigRepoMemory,
      ProfileDataRepo profileRepo,
      HeaderInjector headerInjector,
      GetTermsAndConditionsUseCase privacyPolicyUseCase,
      GetInvoicesTotalDueAmountUseCase totalDueAmountUseCase,
      DeleteAccountUseCase deleteAccountUseCase) {
    return new AccountSettingInteractor(appConfigRepoMemory, profileRepo, headerInjector, privacyPolicyUseCase,
        totalDueAmountUseCase, deleteAccountUseCase);
  }
}
