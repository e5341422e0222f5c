/*
 * Provider for the area list presenter. get pulls an interactor from interactorProvider, hands it
 * to the module's providesPatientsListPresenterTest and rejects a null result with
 * NullPointerException. The proxy method takes the interactor as an argument and returns the
 * module's result without that check.
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.area.AreaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationLibraryModule_ProvidesPatientsListPresenterTestFactory
    implements Factory<AreaListContract.Presenter> {
  private final LocationLibraryModule module;

  private final Provider<AreaListContract.Interactor> interactorProvider;

  public LocationLibraryModule_ProvidesPatientsListPresenterTestFactory(
      LocationLibraryModule module,
      Provider<AreaListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AreaListContract.Presenter get() {
    // The interactor provider is asked on every get. With the factory wired in
    // DaggerLocationLibraryComponent, that gives each presenter a new AreaListInteractor.
    return Preconditions.checkNotNull(
        module.providesPatientsListPresenterTest(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaListContract.Presenter> create(
      LocationLibraryModule module,
      Provider<AreaListContract.Interactor> interactorProvider) {
    return new LocationLibraryModule_ProvidesPatientsListPresenterTestFactory(module, interactorProvider);
  }

  public static AreaListContract.Presenter proxyProvidesPatientsListPresenterTest(
      LocationLibraryModule module,
      AreaListContract.Interactor interactor) {
    return module.providesPatientsListPresenterTest(interactor);
  }
}
