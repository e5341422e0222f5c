/*
 * Supplies a CategoriesContract.Interactor built by StreamModule.provideCategoriesInteractor from
 * an ApiInterface. The ApiInterface Provider is stored at construction and is only queried inside
 * get(). get() passes that value and the module to the static helper.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.modules.personalization.categories.CategoriesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideCategoriesInteractorFactory implements Factory<CategoriesContract.Interactor> {
  private final StreamModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StreamModule_ProvideCategoriesInteractorFactory(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CategoriesContract.Interactor get() {
    // Nothing is cached, so every call asks the Provider for an ApiInterface and asks the module
    // for a new result.
    return provideCategoriesInteractor(module, apiInterfaceProvider.get());
  }

  public static StreamModule_ProvideCategoriesInteractorFactory create(StreamModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StreamModule_ProvideCategoriesInteractorFactory(module, apiInterfaceProvider);
  }

  public static CategoriesContract.Interactor provideCategoriesInteractor(StreamModule instance, ApiInterface apiInterface) {
    // A null return from the module makes checkNotNull throw instead of passing null to the
    // consumer.
    return Preconditions.checkNotNull(instance.provideCategoriesInteractor(apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
