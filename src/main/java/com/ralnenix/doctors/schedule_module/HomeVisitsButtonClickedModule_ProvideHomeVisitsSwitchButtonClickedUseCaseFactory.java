/*
 * Supplies a HomeVisitsSwitchButtonClickedUseCase to Dagger from eight use cases: home visit
 * requests, home visit status, socket worker, analytics, socket, broadcast receiver, notifications
 * and socket header updates. It hands them to the module's
 * provideHomeVisitsSwitchButtonClickedUseCase. The instance holds only the module and one provider
 * per dependency; nothing is fetched until get() is called. The constructor, create, get and the
 * static provider method all take the dependencies in the same order and forward them by position.
 * Any new dependency has to be added at each of these points in matching order.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory implements Factory<HomeVisitsSwitchButtonClickedUseCase> {
  /**
   * The module instance whose provider method does the actual construction; it is passed as the
   * receiver to the static method on every get().
   */
  private final HomeVisitsButtonClickedModule module;

  private final Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider;

  private final Provider<HomeVisitStatusUseCase> homeVisitStatusUseCaseProvider;

  private final Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider;

  private final Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider;

  /**
   * The last of the eight providers; its position after the notifications provider must match the
   * module method's parameter list.
   */
  private final Provider<UpdateSocketClientManagerHeadersUseCase> updateSocketClientManagerHeadersUseCaseProvider;

  public HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory(
      HomeVisitsButtonClickedModule module,
      Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider,
      Provider<HomeVisitStatusUseCase> homeVisitStatusUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider,
      Provider<UpdateSocketClientManagerHeadersUseCase> updateSocketClientManagerHeadersUseCaseProvider) {
    this.module = module;
    this.homeVisitRequestsUseCaseProvider = homeVisitRequestsUseCaseProvider;
    this.homeVisitStatusUseCaseProvider = homeVisitStatusUseCaseProvider;
    this.appSocketWorkerUseCaseProvider = appSocketWorkerUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.appBroadcastReceiverUseCaseProvider = appBroadcastReceiverUseCaseProvider;
    this.homeVisitsNotificationsUseCaseProvider = homeVisitsNotificationsUseCaseProvider;
    this.updateSocketClientManagerHeadersUseCaseProvider = updateSocketClientManagerHeadersUseCaseProvider;
  }

  @Override
  public HomeVisitsSwitchButtonClickedUseCase get() {
    // All eight providers are queried in parameter order on every call. The eight parameter types
    // are all distinct, so a slip in the argument order shows up as a type error rather than a
    // silent swap of two dependencies.
    return provideHomeVisitsSwitchButtonClickedUseCase(module, homeVisitRequestsUseCaseProvider.get(), homeVisitStatusUseCaseProvider.get(), appSocketWorkerUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get(), appSocketUseCaseProvider.get(), appBroadcastReceiverUseCaseProvider.get(), homeVisitsNotificationsUseCaseProvider.get(), updateSocketClientManagerHeadersUseCaseProvider.get());
  }

  public static HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory create(
      HomeVisitsButtonClickedModule module,
      Provider<HomeVisitRequestsUseCase> homeVisitRequestsUseCaseProvider,
      Provider<HomeVisitStatusUseCase> homeVisitStatusUseCaseProvider,
      Provider<AppSocketWorkerUseCase> appSocketWorkerUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider,
      Provider<UpdateSocketClientManagerHeadersUseCase> updateSocketClientManagerHeadersUseCaseProvider) {
    // Returns the factory itself, which a component can hold as a Provider and call get() on
    // whenever the use case is needed.
    return new HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory(module, homeVisitRequestsUseCaseProvider, homeVisitStatusUseCaseProvider, appSocketWorkerUseCaseProvider, homeVisitsAnalyticsUseCaseProvider, appSocketUseCaseProvider, appBroadcastReceiverUseCaseProvider, homeVisitsNotificationsUseCaseProvider, updateSocketClientManagerHeadersUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eight resolved dependencies build the use case without
   * going through providers. It applies the same null check as get().
   */
  public static HomeVisitsSwitchButtonClickedUseCase provideHomeVisitsSwitchButtonClickedUseCase(
      HomeVisitsButtonClickedModule instance, HomeVisitRequestsUseCase homeVisitRequestsUseCase,
      HomeVisitStatusUseCase homeVisitStatusUseCase,
      AppSocketWorkerUseCase appSocketWorkerUseCase,
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase, AppSocketUseCase appSocketUseCase,
      AppBroadcastReceiverUseCase appBroadcastReceiverUseCase,
      HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase,
      UpdateSocketClientManagerHeadersUseCase updateSocketClientManagerHeadersUseCase) {
    // A null result from the module raises a NullPointerException with this message, so the
    // failure points at the provider method rather than at a later caller.
    return Preconditions.checkNotNull(instance.provideHomeVisitsSwitchButtonClickedUseCase(homeVisitRequestsUseCase, homeVisitStatusUseCase, appSocketWorkerUseCase, homeVisitsAnalyticsUseCase, appSocketUseCase, appBroadcastReceiverUseCase, homeVisitsNotificationsUseCase, updateSocketClientManagerHeadersUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
