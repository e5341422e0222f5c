/*
 * Supplies the article screen's interactor. Each get() fetches an ApiInterface from its provider
 * and hands it, with the held StreamModule, to the static proxy. The proxy builds an
 * ArticleInteractor through the module and throws on null. Its result is the interactor input of
 * StreamModule_ProvideArticlePresenterFactory.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.modules.article.ArticleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideArticleInteractorFactory
    implements Factory<ArticleContract.Interactor> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideArticleInteractorFactory(
      StreamModule module, Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ArticleContract.Interactor get() {
    // A new interactor, and a new ApiInterface beneath it, is produced on every call, since
    // neither binding is scoped.
    return provideArticleInteractor(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideArticleInteractorFactory create(
      StreamModule module, Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideArticleInteractorFactory(module, apiInterfaceProvider);
  }

  /**
   * Proxies {@link StreamModule#provideArticleInteractor(ApiInterface)}.
   */
  public static ArticleContract.Interactor provideArticleInteractor(
      StreamModule instance, ApiInterface apiInterface) {
    // A null interactor throws with this message.
    return Preconditions.checkNotNull(
        instance.provideArticleInteractor(apiInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
