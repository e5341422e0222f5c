/*
 * Dagger members injector for NotificationFragment. It receives three providers and, on injection,
 * sets the BaseFragment analytics field, then this class's analytics field and presenter. The
 * static inject methods let each field be set on its own.
 */
package com.teldadex.components.stream.modules.notifications;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Feeds the analytics field declared in BaseFragment. analyticsUtilsProvider feeds the field of
   * the same type declared in NotificationFragment.
   */
  private final Provider<StreamAnalyticsUtils> baseAnalyticsUtilsProvider;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<NotificationContract.Presenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> baseAnalyticsUtilsProvider,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<NotificationContract.Presenter> presenterProvider) {
    this.baseAnalyticsUtilsProvider = baseAnalyticsUtilsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<StreamAnalyticsUtils> baseAnalyticsUtilsProvider,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<NotificationContract.Presenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(
        baseAnalyticsUtilsProvider, analyticsUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Superclass fields are filled first, then the subclass's own. Each provider's get() is called
    // once per injection, so the two analytics fields may receive different instances, depending
    // on the provider's scope.
    BaseFragment_MembersInjector.injectAnalyticsUtils(
        instance, baseAnalyticsUtilsProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsUtils(
      NotificationFragment instance, StreamAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectPresenter(
      NotificationFragment instance, NotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
