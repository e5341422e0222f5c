/*
 * Turns the module's add/edit interactor method into a Provider. get calls the module on every
 * request, so each call returns a new interactor. The component uses create to build this factory.
 * The static proxy calls the module directly and skips the null check.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PatientsLibraryModule_ProvidesAddEditPatientInteractorFactory implements Factory<AddEditPatientContract.Interactor> {
  private final PatientsLibraryModule module;

  public PatientsLibraryModule_ProvidesAddEditPatientInteractorFactory(PatientsLibraryModule module) {
    this.module = module;
  }

  @Override
  public AddEditPatientContract.Interactor get() {
    // Throws NullPointerException with this message if the module returns null, so a null
    // interactor never reaches the presenter factory.
    return Preconditions.checkNotNull(module.providesAddEditPatientInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddEditPatientContract.Interactor> create(PatientsLibraryModule module) {
    return new PatientsLibraryModule_ProvidesAddEditPatientInteractorFactory(module);
  }

  /** Proxies {@link PatientsLibraryModule#providesAddEditPatientInteractor()}. */
  public static AddEditPatientContract.Interactor proxyProvidesAddEditPatientInteractor(
      PatientsLibraryModule instance) {
    return instance.providesAddEditPatientInteractor();
  }
}
