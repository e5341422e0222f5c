package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the booking-details presenter, combining the interactor with the patient insurance
 * use case.
 */
public final class AppModule_ProvidesBookingDetailsPresenterFactory implements Factory<BookingDetailsContract.Presenter> {
  private final AppModule module;

  private final Provider<BookingDetailsContract.Interactor> interactorProvider;

  private final Provider<GetPatientInsuranceDetailsUseCase> getPatientInsuranceDetailsUseCaseProvider;

  public AppModule_ProvidesBookingDetailsPresenterFactory(AppModule module,
      Provider<BookingDetailsContract.Interactor> interactorProvider,
      Provider<GetPatientInsuranceDetailsUseCase> getPatientInsuranceDetailsUseCaseProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.getPatientInsuranceDetailsUseCaseProvider = getPatientInsuranceDetailsUseCaseProvider;
  }

  /**
   * Both dependencies are fetched per call; whether the presenter shares an interactor with other
   * consumers depends on that binding's scope.
   */
  @Override
  public BookingDetailsContract.Presenter get() {
    // Fails fast when the module returns null instead of passing null to the injection site.
    return Preconditions.checkNotNull(
        module.providesBookingDetailsPresenter(interactorProvider.get(), getPatientInsuranceDetailsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesBookingDetailsPresenterFactory create(AppModule module,
      Provider<BookingDetailsContract.Interactor> interactorProvider,
      Provider<GetPatientInsuranceDetailsUseCase> getPatientInsuranceDetailsUseCaseProvider) {
    return new AppModule_ProvidesBookingDetailsPresenterFactory(module, interactorProvider, getPatientInsuranceDetailsUseCaseProvider);
  }

  /**
   * Static variant taking both dependencies directly, with the same null check.
   */
  public static BookingDetailsContract.Presenter providesBookingDetailsPresenter(
      AppModule instance, BookingDetailsContract.Interactor interactor,
      GetPatientInsuranceDetailsUseCase getPatientInsuranceDetailsUseCase) {
    return Preconditions.checkNotNull(
        instance.providesBookingDetailsPresenter(interactor, getPatientInsuranceDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
