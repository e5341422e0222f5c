/*
 * Supplies a SpecialitiesContract.Presenter by resolving the interactor provider on each get call
 * and passing it to the AppModule's presenter method. The static method turns a null presenter
 * into an exception.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSpecialitiesPresenter.
 */
public final class AppModule_ProvidesSpecialitiesPresenterFactory implements Factory<SpecialitiesContract.Presenter> {
  private final AppModule module;

  /**
   * Unresolved until get, so wiring this factory does not build the interactor or its four inputs.
   */
  private final Provider<SpecialitiesContract.Interactor> interactorProvider;

  public AppModule_ProvidesSpecialitiesPresenterFactory(AppModule module,
      Provider<SpecialitiesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SpecialitiesContract.Presenter get() {
    // Resolves the interactor, then asks the module for a presenter, on every call.
    return providesSpecialitiesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesSpecialitiesPresenterFactory create(AppModule module,
      Provider<SpecialitiesContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesSpecialitiesPresenterFactory(module, interactorProvider);
  }

  public static SpecialitiesContract.Presenter providesSpecialitiesPresenter(AppModule instance, SpecialitiesContract.Interactor interactor) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesSpecialitiesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
