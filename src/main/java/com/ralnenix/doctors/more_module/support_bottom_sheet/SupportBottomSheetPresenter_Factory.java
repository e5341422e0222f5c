/*
 * Dagger factory for the support presenter, typed against the interactor interface so whichever
 * implementation is bound is passed in, and get builds a new presenter on each call through
 * newInstance.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportBottomSheetPresenter_Factory implements Factory<SupportBottomSheetPresenter> {
  private final Provider<SupportBottomSheetContract.Interactor> mInteractorProvider;

  public SupportBottomSheetPresenter_Factory(
      Provider<SupportBottomSheetContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public SupportBottomSheetPresenter get() {
    return newInstance(mInteractorProvider.get());
  }

  public static SupportBottomSheetPresenter_Factory create(
      Provider<SupportBottomSheetContract.Interactor> mInteractorProvider) {
    return new SupportBottomSheetPresenter_Factory(mInteractorProvider);
  }

  /**
   * Takes the interactor directly, so a presenter can be built without any provider.
   */
  public static SupportBottomSheetPresenter newInstance(
      SupportBottomSheetContract.Interactor mInteractor) {
    return new SupportBottomSheetPresenter(mInteractor);
  }
}
