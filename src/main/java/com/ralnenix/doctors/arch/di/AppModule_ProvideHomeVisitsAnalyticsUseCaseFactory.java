/*
 * Supplies a HomeVisitsAnalyticsUseCase by combining an AnalyticsHelper with a
 * HomeVisitRequestsUseCase in AppModule.provideHomeVisitsAnalyticsUseCase. Both providers are
 * stored unresolved and read, analytics helper first, each time get() runs. The static helper
 * forwards to the module and makes a null result fail at once.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideHomeVisitsAnalyticsUseCase.
 */
public final class AppModule_ProvideHomeVisitsAnalyticsUseCaseFactory implements Factory<HomeVisitsAnalyticsUseCase> {
  /**
   * The module instance whose provideHomeVisitsAnalyticsUseCase method runs on every get().
   */
  private final AppModule module;

  /**
   * Read first inside get(); if it throws, the home-visit requests use case is not requested.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The field is named homeVisitsRequestsUseCaseProvider while the type is
   * HomeVisitRequestsUseCase; it is read second.
   */
  private final Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider;

  public AppModule_ProvideHomeVisitsAnalyticsUseCaseFactory(AppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeVisitsRequestsUseCaseProvider = homeVisitsRequestsUseCaseProvider;
  }

  /**
   * Nothing is cached here, so each call builds a use case through the module from the providers'
   * current outputs.
   */
  @Override
  public HomeVisitsAnalyticsUseCase get() {
    return provideHomeVisitsAnalyticsUseCase(module, analyticsHelperProvider.get(), homeVisitsRequestsUseCaseProvider.get());
  }

  public static AppModule_ProvideHomeVisitsAnalyticsUseCaseFactory create(AppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider) {
    return new AppModule_ProvideHomeVisitsAnalyticsUseCaseFactory(module, analyticsHelperProvider, homeVisitsRequestsUseCaseProvider);
  }

  /**
   * The argument order, analytics helper then requests use case, must match the module method; a
   * null return becomes a NullPointerException.
   */
  public static HomeVisitsAnalyticsUseCase provideHomeVisitsAnalyticsUseCase(AppModule instance, AnalyticsHelper analyticsHelper, HomeVisitRequestsUseCase homeVisitsRequestsUseCase) {
    return Preconditions.checkNotNull(instance.provideHomeVisitsAnalyticsUseCase(analyticsHelper, homeVisitsRequestsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
