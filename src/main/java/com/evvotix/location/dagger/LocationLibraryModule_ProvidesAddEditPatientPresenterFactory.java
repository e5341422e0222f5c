/*
 * Provider for the city list presenter. get first obtains an interactor from interactorProvider,
 * then passes it to the module's providesAddEditPatientPresenter and rejects a null result with
 * NullPointerException. The proxy method takes an interactor directly and skips both the provider
 * and the null check.
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.city.CityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationLibraryModule_ProvidesAddEditPatientPresenterFactory
    implements Factory<CityListContract.Presenter> {
  private final LocationLibraryModule module;

  private final Provider<CityListContract.Interactor> interactorProvider;

  public LocationLibraryModule_ProvidesAddEditPatientPresenterFactory(
      LocationLibraryModule module,
      Provider<CityListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CityListContract.Presenter get() {
    // interactorProvider.get() runs on every call, so each presenter is built around whatever
    // interactor the provider returns for that call.
    return Preconditions.checkNotNull(
        module.providesAddEditPatientPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityListContract.Presenter> create(
      LocationLibraryModule module,
      Provider<CityListContract.Interactor> interactorProvider) {
    return new LocationLibraryModule_ProvidesAddEditPatientPresenterFactory(module, interactorProvider);
  }

  public static CityListContract.Presenter proxyProvidesAddEditPatientPresenter(
      LocationLibraryModule module,
      CityListContract.Interactor interactor) {
    return module.providesAddEditPatientPresenter(interactor);
  }
}
