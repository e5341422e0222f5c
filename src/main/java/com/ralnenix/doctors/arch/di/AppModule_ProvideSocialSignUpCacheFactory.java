/*
 * Supplies a SocialSignInCache from AppModule.provideSocialSignUpCache, which takes no arguments,
 * so the factory holds only the module.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.data.model.SocialSignInCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSocialSignUpCacheFactory implements Factory<SocialSignInCache> {
  private final AppModule module;

  public AppModule_ProvideSocialSignUpCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SocialSignInCache get() {
    return provideSocialSignUpCache(module);
  }

  public static AppModule_ProvideSocialSignUpCacheFactory create(AppModule module) {
    return new AppModule_ProvideSocialSignUpCacheFactory(module);
  }

  public static SocialSignInCache provideSocialSignUpCache(AppModule instance) {
    // Each get() calls the module again, and a null return is turned into a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.provideSocialSignUpCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
