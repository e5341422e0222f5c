/*
 * Supplies GeneralEndlessListPresenter to Dagger. It pulls an Interactor from its Provider on each
 * get, so each call builds a separate presenter.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralEndlessListPresenter_Factory implements Factory<GeneralEndlessListPresenter> {
  private final Provider<GeneralEndlessListContract.Interactor> interactorProvider;

  public GeneralEndlessListPresenter_Factory(
      Provider<GeneralEndlessListContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralEndlessListPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static GeneralEndlessListPresenter_Factory create(
      Provider<GeneralEndlessListContract.Interactor> interactorProvider) {
    return new GeneralEndlessListPresenter_Factory(interactorProvider);
  }

  /**
   * Builds the presenter directly when an interactor is already at hand; get uses this path too.
   */
  public static GeneralEndlessListPresenter newInstance(GeneralEndlessListContract.Interactor interactor) {
    return new GeneralEndlessListPresenter(interactor);
  }
}
