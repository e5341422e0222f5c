/*
 * Produces the edit-insurance presenter by taking an interactor from its provider and passing it
 * to AppModule.provideEditInsurancePresenter, rejecting a null result with a NullPointerException;
 * the static provideEditInsurancePresenter does the same for a caller that already holds an
 * interactor.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEditInsurancePresenterFactory implements Factory<EditInsuranceContract.Presenter> {
  private final AppModule module;

  private final Provider<EditInsuranceContract.Interactor> interactorProvider;

  public AppModule_ProvideEditInsurancePresenterFactory(AppModule module,
      Provider<EditInsuranceContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditInsuranceContract.Presenter get() {
    // The interactor is requested on every get, so whether presenters share one interactor depends
    // on the provider passed to create, not on this class.
    return Preconditions.checkNotNull(
        module.provideEditInsurancePresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideEditInsurancePresenterFactory create(AppModule module,
      Provider<EditInsuranceContract.Interactor> interactorProvider) {
    return new AppModule_ProvideEditInsurancePresenterFactory(module, interactorProvider);
  }

  public static EditInsuranceContract.Presenter provideEditInsurancePresenter(
      AppModule instance, EditInsuranceContract.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.provideEditInsurancePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
