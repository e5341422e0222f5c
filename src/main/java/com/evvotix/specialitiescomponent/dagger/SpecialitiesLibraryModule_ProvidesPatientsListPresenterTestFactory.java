/*
 * Turns the module's presenter method into a Provider. Its get first asks interactorProvider for
 * an interactor, then passes it to the module and checks that the returned presenter is not null.
 * Holding a Provider rather than an interactor defers creation until get, so each call builds a
 * new interactor along with the new presenter. The static proxy takes a ready interactor and skips
 * both the provider and the null check.
 */
package com.evvotix.specialitiescomponent.dagger;

import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialitiesLibraryModule_ProvidesPatientsListPresenterTestFactory
    implements Factory<SpecialitiesListContract.Presenter> {
  private final SpecialitiesLibraryModule module;

  private final Provider<SpecialitiesListContract.Interactor> interactorProvider;

  public SpecialitiesLibraryModule_ProvidesPatientsListPresenterTestFactory(
      SpecialitiesLibraryModule module,
      Provider<SpecialitiesListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SpecialitiesListContract.Presenter get() {
    // interactorProvider.get() runs before the module method, so a failure there surfaces before
    // any presenter is constructed.
    return Preconditions.checkNotNull(
        module.providesPatientsListPresenterTest(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialitiesListContract.Presenter> create(
      SpecialitiesLibraryModule module,
      Provider<SpecialitiesListContract.Interactor> interactorProvider) {
    return new SpecialitiesLibraryModule_ProvidesPatientsListPresenterTestFactory(
        module, interactorProvider);
  }

  /** Proxies {@link SpecialitiesLibraryModule#providesPatientsListPresenterTest(SpecialitiesListContract.Interactor)}. */
  public static SpecialitiesListContract.Presenter proxyProvidesPatientsListPresenterTest(
      SpecialitiesLibraryModule instance, SpecialitiesListContract.Interactor interactor) {
    return instance.providesPatientsListPresenterTest(interactor);
  }
}
