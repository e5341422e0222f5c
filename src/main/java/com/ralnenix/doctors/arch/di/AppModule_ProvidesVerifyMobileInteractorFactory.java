/*
 * Builds a VerifyMobileContract.Interactor from the in-memory app config repo alone. get resolves
 * that provider and forwards it with the AppModule to the static method, which calls the module
 * and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesVerifyMobileInteractor.
 */
public final class AppModule_ProvidesVerifyMobileInteractorFactory implements Factory<VerifyMobileContract.Interactor> {
  private final AppModule module;

  /**
   * Kept as a Provider so the repo is looked up only when get runs.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public AppModule_ProvidesVerifyMobileInteractorFactory(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.module = module;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public VerifyMobileContract.Interactor get() {
    // The repo is resolved again on every call, then passed as the module's sole argument.
    return providesVerifyMobileInteractor(module, appConfigRepoMemoryProvider.get());
  }

  public static AppModule_ProvidesVerifyMobileInteractorFactory create(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new AppModule_ProvidesVerifyMobileInteractorFactory(module, appConfigRepoMemoryProvider);
  }

  public static VerifyMobileContract.Interactor providesVerifyMobileInteractor(AppModule instance, AppConfigRepoMemory appConfigRepoMemory) {
    // If the module returns null, a NullPointerException carrying this message is thrown instead
    // of a null interactor being injected.
    return Preconditions.checkNotNull(instance.providesVerifyMobileInteractor(appConfigRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
