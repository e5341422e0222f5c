/*
 * Produces ConvertFileToMultiPartUseCaseImpl objects for Dagger from one RealPathUtil provider,
 * which get resolves on every call before constructing a new instance.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.arch.utils.RealPathUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConvertFileToMultiPartUseCaseImpl_Factory implements Factory<ConvertFileToMultiPartUseCaseImpl> {
  private final Provider<RealPathUtil> fileUtilsProvider;

  public ConvertFileToMultiPartUseCaseImpl_Factory(Provider<RealPathUtil> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ConvertFileToMultiPartUseCaseImpl get() {
    // No instance is cached here: two get calls give two separate use case objects, whatever the
    // RealPathUtil binding returns.
    return newInstance(fileUtilsProvider.get());
  }

  public static ConvertFileToMultiPartUseCaseImpl_Factory create(
      Provider<RealPathUtil> fileUtilsProvider) {
    return new ConvertFileToMultiPartUseCaseImpl_Factory(fileUtilsProvider);
  }

  // Lets code that already holds a RealPathUtil build the use case without going through a
  // Provider.
  public static ConvertFileToMultiPartUseCaseImpl newInstance(RealPathUtil fileUtils) {
    return new ConvertFileToMultiPartUseCaseImpl(fileUtils);
  }
}
