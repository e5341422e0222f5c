/*
 * Builds the graph's ComponentInterceptor by passing a String from componentKeyProvider to
 * providesComponentInterceptor on the held NetworkModule. This factory keeps a module instance
 * because that provider method is an instance method.
 */
package com.teldadex.components.payment.injection.module;

import com.example.versioning.data.remote.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesComponentInterceptorFactory implements Factory<ComponentInterceptor> {
  private final NetworkModule module;

  private final Provider<String> componentKeyProvider;

  public NetworkModule_ProvidesComponentInterceptorFactory(NetworkModule module,
      Provider<String> componentKeyProvider) {
    this.module = module;
    this.componentKeyProvider = componentKeyProvider;
  }

  @Override
  public ComponentInterceptor get() {
    // The key is fetched on each get, so a changed key binding is picked up by the next
    // interceptor built.
    return providesComponentInterceptor(module, componentKeyProvider.get());
  }

  public static NetworkModule_ProvidesComponentInterceptorFactory create(NetworkModule module,
      Provider<String> componentKeyProvider) {
    return new NetworkModule_ProvidesComponentInterceptorFactory(module, componentKeyProvider);
  }

  public static ComponentInterceptor providesComponentInterceptor(NetworkModule instance,
      String componentKey) {
    // A null interceptor from the module becomes an immediate failure with this message.
    return Preconditions.checkNotNull(instance.providesComponentInterceptor(componentKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
