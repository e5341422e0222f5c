/*
 * Builds the tags Interactor by handing an ApiInterface, taken from its provider, to the module's
 * provideTagsInteractor. get() resolves the provider and then calls the static method, which
 * rejects a null interactor.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.modules.personalization.tags.TagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideTagsInteractorFactory implements Factory<TagsContract.Interactor> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideTagsInteractorFactory(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TagsContract.Interactor get() {
    // The ApiInterface is fetched on every get() call, so each new interactor receives whatever
    // instance the provider returns at that moment.
    return provideTagsInteractor(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideTagsInteractorFactory create(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideTagsInteractorFactory(module, apiInterfaceProvider);
  }

  public static TagsContract.Interactor provideTagsInteractor(StreamModule instance,
      ApiInterface apiInterface) {
    // The module receives a concrete ApiInterface, not a Provider. Any null check on that argument
    // is left to the module itself.
    return Preconditions.checkNotNull(instance.provideTagsInteractor(apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
