/*
 * Builds a SupportBottomSheetContract.Interactor from the in-memory app config repo, its only
 * dependency. get resolves the repo provider and passes the result with the AppModule to the
 * static method, which calls the module and rejects null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSupportBottomSheetInteractor.
 */
public final class AppModule_ProvidesSupportBottomSheetInteractorFactory implements Factory<SupportBottomSheetContract.Interactor> {
  private final AppModule module;

  /**
   * Stored as a Provider, so the config repo is only obtained when get runs, not at construction
   * or in create.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public AppModule_ProvidesSupportBottomSheetInteractorFactory(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.module = module;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public SupportBottomSheetContract.Interactor get() {
    // Every call resolves the repo again. Whether it is the same object each time depends on how
    // AppConfigRepoMemory is bound.
    return providesSupportBottomSheetInteractor(module, appConfigRepoMemoryProvider.get());
  }

  public static AppModule_ProvidesSupportBottomSheetInteractorFactory create(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new AppModule_ProvidesSupportBottomSheetInteractorFactory(module, appConfigRepoMemoryProvider);
  }

  public static SupportBottomSheetContract.Interactor providesSupportBottomSheetInteractor(AppModule instance, AppConfigRepoMemory appConfigRepoMemory) {
    // A null interactor from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSupportBottomSheetInteractor(appConfigRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
