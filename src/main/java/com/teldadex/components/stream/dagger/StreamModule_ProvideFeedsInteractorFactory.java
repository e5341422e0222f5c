/*
 * Supplies a FeedsContract.Interactor from StreamModule.provideFeedsInteractor, feeding it the
 * ApiInterface obtained from a Provider. Construction only stores references, and get() does the
 * resolution and the delegation through the static helper.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.modules.feeds.FeedsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideFeedsInteractorFactory implements Factory<FeedsContract.Interactor> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideFeedsInteractorFactory(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public FeedsContract.Interactor get() {
    // No caching happens here: each call resolves ApiInterface and calls the module method once
    // more.
    return provideFeedsInteractor(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideFeedsInteractorFactory create(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideFeedsInteractorFactory(module, apiInterfaceProvider);
  }

  public static FeedsContract.Interactor provideFeedsInteractor(StreamModule instance, ApiInterface apiInterface) {
    // The module must not return null; if it does, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideFeedsInteractor(apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
