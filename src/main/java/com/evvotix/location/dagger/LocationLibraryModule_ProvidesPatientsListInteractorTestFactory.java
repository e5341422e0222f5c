/*
 * Provider for the area list interactor. get calls the module's providesPatientsListInteractorTest
 * and throws NullPointerException with the given message when it returns null; the proxy method
 * returns the module's result unchecked.
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.area.AreaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationLibraryModule_ProvidesPatientsListInteractorTestFactory
    implements Factory<AreaListContract.Interactor> {
  private final LocationLibraryModule module;

  public LocationLibraryModule_ProvidesPatientsListInteractorTestFactory(
      LocationLibraryModule module) {
    this.module = module;
  }

  @Override
  public AreaListContract.Interactor get() {
    // Each call reaches the module again, and the module builds a new AreaListInteractor every
    // time, so no instance is shared.
    return Preconditions.checkNotNull(
        module.providesPatientsListInteractorTest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaListContract.Interactor> create(
      LocationLibraryModule module) {
    return new LocationLibraryModule_ProvidesPatientsListInteractorTestFactory(module);
  }

  public static AreaListContract.Interactor proxyProvidesPatientsListInteractorTest(
      LocationLibraryModule module) {
    return module.providesPatientsListInteractorTest();
  }
}
