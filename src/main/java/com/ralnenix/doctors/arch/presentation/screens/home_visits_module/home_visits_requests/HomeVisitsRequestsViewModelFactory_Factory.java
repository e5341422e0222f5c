/*
 * Builds HomeVisitsRequestsViewModelFactory objects from five use cases: analytics, sending socket
 * requests, fetching pending requests, view actions and receiving socket responses. The factory
 * stores one provider per use case. get() resolves all five and passes them to newInstance, which
 * calls the HomeVisitsRequestsViewModelFactory constructor directly. The static create and
 * newInstance methods let callers build this factory, or a finished object, without going through
 * get().
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVisitsRequestsViewModelFactory_Factory implements Factory<HomeVisitsRequestsViewModelFactory> {
  /**
   * The order of these fields matches the constructor parameters and the arguments newInstance
   * passes on. A new use case must be added in the same position in all three places.
   */
  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  private final Provider<HomeVisitsRequestsSendSocketRequestsUseCase> homeVisitsRequestsSendSocketRequestsUseCaseProvider;

  private final Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider;

  private final Provider<HomeVisitsRequestsViewActionsUseCase> homeVisitsRequestsViewActionsUseCaseProvider;

  /**
   * Supplies the socket-response handler, which itself needs a GetPendingRequestsUseCase. The view
   * model factory also receives the pending-requests use case directly, through
   * getPendingRequestsUseCaseProvider.
   */
  private final Provider<HomeVisitsRequestsReceiveSocketResponseUseCase> homeVisitsRequestsReceiveSocketResponseUseCaseProvider;

  public HomeVisitsRequestsViewModelFactory_Factory(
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
  public HomeVisitsRequestsViewModelFactory get() {
    // Every call builds a new HomeVisitsRequestsViewModelFactory, since nothing here keeps the
    // previous one. The five providers are queried left to right, and if one throws, the rest are
    // never queried.
    return newInstance(homeVisitsAnalyticsUseCaseProvider.get(), homeVisitsRequestsSendSocketRequestsUseCaseProvider.get(), getPendingRequestsUseCaseProvider.get(), homeVisitsRequestsViewActionsUseCaseProvider.get(), homeVisitsRequestsReceiveSocketResponseUseCaseProvider.get());
  }

  public static HomeVisitsRequestsViewModelFactory_Factory create(
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<HomeVisitsRequestsSendSocketRequestsUseCase> homeVisitsRequestsSendSocketRequestsUseCaseProvider,
      Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider,
      Provider<HomeVisitsRequestsViewActionsUseCase> homeVisitsRequestsViewActionsUseCaseProvider,
      Provider<HomeVisitsRequestsReceiveSocketResponseUseCase> homeVisitsRequestsReceiveSocketResponseUseCaseProvider) {
    return new HomeVisitsRequestsViewModelFactory_Factory(homeVisitsAnalyticsUseCaseProvider, homeVisitsRequestsSendSocketRequestsUseCaseProvider, getPendingRequestsUseCaseProvider, homeVisitsRequestsViewActionsUseCaseProvider, homeVisitsRequestsReceiveSocketResponseUseCaseProvider);
  }

  /**
   * Unlike the module-backed factories in this package, no null check is applied here, because the
   * result comes straight from a constructor call and so is never null.
   */
  public static HomeVisitsRequestsViewModelFactory newInstance(
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase,
      HomeVisitsRequestsSendSocketRequestsUseCase homeVisitsRequestsSendSocketRequestsUseCase,
      GetPendingRequestsUseCase getPendingRequestsUseCase,
      HomeVisitsRequestsViewActionsUseCase homeVisitsRequestsViewActionsUseCase,
      HomeVisitsRequestsReceiveSocketResponseUseCase homeVisitsRequestsReceiveSocketResponseUseCase) {
    // The argument order must follow the parameter list of the HomeVisitsRequestsViewModelFactory
    // constructor.
    return new HomeVisitsRequestsViewModelFactory(homeVisitsAnalyticsUseCase, homeVisitsRequestsSendSocketRequestsUseCase, getPendingRequestsUseCase, homeVisitsRequestsViewActionsUseCase, homeVisitsRequestsReceiveSocketResponseUseCase);
  }
}
