/*
 * Assembles the booking-details presenter from a data source and six collaborators fetched from
 * their providers and passed to the module's providesBookingDetailsPresenter. Unlike the other
 * factories here, get does not call the module itself but routes through the static method. That
 * keeps the null check in one place for both the provider path and the direct path. create is a
 * named wrapper around the constructor for callers building the provider graph.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsContract;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unnamed.AppConfigHelper2;
import unnamed.EventLogger;
import unnamed.InsuranceCompanyUseCase;

/**
 * Factory for the booking-details presenter, combining the interactor with the patient insurance,
 * approval letter, invoices and insurance company use cases, the app config and the event logger.
 */
public final class AppModule_ProvidesBookingDetailsPresenterFactory implements Factory<BookingDetailsContract.Presenter> {
  private final AppModule module;

  /**
   * The booking-details interactor factory produces this BookingDetailsDataSource type, so its
   * output can feed this provider, and the presenter receives that object as its interactor.
   */
  private final Provider<BookingDetailsDataSource> interactorProvider;

  private final Provider<GetPatientInsuranceDetailsUseCase> getPatientInsuranceDetailsUseCaseProvider;

  private final Provider<GetApprovalLetterUseCase> getApprovalLetterUseCaseProvider;

  private final Provider<GetInvoicesDataUseCase> getInvoicesDataUseCaseProvider;

  /**
   * The field is named appConfigHelperProvider but typed AppConfigHelper2; the type, not the name,
   * is what decides which binding fills it.
   */
  private final Provider<AppConfigHelper2> appConfigHelperProvider;

  private final Provider<InsuranceCompanyUseCase> insuranceCompanyUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Only the providers are stored. Resolving them here would build the presenter's whole
   * dependency tree when the factory is wired, instead of on each get.
   */
  public AppModule_ProvidesBookingDetailsPresenterFactory(AppModule module,
      Provider<BookingDetailsDataSource> interactorProvider,
      Provider<GetPatientInsuranceDetailsUseCase> getPatientInsuranceDetailsUseCaseProvider,
      Provider<GetApprovalLetterUseCase> getApprovalLetterUseCaseProvider,
      Provider<GetInvoicesDataUseCase> getInvoicesDataUseCaseProvider,
      Provider<AppConfigHelper2> appConfigHelperProvider,
      Provider<InsuranceCompanyUseCase> insuranceCompanyUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.getPatientInsuranceDetailsUseCaseProvider = getPatientInsuranceDetailsUseCaseProvider;
    this.getApprovalLetterUseCaseProvider = getApprovalLetterUseCaseProvider;
    this.getInvoicesDataUseCaseProvider = getInvoicesDataUseCaseProvider;
    this.appConfigHelperProvider = appConfigHelperProvider;
    this.insuranceCompanyUseCaseProvider = insuranceCompanyUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * All dependencies are fetched per call; whether the presenter shares an interactor with other
   * consumers depends on that binding's scope.
   */
  @Override
  public BookingDetailsContract.Presenter get() {
    // Calls the seven provider get methods left to right, interactor first and event logger last,
    // then hands the results to the static method. If any provider throws, no presenter is built.
    return providesBookingDetailsPresenter(module, interactorProvider.get(),
        getPatientInsuranceDetailsUseCaseProvider.get(), getApprovalLetterUseCaseProvider.get(),
        getInvoicesDataUseCaseProvider.get(), appConfigHelperProvider.get(),
        insuranceCompanyUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static AppModule_ProvidesBookingDetailsPresenterFactory create(AppModule module,
      Provider<BookingDetailsDataSource> interactorProvider,
      Provider<GetPatientInsuranceDetailsUseCase> getPatientInsuranceDetailsUseCaseProvider,
      Provider<GetApprovalLetterUseCase> getApprovalLetterUseCaseProvider,
      Provider<GetInvoicesDataUseCase> getInvoicesDataUseCaseProvider,
      Provider<AppConfigHelper2> appConfigHelperProvider,
      Provider<InsuranceCompanyUseCase> insuranceCompanyUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Equivalent to calling the constructor; the argument order matches it exactly.
    return new AppModule_ProvidesBookingDetailsPresenterFactory(module, interactorProvider,
        getPatientInsuranceDetailsUseCaseProvider, getApprovalLetterUseCaseProvider,
        getInvoicesDataUseCaseProvider, appConfigHelperProvider, insuranceCompanyUseCaseProvider,
        eventLoggerProvider);
  }

  /**
   * Static variant taking the dependencies directly, with the same null check.
   */
  public static BookingDetailsContract.Presenter providesBookingDetailsPresenter(AppModule instance,
      BookingDetailsDataSource interactor,
      GetPatientInsuranceDetailsUseCase getPatientInsuranceDetailsUseCase,
      GetApprovalLetterUseCase getApprovalLetterUseCase, GetInvoicesDataUseCase getInvoicesDataUseCase,
      AppConfigHelper2 appConfigHelper, InsuranceCompanyUseCase insuranceCompanyUseCase,
      EventLogger eventLogger) {
    // A null from the module's presenter method is turned into a NullPointerException here. So
    // both get and direct callers receive either a non-null presenter or an exception.
    return Preconditions.checkNotNull(
        instance.providesBookingDetailsPresenter(interactor, getPatientInsuranceDetailsUseCase,
            getApprovalLetterUseCase, getInvoicesDataUseCase, appConfigHelper,
            insuranceCompanyUseCase, eventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
