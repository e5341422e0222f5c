/*
 * Builds a SetFcmTokenUseCase for Dagger from an AppConfigDataRepo obtained through its Provider,
 * and delegates construction to AppModule.provideSetFCMTokenUseCase. The static method accepts the
 * repo directly for callers that already hold one.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSetFCMTokenUseCaseFactory implements Factory<SetFcmTokenUseCase> {
  private final AppModule module;

  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  public AppModule_ProvideSetFCMTokenUseCaseFactory(AppModule module,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    this.module = module;
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
  }

  @Override
  public SetFcmTokenUseCase get() {
    // The repo is pulled at call time, not at construction, so each get() sees whatever the
    // provider returns at that moment.
    return provideSetFCMTokenUseCase(module, appConfigDataRepoProvider.get());
  }

  public static AppModule_ProvideSetFCMTokenUseCaseFactory create(AppModule module,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    return new AppModule_ProvideSetFCMTokenUseCaseFactory(module, appConfigDataRepoProvider);
  }

  public static SetFcmTokenUseCase provideSetFCMTokenUseCase(AppModule instance,
      AppConfigDataRepo appConfigDataRepo) {
    // A null from the module is reported here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSetFCMTokenUseCase(appConfigDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
