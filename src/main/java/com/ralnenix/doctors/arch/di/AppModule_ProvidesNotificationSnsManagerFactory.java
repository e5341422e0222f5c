/*
 * Supplies a notification manager by calling a no-argument method on the stored module. There are
 * no other dependencies to resolve, and a null result is rejected.
 */
package com.ralnenix.doctors.arch.di;

import com.example.notificationsns.NotificationSnsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesNotificationSnsManager.
 */
public final class AppModule_ProvidesNotificationSnsManagerFactory implements Factory<NotificationSnsManager> {
  private final AppModule module;

  public AppModule_ProvidesNotificationSnsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationSnsManager get() {
    // No providers are involved, so each call goes straight to the module method.
    return providesNotificationSnsManager(module);
  }

  public static AppModule_ProvidesNotificationSnsManagerFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationSnsManagerFactory(module);
  }

  public static NotificationSnsManager providesNotificationSnsManager(AppModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotificationSnsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
