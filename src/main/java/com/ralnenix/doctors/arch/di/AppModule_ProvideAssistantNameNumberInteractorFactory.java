/*
 * Supplies the assistant name and number interactor. It holds five providers and resolves all of
 * them on each get(), then passes the values in a fixed order to
 * AppModule.provideAssistantNameNumberInteractor. The profile repository, header injector,
 * in-memory app config and both use cases are built only when get() is called, not when the
 * factory is made. A null from the module stops with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideAssistantNameNumberInteractor.
 */
public final class AppModule_ProvideAssistantNameNumberInteractorFactory implements Factory<AssistantNameNumberContract.Interactor> {
  private final AppModule module;

  /**
   * Holds providers rather than values, so nothing is built until get() asks for it.
   */
  private final Provider<ProfileDataRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  private final Provider<ValidateMobileNumberAgainstCountryRegexUseCase> validateMobileNumberUseCaseProvider;

  /**
   * Only stores its arguments; the parameter order here must match create and the static provide
   * method, since they are passed through in position.
   */
  public AppModule_ProvideAssistantNameNumberInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<ValidateMobileNumberAgainstCountryRegexUseCase> validateMobileNumberUseCaseProvider) {
    this.module = module;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.getSavedCountryItemUseCaseProvider = getSavedCountryItemUseCaseProvider;
    this.validateMobileNumberUseCaseProvider = validateMobileNumberUseCaseProvider;
  }

  @Override
  public AssistantNameNumberContract.Interactor get() {
    // Each provider's get() runs in argument order at call time, so a provider that builds new
    // objects yields fresh ones on every call of this method.
    return provideAssistantNameNumberInteractor(module, localRepoProvider.get(), headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), getSavedCountryItemUseCaseProvider.get(), validateMobileNumberUseCaseProvider.get());
  }

  public static AppModule_ProvideAssistantNameNumberInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<ValidateMobileNumberAgainstCountryRegexUseCase> validateMobileNumberUseCaseProvider) {
    // Builds a new factory on each call, with the providers passed through unchanged and in the
    // same positions.
    return new AppModule_ProvideAssistantNameNumberInteractorFactory(module, localRepoProvider, headerInjectorProvider, appConfigRepoMemoryProvider, getSavedCountryItemUseCaseProvider, validateMobileNumberUseCaseProvider);
  }

  /**
   * Static form for callers that already hold all five values. The module is neither stored nor
   * copied, and its return is checked for null before it is handed back.
   */
  public static AssistantNameNumberContract.Interactor provideAssistantNameNumberInteractor(AppModule instance, ProfileDataRepo localRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, GetCountryItemUseCase getSavedCountryItemUseCase, ValidateMobileNumberAgainstCountryRegexUseCase validateMobileNumberUseCase) {
    return Preconditions.checkNotNull(instance.provideAssistantNameNumberInteractor(localRepo, headerInjector, appConfigRepoMemory, getSavedCountryItemUseCase, validateMobileNumberUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
