/*
 * Builds MyFCMService objects for Dagger. The service is created through its no-argument
 * constructor, and its six dependencies are then written into its fields one provider at a time.
 * The field writes go through the static setters of MyFCMService_MembersInjector, so this class
 * and that injector set the same fields and must change together. Providers are stored at
 * construction and only asked for values inside get(), so building the factory resolves nothing.
 */
package com.ralnenix.doctors.arch.push;

import com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler;
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandler;
import com.ralnenix.doctors.push.GCMRegistration;
import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.push_no.VPushNotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFCMService_Factory implements Factory<MyFCMService> {
  private final Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider;

  private final Provider<VPushNotifications> vPushNotificationsProvider;

  private final Provider<GCMRegistration> gcmRegistrationProvider;

  private final Provider<ChangeRequestNotificationHandler> changeRequestNotificationHandlerProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<SponsoredAdsNotificationHandler> sponsoredAdsNotificationHandlerProvider;

  /**
   * Stores the six providers without calling them. create() is the static entry point that does
   * the same.
   */
  public MyFCMService_Factory(
      Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider,
      Provider<VPushNotifications> vPushNotificationsProvider,
      Provider<GCMRegistration> gcmRegistrationProvider,
      Provider<ChangeRequestNotificationHandler> changeRequestNotificationHandlerProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<SponsoredAdsNotificationHandler> sponsoredAdsNotificationHandlerProvider) {
    this.setFcmTokenUseCaseProvider = setFcmTokenUseCaseProvider;
    this.vPushNotificationsProvider = vPushNotificationsProvider;
    this.gcmRegistrationProvider = gcmRegistrationProvider;
    this.changeRequestNotificationHandlerProvider = changeRequestNotificationHandlerProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.sponsoredAdsNotificationHandlerProvider = sponsoredAdsNotificationHandlerProvider;
  }

  @Override
  public MyFCMService get() {
    // The object exists before any dependency is set, so code in MyFCMService's constructor or
    // field initializers still sees all six fields unset.
    MyFCMService instance = newInstance();
    // Each get() asks its provider anew, so whether the service shares an object with other
    // consumers depends on how that binding is scoped. The six writes run in this order; if a
    // provider throws, the fields already written stay set and the half-built instance is never
    // returned.
    MyFCMService_MembersInjector.injectSetFcmTokenUseCase(instance, setFcmTokenUseCaseProvider.get());
    MyFCMService_MembersInjector.injectVPushNotifications(instance, vPushNotificationsProvider.get());
    MyFCMService_MembersInjector.injectGcmRegistration(instance, gcmRegistrationProvider.get());
    MyFCMService_MembersInjector.injectChangeRequestNotificationHandler(instance, changeRequestNotificationHandlerProvider.get());
    MyFCMService_MembersInjector.injectNotificationSnsManager(instance, notificationSnsManagerProvider.get());
    MyFCMService_MembersInjector.injectSponsoredAdsNotificationHandler(instance, sponsoredAdsNotificationHandlerProvider.get());
    return instance;
  }

  public static MyFCMService_Factory create(
      Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider,
      Provider<VPushNotifications> vPushNotificationsProvider,
      Provider<GCMRegistration> gcmRegistrationProvider,
      Provider<ChangeRequestNotificationHandler> changeRequestNotificationHandlerProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<SponsoredAdsNotificationHandler> sponsoredAdsNotificationHandlerProvider) {
    return new MyFCMService_Factory(setFcmTokenUseCaseProvider, vPushNotificationsProvider, gcmRegistrationProvider, changeRequestNotificationHandlerProvider, notificationSnsManagerProvider, sponsoredAdsNotificationHandlerProvider);
  }

  /**
   * Returns a bare service with none of the six fields set. A caller using it directly must inject
   * the members itself, as get() does.
   */
  public static MyFCMService newInstance() {
    return new MyFCMService();
  }
}
