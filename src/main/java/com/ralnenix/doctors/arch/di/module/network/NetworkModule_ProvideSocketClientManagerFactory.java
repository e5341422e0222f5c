/*
 * Makes the SocketClientManager that NetworkModule.provideSocketClientManager builds from an
 * Android Context and a HeaderInjector. The factory stores the module and two providers at
 * construction. Every get resolves the context, then the header injector, and forwards them
 * through the static provideSocketClientManager, which rejects a null manager.
 */
package com.ralnenix.doctors.arch.di.module.network;

import android.content.Context;

import com.ralnenix.doctors.api.HeaderInjector;
import com.teldadex.android.socketing_helpers.SocketClientManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSocketClientManagerFactory implements Factory<SocketClientManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  // Source of the HeaderInjector passed to the module, read anew on every get.
  private final Provider<HeaderInjector> headerInjectorProvider;

  public NetworkModule_ProvideSocketClientManagerFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SocketClientManager get() {
    // This factory caches nothing, so each call asks the module for a manager again.
    return provideSocketClientManager(module, contextProvider.get(), headerInjectorProvider.get());
  }

  public static NetworkModule_ProvideSocketClientManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<HeaderInjector> headerInjectorProvider) {
    return new NetworkModule_ProvideSocketClientManagerFactory(module, contextProvider, headerInjectorProvider);
  }

  public static SocketClientManager provideSocketClientManager(NetworkModule instance,
      Context context, HeaderInjector headerInjector) {
    // A null manager from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSocketClientManager(context, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
