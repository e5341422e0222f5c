/*
 * Supplies a SearchInsuranceContract.Presenter by resolving the interactor provider and handing
 * that single object to the AppModule's presenter method. The interactor is fetched on every get
 * call, so each presenter is built from whatever the interactor binding yields at that moment.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSearchInsurancePresenter.
 */
public final class AppModule_ProvidesSearchInsurancePresenterFactory implements Factory<SearchInsuranceContract.Presenter> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an interactor, so building this factory never creates an
   * interactor.
   */
  private final Provider<SearchInsuranceContract.Interactor> interactorProvider;

  public AppModule_ProvidesSearchInsurancePresenterFactory(AppModule module,
      Provider<SearchInsuranceContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchInsuranceContract.Presenter get() {
    // The interactor is resolved first, then passed into the module call. The presenter therefore
    // cannot be built without one.
    return providesSearchInsurancePresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesSearchInsurancePresenterFactory create(AppModule module,
      Provider<SearchInsuranceContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesSearchInsurancePresenterFactory(module, interactorProvider);
  }

  public static SearchInsuranceContract.Presenter providesSearchInsurancePresenter(AppModule instance, SearchInsuranceContract.Interactor interactor) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSearchInsurancePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
