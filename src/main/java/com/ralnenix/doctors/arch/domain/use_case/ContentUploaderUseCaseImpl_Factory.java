/*
 * Assembles ContentUploaderUseCaseImpl for Dagger from an ApiInterface, a HeaderInjector and a
 * ConvertFileToMultiPartUseCase, keeping all three behind providers until get builds the object.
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
public final class ContentUploaderUseCaseImpl_Factory implements Factory<ContentUploaderUseCaseImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  // Declared with the ConvertFileToMultiPartUseCase type, so whichever binding the graph supplies
  // for that type is what the uploader receives.
  private final Provider<ConvertFileToMultiPartUseCase> convertFileToMultiPartUseCaseProvider;

  public ContentUploaderUseCaseImpl_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ConvertFileToMultiPartUseCase> convertFileToMultiPartUseCaseProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.convertFileToMultiPartUseCaseProvider = convertFileToMultiPartUseCaseProvider;
  }

  @Override
  public ContentUploaderUseCaseImpl get() {
    // Resolution order is api, then headers, then converter; a new uploader is built on every
    // call, even when the three dependencies come back as the same objects.
    return newInstance(apiInterfaceProvider.get(), headerInjectorProvider.get(), convertFileToMultiPartUseCaseProvider.get());
  }

  public static ContentUploaderUseCaseImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<ConvertFileToMultiPartUseCase> convertFileToMultiPartUseCaseProvider) {
    // Static alternative to the constructor; it only stores the three providers and resolves none
    // of them.
    return new ContentUploaderUseCaseImpl_Factory(apiInterfaceProvider, headerInjectorProvider, convertFileToMultiPartUseCaseProvider);
  }

  public static ContentUploaderUseCaseImpl newInstance(ApiInterface apiInterface,
      HeaderInjector headerInjector,
      ConvertFileToMultiPartUseCase convertFileToMultiPartUseCase) {
    return new ContentUploaderUseCaseImpl(apiInterface, headerInjector, convertFileToMultiPartUseCase);
  }
}
