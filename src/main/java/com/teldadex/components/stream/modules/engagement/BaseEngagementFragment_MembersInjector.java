/*
 * Fills the injected fields of BaseEngagementFragment from three providers. injectMembers first
 * hands one StreamAnalyticsUtils to BaseFragment_MembersInjector for the parent class, then sets
 * mPresenter, and finally sets this class's own analyticsUtils from a second provider, so the two
 * analytics fields may hold different instances.
 */
package com.teldadex.components.stream.modules.engagement;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEngagementFragment_MembersInjector implements MembersInjector<BaseEngagementFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<BaseEngagementContract.Presenter> mPresenterProvider;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider2;

  public BaseEngagementFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<BaseEngagementContract.Presenter> mPresenterProvider,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider2) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsUtilsProvider2 = analyticsUtilsProvider2;
  }

  /**
   * Static factory equivalent to the constructor, taking providers in the same order: parent
   * analytics, presenter, own analytics.
   */
  public static MembersInjector<BaseEngagementFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<BaseEngagementContract.Presenter> mPresenterProvider,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider2) {
    return new BaseEngagementFragment_MembersInjector(
        analyticsUtilsProvider, mPresenterProvider, analyticsUtilsProvider2);
  }

  @Override
  public void injectMembers(BaseEngagementFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider2.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * fragment's package.
   */
  public static void injectMPresenter(
      BaseEngagementFragment instance, BaseEngagementContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets only the field declared on BaseEngagementFragment; the parent's field is set through
   * BaseFragment_MembersInjector.
   */
  public static void injectAnalyticsUtils(
      BaseEngagementFragment instance, StreamAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
