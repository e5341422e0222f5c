/*
 * Supplies the StreamLoggingInterceptor with no inputs beyond the held NetworkModule. get() calls
 * the static proxy, which asks the module for the interceptor and throws if it returns null.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.StreamLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideStreamLoggingInterceptorFactory
    implements Factory<StreamLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideStreamLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StreamLoggingInterceptor get() {
    // Each call reaches the module again, because this factory keeps no instance of its own.
    return provideStreamLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideStreamLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStreamLoggingInterceptorFactory(module);
  }

  /**
   * Proxies {@link NetworkModule#provideStreamLoggingInterceptor()}.
   */
  public static StreamLoggingInterceptor provideStreamLoggingInterceptor(NetworkModule instance) {
    // A null interceptor fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideStreamLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
