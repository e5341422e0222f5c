/*
 * Provider for the city list interactor. get delegates to the module's
 * providesAddEditPatientInteractor and throws NullPointerException with the given message if it
 * returns null; the proxy method calls it without that check.
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.city.CityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationLibraryModule_ProvidesAddEditPatientInteractorFactory
    implements Factory<CityListContract.Interactor> {
  private final LocationLibraryModule module;

  public LocationLibraryModule_ProvidesAddEditPatientInteractorFactory(
      LocationLibraryModule module) {
    this.module = module;
  }

  @Override
  public CityListContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.providesAddEditPatientInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module, and no interactor is built until get is called.
   */
  public static Factory<CityListContract.Interactor> create(LocationLibraryModule module) {
    return new LocationLibraryModule_ProvidesAddEditPatientInteractorFactory(module);
  }

  public static CityListContract.Interactor proxyProvidesAddEditPatientInteractor(
      LocationLibraryModule module) {
    return module.providesAddEditPatientInteractor();
  }
}
