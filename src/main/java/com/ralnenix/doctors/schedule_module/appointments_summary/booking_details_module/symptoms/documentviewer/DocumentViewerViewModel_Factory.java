/*
 * Dagger factory that builds a DocumentViewerViewModel from an injected GetPdfUseCase. Each get
 * call asks the provider for a use case and passes it to newInstance, which is the one place the
 * view model's constructor is called.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer;

import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentViewerViewModel_Factory implements Factory<DocumentViewerViewModel> {
  private final Provider<GetPdfUseCase> getPdfUseCaseProvider;

  public DocumentViewerViewModel_Factory(Provider<GetPdfUseCase> getPdfUseCaseProvider) {
    this.getPdfUseCaseProvider = getPdfUseCaseProvider;
  }

  @Override
  public DocumentViewerViewModel get() {
    // The provider is read at request time, not in the constructor, so no use case is created
    // until a view model is actually asked for.
    return newInstance(getPdfUseCaseProvider.get());
  }

  public static DocumentViewerViewModel_Factory create(
      Provider<GetPdfUseCase> getPdfUseCaseProvider) {
    return new DocumentViewerViewModel_Factory(getPdfUseCaseProvider);
  }

  public static DocumentViewerViewModel newInstance(GetPdfUseCase getPdfUseCase) {
    return new DocumentViewerViewModel(getPdfUseCase);
  }
}
