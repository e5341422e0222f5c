/*
 * Supplies the patients presenter from an interactor obtained through a provider. Each get()
 * resolves it and lets the stored module build the presenter, which must not be null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.patient_module.PatientsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPatientsPresenter.
 */
public final class AppModule_ProvidesPatientsPresenterFactory implements Factory<PatientsContract.Presenter> {
  private final AppModule module;

  /**
   * Resolved on every get() rather than at construction, so the interactor's binding decides
   * whether instances are shared.
   */
  private final Provider<PatientsContract.Interactor> interactorProvider;

  public AppModule_ProvidesPatientsPresenterFactory(AppModule module,
      Provider<PatientsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PatientsContract.Presenter get() {
    return providesPatientsPresenter(module, interactorProvider.get());
  }

  /**
   * Static counterpart of the constructor; nothing is resolved here.
   */
  public static AppModule_ProvidesPatientsPresenterFactory create(AppModule module,
      Provider<PatientsContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesPatientsPresenterFactory(module, interactorProvider);
  }

  public static PatientsContract.Presenter providesPatientsPresenter(AppModule instance, PatientsContract.Interactor interactor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPatientsPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
