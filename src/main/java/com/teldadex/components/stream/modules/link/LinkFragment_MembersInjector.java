/*
 * Dagger members injector for LinkFragment. It sets the analytics field inherited from
 * BaseFragment and then the public mPresenter field, calling each Provider's get once per
 * injectMembers call.
 */
package com.teldadex.components.stream.modules.link;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkFragment_MembersInjector implements MembersInjector<LinkFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<LinkContract.Presenter> mPresenterProvider;

  public LinkFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<LinkContract.Presenter> mPresenterProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinkFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<LinkContract.Presenter> mPresenterProvider) {
    return new LinkFragment_MembersInjector(analyticsUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkFragment instance) {
    // The base-class field goes first, through BaseFragment's own injector.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so Dagger can set the presenter on a fragment it already holds without building an
   * injector instance.
   */
  public static void injectMPresenter(
      LinkFragment instance, LinkContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
