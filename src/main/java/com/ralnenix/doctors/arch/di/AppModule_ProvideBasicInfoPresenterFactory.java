/*
 * Turns a BasicInfoContract.Interactor into a BasicInfoContract.Presenter through
 * AppModule.provideBasicInfoPresenter. get() first takes the interactor from its provider and then
 * calls the static helper, which refuses a null presenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideBasicInfoPresenter.
 */
public final class AppModule_ProvideBasicInfoPresenterFactory implements Factory<BasicInfoContract.Presenter> {
  private final AppModule module;

  /**
   * Holds the interactor provider unresolved, so the interactor's own dependencies are built only
   * when a presenter is requested.
   */
  private final Provider<BasicInfoContract.Interactor> interactorProvider;

  public AppModule_ProvideBasicInfoPresenterFactory(AppModule module,
      Provider<BasicInfoContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor is requested on every call, so each presenter gets whatever that provider
   * returns at that moment.
   */
  @Override
  public BasicInfoContract.Presenter get() {
    return provideBasicInfoPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideBasicInfoPresenterFactory create(AppModule module,
      Provider<BasicInfoContract.Interactor> interactorProvider) {
    return new AppModule_ProvideBasicInfoPresenterFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static BasicInfoContract.Presenter provideBasicInfoPresenter(AppModule instance, BasicInfoContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideBasicInfoPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
