/*
 * Builds the examination-fees interactor from three inputs, a profile data repository, a saved
 * country-currency use case and a header injector, by resolving each provider and handing the
 * values to AppModule.provideExaminationFeesInteractor. The instance path (create then get) and
 * the static provideExaminationFeesInteractor path end in the same module call and the same
 * checkNotNull guard, which turns a null module result into a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExaminationFeesInteractorFactory implements Factory<ExaminationFeesContract.Interactor> {
  private final AppModule module;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  /**
   * Holds a use case rather than a repository, so the currency lookup reaches the interactor
   * already wrapped in that use case's logic.
   */
  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideExaminationFeesInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ExaminationFeesContract.Interactor get() {
    // Arguments are resolved in declaration order (profile, currency use case, header) on every
    // call; a provider left null at construction fails here with a NullPointerException, since the
    // constructor stores providers without checking them.
    return Preconditions.checkNotNull(
        module.provideExaminationFeesInteractor(profileRepoProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), headerInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideExaminationFeesInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideExaminationFeesInteractorFactory(module, profileRepoProvider, getSavedCountryCurrencyUseCaseProvider, headerInjectorProvider);
  }

  public static ExaminationFeesContract.Interactor provideExaminationFeesInteractor(
      AppModule instance, ProfileDataRepo profileRepo,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(
        instance.provideExaminationFeesInteractor(profileRepo, getSavedCountryCurrencyUseCase, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
