/*
 * Exposes the module's StreamConfigurations through a Factory. get() passes the stored module to
 * the static provideStreamConfigurations.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.StreamConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamModule_ProvideStreamConfigurationsFactory implements Factory<StreamConfigurations> {
  private final StreamModule module;

  public StreamModule_ProvideStreamConfigurationsFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public StreamConfigurations get() {
    return provideStreamConfigurations(module);
  }

  public static StreamModule_ProvideStreamConfigurationsFactory create(StreamModule module) {
    return new StreamModule_ProvideStreamConfigurationsFactory(module);
  }

  public static StreamConfigurations provideStreamConfigurations(StreamModule instance) {
    // Each call asks the module again, so reuse of one configuration object depends on the
    // module's own code. A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStreamConfigurations(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
