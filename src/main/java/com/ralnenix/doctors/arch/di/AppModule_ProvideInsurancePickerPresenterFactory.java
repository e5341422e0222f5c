/*
 * Creates the GeneralEndlessListContract.Presenter used for insurance picking: get fetches an
 * InsurancePickerInteractor from its provider and hands it to an AppModule method. The patient
 * list factory returns the same presenter type, so which implementation comes out is decided only
 * by the module method called here.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerInteractor;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideInsurancePickerPresenter.
 */
public final class AppModule_ProvideInsurancePickerPresenterFactory implements Factory<GeneralEndlessListContract.Presenter> {
  private final AppModule module;

  private final Provider<InsurancePickerInteractor> interactorProvider;

  public AppModule_ProvideInsurancePickerPresenterFactory(AppModule module,
      Provider<InsurancePickerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralEndlessListContract.Presenter get() {
    // Makes one interactor lookup and one module call per get.
    return provideInsurancePickerPresenter(module, interactorProvider.get());
  }

  /**
   * Same as calling the constructor; both just store the module and the provider.
   */
  public static AppModule_ProvideInsurancePickerPresenterFactory create(AppModule module,
      Provider<InsurancePickerInteractor> interactorProvider) {
    return new AppModule_ProvideInsurancePickerPresenterFactory(module, interactorProvider);
  }

  public static GeneralEndlessListContract.Presenter provideInsurancePickerPresenter(AppModule instance, InsurancePickerInteractor interactor) {
    // A null presenter is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideInsurancePickerPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
