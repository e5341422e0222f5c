/*
 * Dagger factory for the web view presenter: get asks the provider for an interactor and passes it
 * to newInstance, which constructs a new presenter each time.
 */
package com.ralnenix.doctors.more_module.web_view_module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<WebViewContract.Interactor> mInteractorProvider;

  /**
   * The provider is stored but not called, so no interactor is created until get runs.
   */
  public WebViewPresenter_Factory(Provider<WebViewContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public WebViewPresenter get() {
    return newInstance(mInteractorProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<WebViewContract.Interactor> mInteractorProvider) {
    return new WebViewPresenter_Factory(mInteractorProvider);
  }

  public static WebViewPresenter newInstance(WebViewContract.Interactor mInteractor) {
    return new WebViewPresenter(mInteractor);
  }
}
