/*
 * Creates a GeneralEndlessListContract.Presenter for the patient list by feeding a
 * PatientListInteractor into an AppModule method. Construction only stores references; the
 * interactor is resolved and the module called when get runs.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.schedule_module.patientList.PatientListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providePatientListPresenter.
 */
public final class AppModule_ProvidePatientListPresenterFactory implements Factory<GeneralEndlessListContract.Presenter> {
  private final AppModule module;

  /**
   * Supplies the interactor; it is asked once per get call.
   */
  private final Provider<PatientListInteractor> interactorProvider;

  public AppModule_ProvidePatientListPresenterFactory(AppModule module,
      Provider<PatientListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralEndlessListContract.Presenter get() {
    return providePatientListPresenter(module, interactorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AppModule_ProvidePatientListPresenterFactory create(AppModule module,
      Provider<PatientListInteractor> interactorProvider) {
    return new AppModule_ProvidePatientListPresenterFactory(module, interactorProvider);
  }

  public static GeneralEndlessListContract.Presenter providePatientListPresenter(AppModule instance, PatientListInteractor interactor) {
    // A null presenter from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePatientListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
