/*
 * Supplies the ConfigInterface by resolving an Android Context and passing it to the module's
 * providesConfigInterface. create builds the factory, and the static providesConfigInterface runs
 * the same call on a Context the caller already has.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConfigInterfaceFactory implements Factory<ConfigInterface> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConfigInterfaceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigInterface get() {
    // The Context is fetched per call and not stored. A null ConfigInterface from the module
    // becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesConfigInterface(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesConfigInterfaceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesConfigInterfaceFactory(module, contextProvider);
  }

  public static ConfigInterface providesConfigInterface(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesConfigInterface(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
