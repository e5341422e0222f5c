/*
 * Turns the module's patients list presenter method into a Provider. Each get takes an interactor
 * from interactorProvider, passes it to the module and rejects a null result. Because the
 * component's interactor factory is unscoped, each presenter gets its own interactor. The static
 * proxy takes the interactor from its caller and skips both the provider and the check.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PatientsLibraryModule_ProvidesPatientsListPresenterTestFactory implements Factory<PatientsListContract.Presenter> {
  private final PatientsLibraryModule module;

  private final Provider<PatientsListContract.Interactor> interactorProvider;

  public PatientsLibraryModule_ProvidesPatientsListPresenterTestFactory(
      PatientsLibraryModule module, Provider<PatientsListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PatientsListContract.Presenter get() {
    // interactorProvider.get runs first. Any exception it throws stops the call before the module
    // is reached.
    return Preconditions.checkNotNull(module.providesPatientsListPresenterTest(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatientsListContract.Presenter> create(PatientsLibraryModule module,
      Provider<PatientsListContract.Interactor> interactorProvider) {
    return new PatientsLibraryModule_ProvidesPatientsListPresenterTestFactory(module, interactorProvider);
  }

  /** Proxies {@link PatientsLibraryModule#providesPatientsListPresenterTest(PatientsListContract.Interactor)}. */
  public static PatientsListContract.Presenter proxyProvidesPatientsListPresenterTest(
      PatientsLibraryModule instance, PatientsListContract.Interactor interactor) {
    return instance.providesPatientsListPresenterTest(interactor);
  }
}
