/*
 * Supplies SharedPreferences by fetching a Context from its provider on each get() and passing it
 * to NetworkModule.provideSharedPreferences. The static proxy turns a null result into a
 * NullPointerException.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSharedPreferencesFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context comes from the graph, where StreamModule binds the Context it was constructed
    // with.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static NetworkModule_ProvideSharedPreferencesFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideSharedPreferences(Context)}.
   */
  public static SharedPreferences provideSharedPreferences(NetworkModule instance, Context context) {
    // Callers may use the returned preferences without a null check, since a null value cannot get
    // past this call.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
