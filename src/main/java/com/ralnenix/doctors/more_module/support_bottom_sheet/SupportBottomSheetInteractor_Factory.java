/*
 * Dagger factory for the support interactor: get pulls an app config repository from its provider
 * and passes it to newInstance, which calls the injected constructor, while create wraps a
 * provider in a new factory.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportBottomSheetInteractor_Factory implements Factory<SupportBottomSheetInteractor> {
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public SupportBottomSheetInteractor_Factory(
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public SupportBottomSheetInteractor get() {
    // Each get call builds a new interactor, since newInstance always uses new.
    return newInstance(appConfigRepoMemoryProvider.get());
  }

  public static SupportBottomSheetInteractor_Factory create(
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new SupportBottomSheetInteractor_Factory(appConfigRepoMemoryProvider);
  }

  public static SupportBottomSheetInteractor newInstance(AppConfigRepoMemory appConfigRepoMemory) {
    return new SupportBottomSheetInteractor(appConfigRepoMemory);
  }
}
