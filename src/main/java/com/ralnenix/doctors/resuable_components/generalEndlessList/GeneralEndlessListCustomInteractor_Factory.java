/*
 * Builds GeneralEndlessListCustomInteractor objects for Dagger. It reads the HeaderInjector from
 * its Provider on each get, so each call yields a new interactor.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import com.ralnenix.doctors.api.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralEndlessListCustomInteractor_Factory implements Factory<GeneralEndlessListCustomInteractor> {
  private final Provider<HeaderInjector> injectorProvider;

  public GeneralEndlessListCustomInteractor_Factory(Provider<HeaderInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GeneralEndlessListCustomInteractor get() {
    return newInstance(injectorProvider.get());
  }

  public static GeneralEndlessListCustomInteractor_Factory create(
      Provider<HeaderInjector> injectorProvider) {
    return new GeneralEndlessListCustomInteractor_Factory(injectorProvider);
  }

  /**
   * Builds the interactor directly when a HeaderInjector is already at hand; get uses this path
   * too.
   */
  public static GeneralEndlessListCustomInteractor newInstance(HeaderInjector injector) {
    return new GeneralEndlessListCustomInteractor(injector);
  }
}
