/*
 * Supplies an account-settings presenter on demand. Each get() asks the stored interactor provider
 * for an interactor and passes it, with the held module, to the module's provider method. A null
 * result is refused.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.more_module.account_settings.AccountSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesAccountSettingsPresenter.
 */
public final class AppModule_ProvidesAccountSettingsPresenterFactory implements Factory<AccountSettingsContract.Presenter> {
  private final AppModule module;

  /**
   * Resolved again on every get(), so the presenter receives whatever instance this provider
   * yields at that moment.
   */
  private final Provider<AccountSettingsContract.Interactor> interactorProvider;

  public AppModule_ProvidesAccountSettingsPresenterFactory(AppModule module,
      Provider<AccountSettingsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountSettingsContract.Presenter get() {
    return providesAccountSettingsPresenter(module, interactorProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point, and stores the providers without
   * resolving them.
   */
  public static AppModule_ProvidesAccountSettingsPresenterFactory create(AppModule module,
      Provider<AccountSettingsContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesAccountSettingsPresenterFactory(module, interactorProvider);
  }

  public static AccountSettingsContract.Presenter providesAccountSettingsPresenter(AppModule instance, AccountSettingsContract.Interactor interactor) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.providesAccountSettingsPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
