/*
 * Fills the dependency fields of an existing MyFCMService. injectMembers() pulls one value from
 * each of six stored providers and writes it through a matching static setter.
 * MyFCMService_Factory.get() calls the same static setters, so both routes set the fields
 * identically. The setters assign fields of the service directly, which works only while those
 * fields stay visible from this package.
 */
package com.ralnenix.doctors.arch.push;

import com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler;
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandler;
import com.ralnenix.doctors.push.GCMRegistration;
import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.push_no.VPushNotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFCMService_MembersInjector implements MembersInjector<MyFCMService> {
  private final Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider;

  private final Provider<VPushNotifications> vPushNotificationsProvider;

  private final Provider<GCMRegistration> gcmRegistrationProvider;

  private final Provider<ChangeRequestNotificationHandler> changeRequestNotificationHandlerProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<SponsoredAdsNotificationHandler> sponsoredAdsNotificationHandlerProvider;

  /**
   * Keeps the providers for later and resolves nothing until injectMembers() runs. One injector
   * can therefore fill many service objects, each getting whatever its providers hand out at that
   * time.
   */
  public MyFCMService_MembersInjector(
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

  /**
   * Static construction path that returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<MyFCMService> create(
      Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider,
      Provider<VPushNotifications> vPushNotificationsProvider,
      Provider<GCMRegistration> gcmRegistrationProvider,
      Provider<ChangeRequestNotificationHandler> changeRequestNotificationHandlerProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<SponsoredAdsNotificationHandler> sponsoredAdsNotificationHandlerProvider) {
    return new MyFCMService_MembersInjector(setFcmTokenUseCaseProvider, vPushNotificationsProvider, gcmRegistrationProvider, changeRequestNotificationHandlerProvider, notificationSnsManagerProvider, sponsoredAdsNotificationHandlerProvider);
  }

  /**
   * Overwrites all six fields even if they already hold values. Calling it twice on the same
   * service replaces the earlier dependencies with fresh provider results.
   */
  @Override
  public void injectMembers(MyFCMService instance) {
    // Each provider is called once per injection in this fixed order. A provider failure leaves
    // the earlier fields set and the later ones untouched.
    injectSetFcmTokenUseCase(instance, setFcmTokenUseCaseProvider.get());
    injectVPushNotifications(instance, vPushNotificationsProvider.get());
    injectGcmRegistration(instance, gcmRegistrationProvider.get());
    injectChangeRequestNotificationHandler(instance, changeRequestNotificationHandlerProvider.get());
    injectNotificationSnsManager(instance, notificationSnsManagerProvider.get());
    injectSponsoredAdsNotificationHandler(instance, sponsoredAdsNotificationHandlerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check. Passing null stores null, and the
   * problem surfaces only when the service later uses that field.
   */
  public static void injectSetFcmTokenUseCase(MyFCMService instance,
      SetFcmTokenUseCase setFcmTokenUseCase) {
    instance.setFcmTokenUseCase = setFcmTokenUseCase;
  }

  public static void injectVPushNotifications(MyFCMService instance,
      VPushNotifications vPushNotifications) {
    instance.vPushNotifications = vPushNotifications;
  }

  public static void injectGcmRegistration(MyFCMService instance,
      GCMRegistration gcmRegistration) {
    instance.gcmRegistration = gcmRegistration;
  }

  public static void injectChangeRequestNotificationHandler(MyFCMService instance,
      ChangeRequestNotificationHandler changeRequestNotificationHandler) {
    instance.changeRequestNotificationHandler = changeRequestNotificationHandler;
  }

  public static void injectNotificationSnsManager(MyFCMService instance,
      NotificationSnsManager notificationSnsManager) {
    instance.notificationSnsManager = notificationSnsManager;
  }

  public static void injectSponsoredAdsNotificationHandler(MyFCMService instance,
      SponsoredAdsNotificationHandler sponsoredAdsNotificationHandler) {
    instance.sponsoredAdsNotificationHandler = sponsoredAdsNotificationHandler;
  }
}
