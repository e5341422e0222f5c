/*
 * Supplies the article screen's presenter. Each get() fetches the analytics helper and an article
 * interactor from their providers and passes both, with the held StreamModule, to the static
 * proxy, which calls the module and rejects a null result. The presenter sits on top of two
 * chains: analytics, which is singleton, and the interactor, which is unscoped and built over
 * ApiInterface.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.modules.article.ArticleContract;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideArticlePresenterFactory
    implements Factory<ArticleContract.Presenter> {
  private final StreamModule module;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  /**
   * Matches the type that StreamModule_ProvideArticleInteractorFactory supplies.
   */
  private final Provider<ArticleContract.Interactor> mInteractorProvider;

  public StreamModule_ProvideArticlePresenterFactory(
      StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<ArticleContract.Interactor> mInteractorProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public ArticleContract.Presenter get() {
    // The analytics helper is @Singleton, so every presenter built here shares one, while the
    // interactor is new for each call.
    return provideArticlePresenter(
        module, analyticsUtilsProvider.get(), mInteractorProvider.get());
  }

  public static StreamModule_ProvideArticlePresenterFactory create(
      StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<ArticleContract.Interactor> mInteractorProvider) {
    return new StreamModule_ProvideArticlePresenterFactory(
        module, analyticsUtilsProvider, mInteractorProvider);
  }

  /**
   * Proxies {@link StreamModule#provideArticlePresenter(StreamAnalyticsUtils,ArticleContract.Interactor)}.
   */
  public static ArticleContract.Presenter provideArticlePresenter(
      StreamModule instance,
      StreamAnalyticsUtils streamAnalyticsUtils,
      ArticleContract.Interactor mInteractor) {
    // A null presenter throws a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideArticlePresenter(streamAnalyticsUtils, mInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
