/*
 * Sets both injected fields of an ArticleFragment: the analytics helper inherited from
 * BaseFragment and the presenter. Each provider is asked for its value when injectMembers runs.
 */
package com.teldadex.components.stream.modules.article;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector
    implements MembersInjector<ArticleFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ArticleContract.Presenter> mPresenterProvider;

  public ArticleFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<ArticleContract.Presenter> mPresenterProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<ArticleContract.Presenter> mPresenterProvider) {
    return new ArticleFragment_MembersInjector(analyticsUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The inherited field goes through the base injector's static helper, so the base assignment
    // is written once and shared by subclasses.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment works only because the field is package-private and this class shares its
   * package.
   */
  public static void injectMPresenter(
      ArticleFragment instance, ArticleContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
