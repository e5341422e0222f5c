/*
 * Fills the package-private analyticsUtils field of a BaseFragment from a provider. The static
 * injectAnalyticsUtils lets subclass injectors reuse the same assignment, while injectMembers asks
 * the provider for its value each time it runs rather than at construction.
 */
package com.teldadex.components.stream.modules;

import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  public BaseFragment_MembersInjector(Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    return new BaseFragment_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(
      BaseFragment instance, StreamAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
