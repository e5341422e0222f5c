/*
 * Builds AppSocketClientWorkerResponseReceivedUseCase objects. It fetches a
 * HomeVisitsAnalyticsUseCase and a HomeVisitsNotificationsUseCase from their providers and passes
 * both to AppModule.provideAppSocketClientWorkerResponseReceiveUseCase. Every get() repeats both
 * lookups and the module call. A null result from the module fails with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppSocketClientWorkerResponseReceiveUseCaseFactory implements Factory<AppSocketClientWorkerResponseReceivedUseCase> {
  private final AppModule module;

  // Held as a provider, so the analytics use case is resolved only when get() runs, before the
  // notifications one.
  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  // Resolved second in get(); if the analytics provider throws, this provider is never called.
  private final Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider;

  public AppModule_ProvideAppSocketClientWorkerResponseReceiveUseCaseFactory(AppModule module,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider) {
    this.module = module;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
    this.homeVisitsNotificationsUseCaseProvider = homeVisitsNotificationsUseCaseProvider;
  }

  @Override
  public AppSocketClientWorkerResponseReceivedUseCase get() {
    // Argument order matters: analytics first, notifications second, matching the module method's
    // parameters.
    return provideAppSocketClientWorkerResponseReceiveUseCase(module, homeVisitsAnalyticsUseCaseProvider.get(), homeVisitsNotificationsUseCaseProvider.get());
  }

  // Static creation path with the same arguments as the constructor.
  public static AppModule_ProvideAppSocketClientWorkerResponseReceiveUseCaseFactory create(
      AppModule module, Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider) {
    return new AppModule_ProvideAppSocketClientWorkerResponseReceiveUseCaseFactory(module, homeVisitsAnalyticsUseCaseProvider, homeVisitsNotificationsUseCaseProvider);
  }

  // Static entry for callers that already hold both use cases; it applies the same non-null check
  // as get().
  public static AppSocketClientWorkerResponseReceivedUseCase provideAppSocketClientWorkerResponseReceiveUseCase(
      AppModule instance, HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase,
      HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase) {
    return Preconditions.checkNotNull(instance.provideAppSocketClientWorkerResponseReceiveUseCase(homeVisitsAnalyticsUseCase, homeVisitsNotificationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
