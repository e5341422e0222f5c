/*
 * Dagger factory that builds AccountSettingsPresenter from an interactor provider, with static
 * create and newInstance entry points for generated wiring.
 */
package com.ralnenix.doctors.more_module.account_settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<AccountSettingsContract.Interactor> mInteractorProvider;

  public AccountSettingsPresenter_Factory(
      Provider<AccountSettingsContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // Each call pulls an interactor from the provider and constructs a new presenter; no instance
    // is cached here.
    return newInstance(mInteractorProvider.get());
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<AccountSettingsContract.Interactor> mInteractorProvider) {
    return new AccountSettingsPresenter_Factory(mInteractorProvider);
  }

  public static AccountSettingsPresenter newInstance(
      AccountSettingsContract.Interactor mInteractor) {
    return new AccountSettingsPresenter(mInteractor);
  }
}
