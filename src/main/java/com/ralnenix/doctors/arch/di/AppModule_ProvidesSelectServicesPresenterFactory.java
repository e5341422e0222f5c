/*
 * Supplies a SelectServicesContract.Presenter by resolving the interactor provider on each get
 * call and passing it to the AppModule's presenter method. The static method throws if the module
 * hands back null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSelectServicesPresenter.
 */
public final class AppModule_ProvidesSelectServicesPresenterFactory implements Factory<SelectServicesContract.Presenter> {
  private final AppModule module;

  /**
   * Unresolved until get, so wiring this factory does not yet create the interactor's
   * repositories.
   */
  private final Provider<SelectServicesContract.Interactor> interactorProvider;

  public AppModule_ProvidesSelectServicesPresenterFactory(AppModule module,
      Provider<SelectServicesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectServicesContract.Presenter get() {
    // The interactor is resolved first and passed straight into the module call. Each presenter
    // therefore receives whatever the interactor binding supplies at that moment.
    return providesSelectServicesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesSelectServicesPresenterFactory create(AppModule module,
      Provider<SelectServicesContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesSelectServicesPresenterFactory(module, interactorProvider);
  }

  public static SelectServicesContract.Presenter providesSelectServicesPresenter(AppModule instance, SelectServicesContract.Interactor interactor) {
    // A null presenter from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesSelectServicesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
