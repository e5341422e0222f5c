/*
 * Returns a SponsoredAdsNotificationHandler from an AppModule method with no parameters; the
 * module reference is the only state held.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideSponsoredAdsNotificationHandler.
 */
public final class AppModule_ProvideSponsoredAdsNotificationHandlerFactory implements Factory<SponsoredAdsNotificationHandler> {
  private final AppModule module;

  public AppModule_ProvideSponsoredAdsNotificationHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SponsoredAdsNotificationHandler get() {
    // The module method runs on every call; any single shared handler must come from the module or
    // from a scope around this factory.
    return provideSponsoredAdsNotificationHandler(module);
  }

  public static AppModule_ProvideSponsoredAdsNotificationHandlerFactory create(AppModule module) {
    return new AppModule_ProvideSponsoredAdsNotificationHandlerFactory(module);
  }

  public static SponsoredAdsNotificationHandler provideSponsoredAdsNotificationHandler(AppModule instance) {
    // A null handler triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSponsoredAdsNotificationHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
