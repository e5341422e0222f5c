/*
 * Builds the AccountSettingsContract.Interactor by passing six collaborators to an AppModule
 * method: an AppConfigRepoMemory, a ProfileDataRepo, a HeaderInjector, a
 * GetTermsAndConditionsUseCase, a GetInvoicesTotalDueAmountUseCase and a DeleteAccountUseCase. The
 * constructor and create only store the module and the six providers; nothing is resolved until
 * get. Each get pulls one value from every provider in the order listed and hands them to the
 * static helper, which calls the module and rejects a null result. The values are passed by
 * position, so the helper's parameter order must match the module method's.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesAccountSettingsInteractor.
 */
public final class AppModule_ProvidesAccountSettingsInteractorFactory implements Factory<AccountSettingsContract.Interactor> {
  private final AppModule module;

  /**
   * Supplies the in-memory app config repo, passed first to the module.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  /**
   * Supplies the profile repo, passed second.
   */
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  /**
   * Supplies the HeaderInjector, passed third.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Holds the terms-and-conditions use case under a privacy-policy name; the module receives it as
   * its fourth argument.
   */
  private final Provider<GetTermsAndConditionsUseCase> privacyPolicyUseCaseProvider;

  /**
   * Supplies the use case for the total amount due on invoices, passed fifth.
   */
  private final Provider<GetInvoicesTotalDueAmountUseCase> totalDueAmountUseCaseProvider;

  /**
   * Supplies the delete-account use case, passed last.
   */
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public AppModule_ProvidesAccountSettingsInteractorFactory(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GetTermsAndConditionsUseCase> privacyPolicyUseCaseProvider,
      Provider<GetInvoicesTotalDueAmountUseCase> totalDueAmountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    // Only stores references; no provider is queried here, so building this factory does not
    // create any collaborator.
    this.module = module;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
    this.totalDueAmountUseCaseProvider = totalDueAmountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountSettingsContract.Interactor get() {
    // Providers are resolved left to right, so if one throws, the later ones are never resolved
    // and no interactor is built.
    return providesAccountSettingsInteractor(module, appConfigRepoMemoryProvider.get(), doctorProfileRepoProvider.get(), headerInjectorProvider.get(), privacyPolicyUseCaseProvider.get(), totalDueAmountUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static AppModule_ProvidesAccountSettingsInteractorFactory create(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GetTermsAndConditionsUseCase> privacyPolicyUseCaseProvider,
      Provider<GetInvoicesTotalDueAmountUseCase> totalDueAmountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new AppModule_ProvidesAccountSettingsInteractorFactory(module, appConfigRepoMemoryProvider, doctorProfileRepoProvider, headerInjectorProvider, privacyPolicyUseCaseProvider, totalDueAmountUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Usable directly with values already in hand, which skips the providers but keeps the null
   * check.
   */
  public static AccountSettingsContract.Interactor providesAccountSettingsInteractor(AppModule instance, AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo doctorProfileRepo, HeaderInjector headerInjector, GetTermsAndConditionsUseCase privacyPolicyUseCase, GetInvoicesTotalDueAmountUseCase totalDueAmountUseCase, DeleteAccountUseCase deleteAccountUseCase) {
    // A null interactor from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAccountSettingsInteractor(appConfigRepoMemory, doctorProfileRepo, headerInjector, privacyPolicyUseCase, totalDueAmountUseCase, deleteAccountUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
