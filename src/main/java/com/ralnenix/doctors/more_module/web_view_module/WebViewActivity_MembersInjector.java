/*
 * Dagger members injector for the web view activity, setting its webViewPresenter field from a
 * provider each time injectMembers runs.
 */
package com.ralnenix.doctors.more_module.web_view_module;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> webViewPresenterProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewActivity_MembersInjector(webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  public static void injectWebViewPresenter(WebViewActivity instance,
      WebViewPresenter webViewPresenter) {
    // A plain field assignment, so the field cannot be private, and it is set only after the
    // activity object exists rather than through a constructor.
    instance.webViewPresenter = webViewPresenter;
  }
}
