/*
 * Supplies the base fragment presenter by calling AppModule.provideBaseFragmentPresenter with no
 * dependencies on every get(). A null return stops with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideBaseFragmentPresenter.
 */
public final class AppModule_ProvideBaseFragmentPresenterFactory implements Factory<BaseFragmentContract.Presenter> {
  private final AppModule module;

  public AppModule_ProvideBaseFragmentPresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseFragmentContract.Presenter get() {
    // Calls the module each time, since this factory keeps no instance of its own.
    return provideBaseFragmentPresenter(module);
  }

  public static AppModule_ProvideBaseFragmentPresenterFactory create(AppModule module) {
    return new AppModule_ProvideBaseFragmentPresenterFactory(module);
  }

  /**
   * Static so a presenter can be had from the module alone, without building a factory.
   */
  public static BaseFragmentContract.Presenter provideBaseFragmentPresenter(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
