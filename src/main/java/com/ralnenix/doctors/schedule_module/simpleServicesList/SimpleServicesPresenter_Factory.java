/*
 * Dagger factory for SimpleServicesPresenter. It resolves the interactor provider and passes the
 * result to the presenter's constructor.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleServicesPresenter_Factory implements Factory<SimpleServicesPresenter> {
  private final Provider<SimpleServicesInteractor> interactorProvider;

  public SimpleServicesPresenter_Factory(Provider<SimpleServicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Builds a new presenter on every call. Whether the interactor is shared depends on its
   * provider's scope.
   */
  @Override
  public SimpleServicesPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static SimpleServicesPresenter_Factory create(
      Provider<SimpleServicesInteractor> interactorProvider) {
    return new SimpleServicesPresenter_Factory(interactorProvider);
  }

  /**
   * Creates the presenter from an interactor that has already been resolved.
   */
  public static SimpleServicesPresenter newInstance(SimpleServicesInteractor interactor) {
    return new SimpleServicesPresenter(interactor);
  }
}
