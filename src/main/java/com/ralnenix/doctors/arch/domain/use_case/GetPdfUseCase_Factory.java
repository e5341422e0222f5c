/*
 * Provides GetPdfUseCase instances to Dagger by combining a ContentService with a FileStorage,
 * both taken from providers each time get is called.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.api.ContentService;
import com.ralnenix.doctors.arch.data.storage.FileStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPdfUseCase_Factory implements Factory<GetPdfUseCase> {
  private final Provider<ContentService> contentServiceProvider;

  private final Provider<FileStorage> fileStorageProvider;

  public GetPdfUseCase_Factory(Provider<ContentService> contentServiceProvider,
      Provider<FileStorage> fileStorageProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.fileStorageProvider = fileStorageProvider;
  }

  @Override
  public GetPdfUseCase get() {
    // The ContentService provider is resolved before the FileStorage one; a failure in the first
    // means the second is never asked.
    return newInstance(contentServiceProvider.get(), fileStorageProvider.get());
  }

  public static GetPdfUseCase_Factory create(Provider<ContentService> contentServiceProvider,
      Provider<FileStorage> fileStorageProvider) {
    return new GetPdfUseCase_Factory(contentServiceProvider, fileStorageProvider);
  }

  public static GetPdfUseCase newInstance(ContentService contentService,
      FileStorage fileStorage) {
    // Both values go to the constructor unchecked, so a null returned by either provider is passed
    // straight through.
    return new GetPdfUseCase(contentService, fileStorage);
  }
}
