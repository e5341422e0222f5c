/*
 * Sets the four dependency fields of an AppSocketClientWorker: a socket client manager and three
 * use cases. The constructor captures one provider per field. injectMembers draws one value from
 * each provider and hands it to a static setter that assigns the field directly. The setters can
 * also be called alone. Because of the direct assignment, the worker's target fields must remain
 * non-private and visible from this package.
 */
package com.ralnenix.doctors.workers;

import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.teldadex.android.socketing_helpers.SocketClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSocketClientWorker_MembersInjector implements MembersInjector<AppSocketClientWorker> {
  private final Provider<SocketClientManager> socketClientManagerProvider;

  private final Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider;

  private final Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider;

  private final Provider<AppSocketClientWorkerResponseReceivedUseCase> appSocketClientWorkerResponseReceivedUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers is called.
   */
  public AppSocketClientWorker_MembersInjector(
      Provider<SocketClientManager> socketClientManagerProvider,
      Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider,
      Provider<AppSocketClientWorkerResponseReceivedUseCase> appSocketClientWorkerResponseReceivedUseCaseProvider) {
    this.socketClientManagerProvider = socketClientManagerProvider;
    this.appBroadcastReceiverUseCaseProvider = appBroadcastReceiverUseCaseProvider;
    this.homeVisitsNotificationsUseCaseProvider = homeVisitsNotificationsUseCaseProvider;
    this.appSocketClientWorkerResponseReceivedUseCaseProvider = appSocketClientWorkerResponseReceivedUseCaseProvider;
  }

  /**
   * Static factory that matches the constructor's parameter order and is typed as MembersInjector.
   */
  public static MembersInjector<AppSocketClientWorker> create(
      Provider<SocketClientManager> socketClientManagerProvider,
      Provider<AppBroadcastReceiverUseCase> appBroadcastReceiverUseCaseProvider,
      Provider<HomeVisitsNotificationsUseCase> homeVisitsNotificationsUseCaseProvider,
      Provider<AppSocketClientWorkerResponseReceivedUseCase> appSocketClientWorkerResponseReceivedUseCaseProvider) {
    return new AppSocketClientWorker_MembersInjector(socketClientManagerProvider, appBroadcastReceiverUseCaseProvider, homeVisitsNotificationsUseCaseProvider, appSocketClientWorkerResponseReceivedUseCaseProvider);
  }

  @Override
  public void injectMembers(AppSocketClientWorker instance) {
    injectSocketClientManager(instance, socketClientManagerProvider.get());
    injectAppBroadcastReceiverUseCase(instance, appBroadcastReceiverUseCaseProvider.get());
    injectHomeVisitsNotificationsUseCase(instance, homeVisitsNotificationsUseCaseProvider.get());
    injectAppSocketClientWorkerResponseReceivedUseCase(instance, appSocketClientWorkerResponseReceivedUseCaseProvider.get());
  }

  /**
   * Plain assignment without checks: null is stored as is, and calling it again replaces any
   * earlier value.
   */
  public static void injectSocketClientManager(AppSocketClientWorker instance,
      SocketClientManager socketClientManager) {
    instance.socketClientManager = socketClientManager;
  }

  public static void injectAppBroadcastReceiverUseCase(AppSocketClientWorker instance,
      AppBroadcastReceiverUseCase appBroadcastReceiverUseCase) {
    instance.appBroadcastReceiverUseCase = appBroadcastReceiverUseCase;
  }

  public static void injectHomeVisitsNotificationsUseCase(AppSocketClientWorker instance,
      HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase) {
    instance.homeVisitsNotificationsUseCase = homeVisitsNotificationsUseCase;
  }

  /**
   * Like the other setters, this overwrites the field with no validation; it is the last step of
   * injectMembers.
   */
  public static void injectAppSocketClientWorkerResponseReceivedUseCase(
      AppSocketClientWorker instance,
      AppSocketClientWorkerResponseReceivedUseCase appSocketClientWorkerResponseReceivedUseCase) {
    instance.appSocketClientWorkerResponseReceivedUseCase = appSocketClientWorkerResponseReceivedUseCase;
  }
}
