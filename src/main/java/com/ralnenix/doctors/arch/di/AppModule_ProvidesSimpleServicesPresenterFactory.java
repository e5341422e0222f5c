/*
 * Supplies a SimpleServicesPresenter made by the AppModule from a SimpleServicesInteractor. The
 * interactor provider is resolved on each get call, and the static method throws if the module
 * returns null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesInteractor;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSimpleServicesPresenter.
 */
public final class AppModule_ProvidesSimpleServicesPresenterFactory implements Factory<SimpleServicesPresenter> {
  private final AppModule module;

  /**
   * Typed as the concrete SimpleServicesInteractor class rather than a contract interface, so the
   * graph must bind that exact type.
   */
  private final Provider<SimpleServicesInteractor> interactorProvider;

  public AppModule_ProvidesSimpleServicesPresenterFactory(AppModule module,
      Provider<SimpleServicesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SimpleServicesPresenter get() {
    // Fetches the interactor and then asks the module for a presenter, in that order, every time
    // get is called.
    return providesSimpleServicesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesSimpleServicesPresenterFactory create(AppModule module,
      Provider<SimpleServicesInteractor> interactorProvider) {
    return new AppModule_ProvidesSimpleServicesPresenterFactory(module, interactorProvider);
  }

  public static SimpleServicesPresenter providesSimpleServicesPresenter(AppModule instance, SimpleServicesInteractor interactor) {
    // A null presenter from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.providesSimpleServicesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
