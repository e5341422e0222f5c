/*
 * Supplies an AppConfigCache by calling provideAppConfigCache on the held AppConfigDataModule. If
 * the module returns null, it throws NullPointerException with the message below.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.AppConfigCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigDataModule_ProvideAppConfigCacheFactory implements Factory<AppConfigCache> {
  private final AppConfigDataModule module;

  public AppConfigDataModule_ProvideAppConfigCacheFactory(AppConfigDataModule module) {
    this.module = module;
  }

  /**
   * Keeps no result, so every get call makes the module produce a cache again.
   */
  @Override
  public AppConfigCache get() {
    return provideAppConfigCache(module);
  }

  public static AppConfigDataModule_ProvideAppConfigCacheFactory create(AppConfigDataModule module) {
    return new AppConfigDataModule_ProvideAppConfigCacheFactory(module);
  }

  /**
   * Static form for callers that already hold the module.
   */
  public static AppConfigCache provideAppConfigCache(AppConfigDataModule instance) {
    return Preconditions.checkNotNull(instance.provideAppConfigCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
