/*
 * Fills the two @Inject fields of RegistrationIntentService by assigning them directly. This only
 * works while those fields are visible within the package, so making them private would break this
 * class. injectMembers asks each provider for a value on every call and passes it to the matching
 * static setter.
 */
package com.ralnenix.doctors.push;

import com.example.notificationsns.NotificationSnsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector
    implements MembersInjector<RegistrationIntentService> {
  private final Provider<GCMRegistration> gcmRegistrationProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  public RegistrationIntentService_MembersInjector(
      Provider<GCMRegistration> gcmRegistrationProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider) {
    this.gcmRegistrationProvider = gcmRegistrationProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<GCMRegistration> gcmRegistrationProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider) {
    return new RegistrationIntentService_MembersInjector(
      gcmRegistrationProvider, notificationSnsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // gcmRegistration is set first and notificationSnsManager second. Because both fields are set
    // before onHandleIntent can run, onRegister can use them with no null checks.
    injectGcmRegistration(instance, gcmRegistrationProvider.get());
    injectNotificationSnsManager(instance, notificationSnsManagerProvider.get());
  }

  public static void injectGcmRegistration(
      RegistrationIntentService instance, GCMRegistration gcmRegistration) {
    instance.gcmRegistration = gcmRegistration;
  }

  public static void injectNotificationSnsManager(
      RegistrationIntentService instance, NotificationSnsManager notificationSnsManager) {
    instance.notificationSnsManager = notificationSnsManager;
  }
}
