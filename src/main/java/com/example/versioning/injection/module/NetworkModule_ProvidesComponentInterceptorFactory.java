/*
 * Supplies a ComponentInterceptor by taking a String component key from its provider and passing
 * it to the held NetworkModule's providesComponentInterceptor. get() repeats the lookup and the
 * call each time. The static helper throws a NullPointerException if the module returns null.
 */
package com.example.versioning.injection.module;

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
    // Only the returned interceptor is null-checked; the key goes to the module method without a
    // check.
    return providesComponentInterceptor(module, componentKeyProvider.get());
  }

  public static NetworkModule_ProvidesComponentInterceptorFactory create(NetworkModule module,
      Provider<String> componentKeyProvider) {
    return new NetworkModule_ProvidesComponentInterceptorFactory(module, componentKeyProvider);
  }

  public static ComponentInterceptor providesComponentInterceptor(NetworkModule instance,
      String componentKey) {
    return Preconditions.checkNotNull(instance.providesComponentInterceptor(componentKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
