/*
 * Supplies the verify-mobile presenter to the injection graph by passing an interactor to the
 * module's providesVerifyMobilePresenter. get() takes a fresh value from the interactor provider
 * on every call and delegates to the static providesVerifyMobilePresenter. Code that already holds
 * an interactor can call that static method directly, and create() builds the factory without the
 * constructor.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesVerifyMobilePresenter.
 */
public final class AppModule_ProvidesVerifyMobilePresenterFactory implements Factory<VerifyMobileContract.Presenter> {
  private final AppModule module;

  private final Provider<VerifyMobileContract.Interactor> interactorProvider;

  public AppModule_ProvidesVerifyMobilePresenterFactory(AppModule module,
      Provider<VerifyMobileContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyMobileContract.Presenter get() {
    return providesVerifyMobilePresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesVerifyMobilePresenterFactory create(AppModule module,
      Provider<VerifyMobileContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesVerifyMobilePresenterFactory(module, interactorProvider);
  }

  public static VerifyMobileContract.Presenter providesVerifyMobilePresenter(AppModule instance, VerifyMobileContract.Interactor interactor) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // null never reaches the graph.
    return Preconditions.checkNotNull(instance.providesVerifyMobilePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
