/*
 * Supplies the web-view presenter. On each get it asks the interactor provider for an interactor
 * and passes it to AppModule.providesWebViewPresenter. If that method returns null, it throws a
 * NullPointerException instead of handing null to the caller.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.more_module.web_view_module.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWebViewPresenterFactory implements Factory<WebViewContract.Presenter> {
  private final AppModule module;

  /**
   * This is kept as a Provider rather than an instance, so the interactor is only requested when
   * get runs. Whether presenters share one interactor therefore depends on what this provider
   * returns on each call.
   */
  private final Provider<WebViewContract.Interactor> interactorProvider;

  public AppModule_ProvidesWebViewPresenterFactory(AppModule module,
      Provider<WebViewContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewContract.Presenter get() {
    return providesWebViewPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesWebViewPresenterFactory create(AppModule module,
      Provider<WebViewContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesWebViewPresenterFactory(module, interactorProvider);
  }

  public static WebViewContract.Presenter providesWebViewPresenter(AppModule instance,
      WebViewContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.providesWebViewPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
