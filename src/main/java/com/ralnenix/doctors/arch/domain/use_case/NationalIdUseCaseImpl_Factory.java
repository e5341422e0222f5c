/*
 * Builds NationalIdUseCaseImpl for Dagger from an ApiInterface, a HeaderInjector and a
 * ContentUploaderUseCase, resolving the three providers only inside get.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NationalIdUseCaseImpl_Factory implements Factory<NationalIdUseCaseImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<HeaderInjector> headersInjectorProvider;

  // Typed on ContentUploaderUseCase rather than ContentUploaderUseCaseImpl, so whatever the graph
  // binds to that type is what this use case receives.
  private final Provider<ContentUploaderUseCase> contentUploaderUseCaseProvider;

  public NationalIdUseCaseImpl_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<ContentUploaderUseCase> contentUploaderUseCaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headersInjectorProvider = headersInjectorProvider;
    this.contentUploaderUseCaseProvider = contentUploaderUseCaseProvider;
  }

  @Override
  public NationalIdUseCaseImpl get() {
    // Providers are queried left to right, api first and uploader last, and the results are passed
    // straight to newInstance with no null check.
    return newInstance(apiInterfaceProvider.get(), headersInjectorProvider.get(), contentUploaderUseCaseProvider.get());
  }

  public static NationalIdUseCaseImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<HeaderInjector> headersInjectorProvider,
      Provider<ContentUploaderUseCase> contentUploaderUseCaseProvider) {
    return new NationalIdUseCaseImpl_Factory(apiInterfaceProvider, headersInjectorProvider, contentUploaderUseCaseProvider);
  }

  public static NationalIdUseCaseImpl newInstance(ApiInterface apiInterface,
      HeaderInjector headersInjector, ContentUploaderUseCase contentUploaderUseCase) {
    // Static path to the constructor that needs no Dagger types, for when the three dependencies
    // are already in hand.
    return new NationalIdUseCaseImpl(apiInterface, headersInjector, contentUploaderUseCase);
  }
}
