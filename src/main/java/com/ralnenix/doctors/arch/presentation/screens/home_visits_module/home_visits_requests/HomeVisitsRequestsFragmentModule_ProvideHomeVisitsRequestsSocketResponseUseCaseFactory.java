/*
 * Supplies HomeVisitsRequestsReceiveSocketResponseUseCase instances, which have the widest set of
 * dependencies among the module factories here. HomeVisitsRequestsFragmentModule builds each one
 * from a HomeVisitRequestsUseCase, an AppBroadcastReceiverUseCase, a HomeVisitsAnalyticsUseCase
 * and a GetPendingRequestsUseCase. get() resolves the four providers and passes their values to
 * the static helper, which forwards them to the module and refuses a null result. Because
 * GetPendingRequestsUseCase arrives through a provider, that binding must be available wherever
 * this factory is built.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory implements Factory<HomeVisitsRequestsReceiveSocketResponseUseCase> {
  private final HomeVisitsRequestsFragmentModule module;

  private final Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider;

  private final Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  /**
   * Provides the same GetPendingRequestsUseCase type that the module's
   * provideGetPendingRequestsUseCase also supplies. Whether this response handler shares an
   * instance with other consumers depends on how this provider is scoped.
   */
  private final Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider;

  public HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory(
      HomeVisitsRequestsFragmentModule module,
      Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider,
      Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider) {
    this.module = module;
    this.homeVisitsRequestsUseCaseProvider = homeVisitsRequestsUseCaseProvider;
    this.appBroadcastReceiverUseCaseProvider = appBroadcastReceiverUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
    this.getPendingRequestsUseCaseProvider = getPendingRequestsUseCaseProvider;
  }

  @Override
  public HomeVisitsRequestsReceiveSocketResponseUseCase get() {
    // The four providers are queried left to right in the listed order before the module method
    // runs; if one throws, the later ones are never queried.
    return provideHomeVisitsRequestsSocketResponseUseCase(module, homeVisitsRequestsUseCaseProvider.get(), appBroadcastReceiverUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get(), getPendingRequestsUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it keeps no state of its own beyond the module and the four
   * providers.
   */
  public static HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory create(
      HomeVisitsRequestsFragmentModule module,
      Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider,
      Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<GetPendingRequestsUseCase> getPendingRequestsUseCaseProvider) {
    return new HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory(module, homeVisitsRequestsUseCaseProvider, appBroadcastReceiverUseCaseProvider, homeVisitsAnalyticsUseCaseProvider, getPendingRequestsUseCaseProvider);
  }

  public static HomeVisitsRequestsReceiveSocketResponseUseCase provideHomeVisitsRequestsSocketResponseUseCase(
      HomeVisitsRequestsFragmentModule instance,
      HomeVisitRequestsUseCase homeVisitsRequestsUseCase,
      AppBroadcastReceiverUseCase appBroadcastReceiverUseCase,
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase,
      GetPendingRequestsUseCase getPendingRequestsUseCase) {
    // A null from the module becomes a NullPointerException with this message, so consumers never
    // receive a missing handler.
    return Preconditions.checkNotNull(instance.provideHomeVisitsRequestsSocketResponseUseCase(homeVisitsRequestsUseCase, appBroadcastReceiverUseCase, homeVisitsAnalyticsUseCase, getPendingRequestsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
