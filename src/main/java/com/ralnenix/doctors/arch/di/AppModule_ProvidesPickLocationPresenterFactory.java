/*
 * Produces the location-picking presenter from one interactor provider. Each get() resolves the
 * interactor and has the stored module build the presenter, rejecting a null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPickLocationPresenter.
 */
public final class AppModule_ProvidesPickLocationPresenterFactory implements Factory<PickLocationContract.Presenter> {
  private final AppModule module;

  /**
   * Asked for an interactor on every get(), not once at construction.
   */
  private final Provider<PickLocationContract.Interactor> interactorProvider;

  public AppModule_ProvidesPickLocationPresenterFactory(AppModule module,
      Provider<PickLocationContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PickLocationContract.Presenter get() {
    return providesPickLocationPresenter(module, interactorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no resolution.
   */
  public static AppModule_ProvidesPickLocationPresenterFactory create(AppModule module,
      Provider<PickLocationContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesPickLocationPresenterFactory(module, interactorProvider);
  }

  public static PickLocationContract.Presenter providesPickLocationPresenter(AppModule instance, PickLocationContract.Interactor interactor) {
    // A null presenter from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPickLocationPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
