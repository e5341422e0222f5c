/*
 * Supplies VPushNotifications by giving an AppModule a Context from a provider; the module does
 * the building and this class only adds a null check.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;
import com.teldadex.push_no.VPushNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideVPushNotifications.
 */
public final class AppModule_ProvideVPushNotificationsFactory implements Factory<VPushNotifications> {
  private final AppModule module;

  /**
   * Provider of the Context; it is resolved once per get.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVPushNotificationsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VPushNotifications get() {
    // Nothing is kept between calls, so repeated calls rerun the module method.
    return provideVPushNotifications(module, contextProvider.get());
  }

  public static AppModule_ProvideVPushNotificationsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideVPushNotificationsFactory(module, contextProvider);
  }

  public static VPushNotifications provideVPushNotifications(AppModule instance, Context context) {
    // Raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVPushNotifications(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
