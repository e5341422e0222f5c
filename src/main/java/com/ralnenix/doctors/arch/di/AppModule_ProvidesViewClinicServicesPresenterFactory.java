/*
 * Supplies the view-clinic-services presenter from the interactor binding: get() pulls an
 * interactor from its provider and hands it to the module's providesViewClinicServicesPresenter. A
 * presenter request therefore first resolves an interactor, along with whatever dependencies that
 * interactor's provider needs.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesViewClinicServicesPresenter.
 */
public final class AppModule_ProvidesViewClinicServicesPresenterFactory implements Factory<ViewClinicServicesContract.Presenter> {
  private final AppModule module;

  private final Provider<ViewClinicServicesContract.Interactor> interactorProvider;

  public AppModule_ProvidesViewClinicServicesPresenterFactory(AppModule module,
      Provider<ViewClinicServicesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewClinicServicesContract.Presenter get() {
    // The interactor is fetched on every call, so each presenter gets whatever the interactor
    // provider returns at that moment.
    return providesViewClinicServicesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesViewClinicServicesPresenterFactory create(AppModule module,
      Provider<ViewClinicServicesContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesViewClinicServicesPresenterFactory(module, interactorProvider);
  }

  public static ViewClinicServicesContract.Presenter providesViewClinicServicesPresenter(AppModule instance, ViewClinicServicesContract.Interactor interactor) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesViewClinicServicesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
