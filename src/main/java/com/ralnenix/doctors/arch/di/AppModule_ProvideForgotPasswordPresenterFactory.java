/*
 * Produces the forgot-password presenter by taking an interactor from its provider and passing it
 * to AppModule.provideForgotPasswordPresenter, with a NullPointerException if the module returns
 * null; the static provideForgotPasswordPresenter covers callers that already hold an interactor.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForgotPasswordPresenterFactory implements Factory<ForgotPasswordContract.Presenter> {
  private final AppModule module;

  private final Provider<ForgotPasswordContract.Interactor> interactorProvider;

  public AppModule_ProvideForgotPasswordPresenterFactory(AppModule module,
      Provider<ForgotPasswordContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // The interactor provider is consulted on every call, so this presenter depends on whichever
    // interactor binding the graph wires in through create.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideForgotPasswordPresenterFactory create(AppModule module,
      Provider<ForgotPasswordContract.Interactor> interactorProvider) {
    return new AppModule_ProvideForgotPasswordPresenterFactory(module, interactorProvider);
  }

  public static ForgotPasswordContract.Presenter provideForgotPasswordPresenter(
      AppModule instance, ForgotPasswordContract.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
