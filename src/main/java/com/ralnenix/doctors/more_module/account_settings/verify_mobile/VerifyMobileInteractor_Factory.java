/*
 * Dagger factory that builds VerifyMobileInteractor from a provider of the in-memory app config
 * repository, offering static create and newInstance methods alongside get.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileInteractor_Factory implements Factory<VerifyMobileInteractor> {
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public VerifyMobileInteractor_Factory(
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public VerifyMobileInteractor get() {
    // Every call fetches a repository from the provider and makes a new interactor, so nothing is
    // cached by this factory.
    return newInstance(appConfigRepoMemoryProvider.get());
  }

  public static VerifyMobileInteractor_Factory create(
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new VerifyMobileInteractor_Factory(appConfigRepoMemoryProvider);
  }

  public static VerifyMobileInteractor newInstance(AppConfigRepoMemory appConfigRepoMemory) {
    return new VerifyMobileInteractor(appConfigRepoMemory);
  }
}
