/*
 * Builds HomeVisitsRequestsViewModel objects for Dagger by keeping one Provider for each of the
 * five use cases the view model needs. Each get() asks every provider for a value and passes the
 * results to newInstance, which calls the view model constructor directly. The static create wraps
 * a set of providers in a new factory. newInstance can also be called by code that already holds
 * the use cases. The argument order is the same in the constructor, create, get and newInstance,
 * and it must match the view model constructor's parameters.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVisitsRequestsViewModel_Factory implements Factory<HomeVisitsRequestsViewModel> {
  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  private final Provider<HomeVisitsRequestsSendSocketRequestsUseCase> homeVisitsRequestsSendSocketRequestsUseCaseProvider;

  private final Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider;

  private final Provider<HomeVisitsRequestsViewActionsUseCase> homeVisitsRequestsViewActionsUseCaseProvider;

  private final Provider<HomeVisitsRequestsReceiveSocketResponseUseCase> homeVisitsRequestsReceiveSocketResponseUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no use case is built until get() runs.
   */
  public HomeVisitsRequestsViewModel_Factory(
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsRequestsSendSocketRequestsUseCase> homeVisitsRequestsSendSocketRequestsUseCaseProvider,
      Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider,
      Provider<HomeVisitsRequestsViewActionsUseCase> homeVisitsRequestsViewActionsUseCaseProvider,
      Provider<HomeVisitsRequestsReceiveSocketResponseUseCase> homeVisitsRequestsReceiveSocketResponseUseCaseProvider) {
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
    this.homeVisitsRequestsSendSocketRequestsUseCaseProvider = homeVisitsRequestsSendSocketRequestsUseCaseProvider;
    this.getPendingRequestsUseCaseProvider = getPendingRequestsUseCaseProvider;
    this.homeVisitsRequestsViewActionsUseCaseProvider = homeVisitsRequestsViewActionsUseCaseProvider;
    this.homeVisitsRequestsReceiveSocketResponseUseCaseProvider = homeVisitsRequestsReceiveSocketResponseUseCaseProvider;
  }

  @Override
  public HomeVisitsRequestsViewModel get() {
    // Resolves the providers in the order the view model constructor takes them. Each call asks
    // each provider again, so whether two view models share a use case depends only on how that
    // provider is bound. An exception from any provider stops the build before the constructor
    // runs.
    return newInstance(homeVisitsAnalyticsUseCaseProvider.get(), homeVisitsRequestsSendSocketRequestsUseCaseProvider.get(), getPendingRequestsUseCaseProvider.get(), homeVisitsRequestsViewActionsUseCaseProvider.get(), homeVisitsRequestsReceiveSocketResponseUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor and lets callers get a factory without writing the
   * type out twice.
   */
  public static HomeVisitsRequestsViewModel_Factory create(
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsRequestsSendSocketRequestsUseCase> homeVisitsRequestsSendSocketRequestsUseCaseProvider,
      Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider,
      Provider<HomeVisitsRequestsViewActionsUseCase> homeVisitsRequestsViewActionsUseCaseProvider,
      Provider<HomeVisitsRequestsReceiveSocketResponseUseCase> homeVisitsRequestsReceiveSocketResponseUseCaseProvider) {
    return new HomeVisitsRequestsViewModel_Factory(homeVisitsAnalyticsUseCaseProvider, homeVisitsRequestsSendSocketRequestsUseCaseProvider, getPendingRequestsUseCaseProvider, homeVisitsRequestsViewActionsUseCaseProvider, homeVisitsRequestsReceiveSocketResponseUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for passing non-null, correctly
   * built use cases in this exact order.
   */
  public static HomeVisitsRequestsViewModel newInstance(
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase,
      HomeVisitsRequestsSendSocketRequestsUseCase homeVisitsRequestsSendSocketRequestsUseCase,
      GetPendingRequestsUseCase getPendingRequestsUseCase,
      HomeVisitsRequestsViewActionsUseCase homeVisitsRequestsViewActionsUseCase,
      HomeVisitsRequestsReceiveSocketResponseUseCase homeVisitsRequestsReceiveSocketResponseUseCase) {
    return new HomeVisitsRequestsViewModel(homeVisitsAnalyticsUseCase, homeVisitsRequestsSendSocketRequestsUseCase, getPendingRequestsUseCase, homeVisitsRequestsViewActionsUseCase, homeVisitsRequestsReceiveSocketResponseUseCase);
  }
}
