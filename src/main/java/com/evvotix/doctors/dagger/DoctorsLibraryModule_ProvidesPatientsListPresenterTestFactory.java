/*
 * Dagger factory that builds a DoctorsListContract.Presenter. Each get first asks the interactor
 * provider for an interactor, then passes it to the module's provider method, and rejects a null
 * result with NullPointerException.
 */
package com.evvotix.doctors.dagger;

import com.evvotix.doctors.Presentation.DoctorsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoctorsLibraryModule_ProvidesPatientsListPresenterTestFactory
    implements Factory<DoctorsListContract.Presenter> {
  private final DoctorsLibraryModule module;

  private final Provider<DoctorsListContract.Interactor> interactorProvider;

  public DoctorsLibraryModule_ProvidesPatientsListPresenterTestFactory(
      DoctorsLibraryModule module, Provider<DoctorsListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DoctorsListContract.Presenter get() {
    // The interactor is fetched inside get, so with the unscoped interactor factory, every
    // presenter receives its own new interactor.
    return Preconditions.checkNotNull(
        module.providesPatientsListPresenterTest(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DoctorsListContract.Presenter> create(
      DoctorsLibraryModule module, Provider<DoctorsListContract.Interactor> interactorProvider) {
    return new DoctorsLibraryModule_ProvidesPatientsListPresenterTestFactory(
        module, interactorProvider);
  }

  /** Proxies {@link DoctorsLibraryModule#providesPatientsListPresenterTest(DoctorsListContract.Interactor)}. */
  public static DoctorsListContract.Presenter proxyProvidesPatientsListPresenterTest(
      DoctorsLibraryModule instance, DoctorsListContract.Interactor interactor) {
    // Skips both the interactor provider and the null check; the caller supplies the interactor
    // directly.
    return instance.providesPatientsListPresenterTest(interactor);
  }
}
