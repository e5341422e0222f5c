/*
 * Sets StreamBuilder's analyticsUtils field from a provider whenever the stream's graph injects a
 * StreamBuilder. It writes the field directly, which works only because that field is
 * package-private and this class shares its package.
 */
package com.teldadex.components.stream;

import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamBuilder_MembersInjector implements MembersInjector<StreamBuilder> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  public StreamBuilder_MembersInjector(Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<StreamBuilder> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    return new StreamBuilder_MembersInjector(analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(StreamBuilder instance) {
    // Asks the provider on every injection, so each new inject call, as build and
    // getAnalyticsUtils make, replaces the field with whatever the provider gives at that time.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectAnalyticsUtils(StreamBuilder instance,
      StreamAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
