/*
 * Supplies the LikePost use case by passing an ApiInterface from its Provider into
 * StreamModule.provideLikePost. The ApiInterface is resolved only when get() runs, not when the
 * factory is built.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.business.usecases.LikePost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideLikePostFactory implements Factory<LikePost> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideLikePostFactory(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LikePost get() {
    // No result is kept; every call resolves ApiInterface and asks the module for a LikePost.
    return provideLikePost(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideLikePostFactory create(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideLikePostFactory(module, apiInterfaceProvider);
  }

  public static LikePost provideLikePost(StreamModule instance, ApiInterface apiInterface) {
    // A null LikePost from the module causes checkNotNull to throw instead of returning null.
    return Preconditions.checkNotNull(instance.provideLikePost(apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
