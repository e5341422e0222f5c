/*
 * Supplies the preference-based app config repository by resolving an Android Context from its
 * provider and passing it to the module's providesAppConfigRepoPref. create wraps the constructor,
 * and the static providesAppConfigRepoPref performs the same call on a Context the caller
 * supplies.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppConfigRepoPrefFactory implements Factory<AppConfigRepoPrefImpl> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppConfigRepoPrefFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigRepoPrefImpl get() {
    // The Context is looked up on each call rather than stored, so this factory holds no Context
    // reference of its own. A null repository becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesAppConfigRepoPref(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAppConfigRepoPrefFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppConfigRepoPrefFactory(module, contextProvider);
  }

  public static AppConfigRepoPrefImpl providesAppConfigRepoPref(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesAppConfigRepoPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
