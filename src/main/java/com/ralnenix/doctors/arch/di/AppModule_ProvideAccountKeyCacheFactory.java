/*
 * Produces AccountKeyCache objects by calling AppModule.provideAccountKeyCache, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.data.model.AccountKeyCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAccountKeyCacheFactory implements Factory<AccountKeyCache> {
  private final AppModule module;

  public AppModule_ProvideAccountKeyCacheFactory(AppModule module) {
    this.module = module;
  }

  // Nothing is cached here: each get() calls the module method again, and whether callers share
  // one cache depends on that method or on a scope applied outside this class.
  @Override
  public AccountKeyCache get() {
    return provideAccountKeyCache(module);
  }

  public static AppModule_ProvideAccountKeyCacheFactory create(AppModule module) {
    return new AppModule_ProvideAccountKeyCacheFactory(module);
  }

  public static AccountKeyCache provideAccountKeyCache(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountKeyCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
