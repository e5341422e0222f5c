/*
 * Supplies Gson to the dependency graph by calling providesGson on the NetworkModule it was made
 * with. Each get asks the module again and keeps nothing itself.
 */
package com.teldadex.components.payment.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static NetworkModule_ProvidesGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(NetworkModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
