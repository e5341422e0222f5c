/*
 * Supplies the GetPostDetails use case by handing an ApiInterface, resolved from its Provider, to
 * StreamModule.provideGetPostDetailsUseCase. The Provider is captured at construction and queried
 * only inside get().
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.business.usecases.GetPostDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideGetPostDetailsUseCaseFactory implements Factory<GetPostDetails> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideGetPostDetailsUseCaseFactory(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public GetPostDetails get() {
    // Each call resolves the ApiInterface and invokes the module anew; this class holds no
    // instance of GetPostDetails.
    return provideGetPostDetailsUseCase(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideGetPostDetailsUseCaseFactory create(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideGetPostDetailsUseCaseFactory(module, apiInterfaceProvider);
  }

  public static GetPostDetails provideGetPostDetailsUseCase(StreamModule instance, ApiInterface apiInterface) {
    // checkNotNull rejects a null use case from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetPostDetailsUseCase(apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
