/*
 * Turns the module's patients list interactor method into a Provider. get calls the module on
 * every request and rejects a null result. The component builds this factory through create, and
 * the static proxy calls the module method without the null check.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PatientsLibraryModule_ProvidesPatientsListInteractorTestFactory implements Factory<PatientsListContract.Interactor> {
  private final PatientsLibraryModule module;

  public PatientsLibraryModule_ProvidesPatientsListInteractorTestFactory(
      PatientsLibraryModule module) {
    this.module = module;
  }

  @Override
  public PatientsListContract.Interactor get() {
    // A null from the module throws NullPointerException with this message, instead of passing
    // null on to the presenter factory.
    return Preconditions.checkNotNull(module.providesPatientsListInteractorTest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatientsListContract.Interactor> create(PatientsLibraryModule module) {
    return new PatientsLibraryModule_ProvidesPatientsListInteractorTestFactory(module);
  }

  /** Proxies {@link PatientsLibraryModule#providesPatientsListInteractorTest()}. */
  public static PatientsListContract.Interactor proxyProvidesPatientsListInteractorTest(
      PatientsLibraryModule instance) {
    return instance.providesPatientsListInteractorTest();
  }
}
