/*
 * Adapts the module's interactor method to a Provider. Each get calls the method on the held
 * module and rejects a null result, so every call yields a new interactor. The component builds
 * this through create; the static proxy calls the module method directly, without the null check.
 */
package com.evvotix.specialitiescomponent.dagger;

import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialitiesLibraryModule_ProvidesPatientsListInteractorTestFactory
    implements Factory<SpecialitiesListContract.Interactor> {
  private final SpecialitiesLibraryModule module;

  public SpecialitiesLibraryModule_ProvidesPatientsListInteractorTestFactory(
      SpecialitiesLibraryModule module) {
    this.module = module;
  }

  @Override
  public SpecialitiesListContract.Interactor get() {
    // A null return throws a NullPointerException with this message before it can reach the
    // presenter.
    return Preconditions.checkNotNull(
        module.providesPatientsListInteractorTest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialitiesListContract.Interactor> create(
      SpecialitiesLibraryModule module) {
    return new SpecialitiesLibraryModule_ProvidesPatientsListInteractorTestFactory(module);
  }

  /** Proxies {@link SpecialitiesLibraryModule#providesPatientsListInteractorTest()}. */
  public static SpecialitiesListContract.Interactor proxyProvidesPatientsListInteractorTest(
      SpecialitiesLibraryModule instance) {
    return instance.providesPatientsListInteractorTest();
  }
}
