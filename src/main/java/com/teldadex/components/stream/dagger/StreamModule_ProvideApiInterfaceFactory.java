/*
 * Supplies ApiInterface by fetching Retrofit from its provider on each get() and passing it to
 * StreamModule.provideApiInterface. Every API-backed interactor and use case in StreamModule is
 * fed from here.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreamModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final StreamModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StreamModule_ProvideApiInterfaceFactory(
      StreamModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Resolving Retrofit pulls in the whole network chain behind it, since Retrofit needs the
    // client, which needs the builder and both interceptors.
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static StreamModule_ProvideApiInterfaceFactory create(
      StreamModule module, Provider<Retrofit> retrofitProvider) {
    return new StreamModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link StreamModule#provideApiInterface(Retrofit)}.
   */
  public static ApiInterface provideApiInterface(StreamModule instance, Retrofit retrofit) {
    // A null interface fails here rather than inside the interactor constructors.
    return Preconditions.checkNotNull(
        instance.provideApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
