/*
 * Dagger uses this factory to build AddOrEditPrescriptionViewModelFactory from an
 * AddOrEditPrescriptionUseCase and an ImageConverter. get() resolves both providers on every call
 * and hands the results to newInstance, which calls the constructor. Code that already holds both
 * dependencies can call newInstance directly and skip the providers.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module;

import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditPrescriptionViewModelFactory_Factory implements Factory<AddOrEditPrescriptionViewModelFactory> {
  private final Provider<AddOrEditPrescriptionUseCase> addOrEditPrescriptionUseCaseProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  public AddOrEditPrescriptionViewModelFactory_Factory(
      Provider<AddOrEditPrescriptionUseCase> addOrEditPrescriptionUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider) {
    this.addOrEditPrescriptionUseCaseProvider = addOrEditPrescriptionUseCaseProvider;
    this.imageConverterProvider = imageConverterProvider;
  }

  @Override
  public AddOrEditPrescriptionViewModelFactory get() {
    // Each call builds a new instance, because this class keeps no reference to earlier results.
    return newInstance(addOrEditPrescriptionUseCaseProvider.get(), imageConverterProvider.get());
  }

  public static AddOrEditPrescriptionViewModelFactory_Factory create(
      Provider<AddOrEditPrescriptionUseCase> addOrEditPrescriptionUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AddOrEditPrescriptionViewModelFactory_Factory(addOrEditPrescriptionUseCaseProvider, imageConverterProvider);
  }

  /**
   * Single place where the constructor is called, shared by get() and by any caller that already
   * has both dependencies.
   */
  public static AddOrEditPrescriptionViewModelFactory newInstance(
      AddOrEditPrescriptionUseCase addOrEditPrescriptionUseCase, ImageConverter imageConverter) {
    return new AddOrEditPrescriptionViewModelFactory(addOrEditPrescriptionUseCase, imageConverter);
  }
}
