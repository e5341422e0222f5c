/*
 * Turns the module's add/edit presenter method into a Provider. Each get first takes an interactor
 * from interactorProvider and then passes it to the module, so a presenter never shares its
 * interactor with another presenter when the interactor provider is unscoped. A null result from
 * the module ends in an exception. The static proxy takes the interactor from its caller and does
 * no null check.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PatientsLibraryModule_ProvidesAddEditPatientPresenterFactory implements Factory<AddEditPatientContract.Presenter> {
  private final PatientsLibraryModule module;

  private final Provider<AddEditPatientContract.Interactor> interactorProvider;

  public PatientsLibraryModule_ProvidesAddEditPatientPresenterFactory(
      PatientsLibraryModule module,
      Provider<AddEditPatientContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddEditPatientContract.Presenter get() {
    // The interactor is fetched before the module call. If interactorProvider fails, no presenter
    // is built.
    return Preconditions.checkNotNull(module.providesAddEditPatientPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddEditPatientContract.Presenter> create(PatientsLibraryModule module,
      Provider<AddEditPatientContract.Interactor> interactorProvider) {
    return new PatientsLibraryModule_ProvidesAddEditPatientPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link PatientsLibraryModule#providesAddEditPatientPresenter(AddEditPatientContract.Interactor)}. */
  public static AddEditPatientContract.Presenter proxyProvidesAddEditPatientPresenter(
      PatientsLibraryModule instance, AddEditPatientContract.Interactor interactor) {
    return instance.providesAddEditPatientPresenter(interactor);
  }
}
