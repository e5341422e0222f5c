/*
 * Supplies the web-view interactor by calling AppModule.providesWebViewInteractor on every get,
 * with no caching, and throws a NullPointerException with the given message if that method returns
 * null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.more_module.web_view_module.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesWebViewInteractorFactory implements Factory<WebViewContract.Interactor> {
  private final AppModule module;

  public AppModule_ProvidesWebViewInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.Interactor get() {
    return providesWebViewInteractor(module);
  }

  public static AppModule_ProvidesWebViewInteractorFactory create(AppModule module) {
    return new AppModule_ProvidesWebViewInteractorFactory(module);
  }

  /**
   * This static form builds the interactor straight from a module, without creating a factory
   * instance.
   */
  public static WebViewContract.Interactor providesWebViewInteractor(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesWebViewInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
