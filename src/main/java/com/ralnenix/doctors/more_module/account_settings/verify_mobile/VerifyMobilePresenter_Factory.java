/*
 * Dagger factory that builds VerifyMobilePresenter from an interactor provider, with static create
 * and newInstance helpers for generated components.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobilePresenter_Factory implements Factory<VerifyMobilePresenter> {
  private final Provider<VerifyMobileContract.Interactor> mInteractorProvider;

  public VerifyMobilePresenter_Factory(
      Provider<VerifyMobileContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public VerifyMobilePresenter get() {
    // Each call takes a fresh interactor from the provider and returns a new presenter; this
    // factory keeps no instance.
    return newInstance(mInteractorProvider.get());
  }

  public static VerifyMobilePresenter_Factory create(
      Provider<VerifyMobileContract.Interactor> mInteractorProvider) {
    return new VerifyMobilePresenter_Factory(mInteractorProvider);
  }

  public static VerifyMobilePresenter newInstance(VerifyMobileContract.Interactor mInteractor) {
    return new VerifyMobilePresenter(mInteractor);
  }
}
