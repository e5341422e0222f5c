/*
 * Dagger factory that produces a DoctorsListContract.Interactor by calling the module's provider
 * method on every get. It fails with NullPointerException and the given message if the module
 * returns null.
 */
package com.evvotix.doctors.dagger;

import com.evvotix.doctors.Presentation.DoctorsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorsLibraryModule_ProvidesPatientsListInteractorTestFactory
    implements Factory<DoctorsListContract.Interactor> {
  private final DoctorsLibraryModule module;

  public DoctorsLibraryModule_ProvidesPatientsListInteractorTestFactory(
      DoctorsLibraryModule module) {
    // The module is held as given; a null module only fails when get is first called.
    this.module = module;
  }

  @Override
  public DoctorsListContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.providesPatientsListInteractorTest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DoctorsListContract.Interactor> create(DoctorsLibraryModule module) {
    return new DoctorsLibraryModule_ProvidesPatientsListInteractorTestFactory(module);
  }

  /** Proxies {@link DoctorsLibraryModule#providesPatientsListInteractorTest()}. */
  public static DoctorsListContract.Interactor proxyProvidesPatientsListInteractorTest(
      DoctorsLibraryModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providesPatientsListInteractorTest();
  }
}
