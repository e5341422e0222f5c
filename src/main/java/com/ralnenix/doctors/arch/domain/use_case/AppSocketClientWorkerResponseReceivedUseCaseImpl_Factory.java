/*
 * Creates AppSocketClientWorkerResponseReceivedUseCaseImpl objects for Dagger, pairing a
 * HomeVisitsAnalyticsUseCase with a HomeVisitsNotificationsUseCase, both pulled from their
 * providers at the moment get is called.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSocketClientWorkerResponseReceivedUseCaseImpl_Factory implements Factory<AppSocketClientWorkerResponseReceivedUseCaseImpl> {
  // Held unresolved and read once per get call, so whether each use case gets a fresh or a shared
  // analytics instance depends on how this provider is bound.
  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  private final Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider;

  public AppSocketClientWorkerResponseReceivedUseCaseImpl_Factory(
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider) {
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
    this.homeVisitsNotificationsUseCaseProvider = homeVisitsNotificationsUseCaseProvider;
  }

  @Override
  public AppSocketClientWorkerResponseReceivedUseCaseImpl get() {
    // Each call yields a distinct use case object, because newInstance always uses new; the
    // analytics provider is asked before the notifications one.
    return newInstance(homeVisitsAnalyticsUseCaseProvider.get(), homeVisitsNotificationsUseCaseProvider.get());
  }

  public static AppSocketClientWorkerResponseReceivedUseCaseImpl_Factory create(
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider) {
    return new AppSocketClientWorkerResponseReceivedUseCaseImpl_Factory(homeVisitsAnalyticsUseCaseProvider, homeVisitsNotificationsUseCaseProvider);
  }

  // Passes both arguments straight through with no null check, so a null from either provider
  // reaches the constructor unchanged.
  public static AppSocketClientWorkerResponseReceivedUseCaseImpl newInstance(
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase,
      HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase) {
    return new AppSocketClientWorkerResponseReceivedUseCaseImpl(homeVisitsAnalyticsUseCase, homeVisitsNotificationsUseCase);
  }
}
