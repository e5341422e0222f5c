/*
 * Dagger factory for the module's GsonConverterFactory binding: get() and the static method both
 * call the module's provider and refuse a null result.
 */
package com.teldadex.components.stream.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance) {
    // checkNotNull throws NullPointerException with this message if provideGsonConverterFactory
    // returns null; otherwise it passes the value through.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
