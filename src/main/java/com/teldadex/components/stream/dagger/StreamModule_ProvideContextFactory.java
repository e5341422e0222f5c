/*
 * Exposes the Context returned by StreamModule.provideContext as a Factory with no other
 * dependencies, so every get() is simply a null-checked call to the module.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamModule_ProvideContextFactory implements Factory<Context> {
  private final StreamModule module;

  public StreamModule_ProvideContextFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static StreamModule_ProvideContextFactory create(StreamModule module) {
    return new StreamModule_ProvideContextFactory(module);
  }

  public static Context provideContext(StreamModule instance) {
    // A null Context from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
