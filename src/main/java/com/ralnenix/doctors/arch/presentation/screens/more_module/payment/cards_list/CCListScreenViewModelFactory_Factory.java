/*
 * Builds CCListScreenViewModelFactory objects from seven providers: the payment manager plus six
 * use cases covering country, account key, card deletion, default card, doctor email and payment
 * account info. Providers are stored at construction and resolved only when get() runs. get() then
 * hands the resolved objects to newInstance, which calls the constructor. create() and
 * newInstance() let callers build the factory, or its product, without the constructor.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list;

import com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase;
import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCListScreenViewModelFactory_Factory implements Factory<CCListScreenViewModelFactory> {
  /**
   * Providers are held in place of instances, so no dependency is created until get() runs.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * The field name says saved country item, but the type it holds is GetCountryItemUseCase.
   */
  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  private final Provider<GetAccountKeyUseCase> getAccountKeyUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider;

  private final Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider;

  private final Provider<GetPaymentAccountInfoUseCase> getPaymentAccountInfoUseCaseProvider;

  public CCListScreenViewModelFactory_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetAccountKeyUseCase> getAccountKeyUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider,
      Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider,
      Provider<GetPaymentAccountInfoUseCase> getPaymentAccountInfoUseCaseProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.getSavedCountryItemUseCaseProvider = getSavedCountryItemUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.setDefaultCreditCardUseCaseProvider = setDefaultCreditCardUseCaseProvider;
    this.getDoctorEmailUseCaseProvider = getDoctorEmailUseCaseProvider;
    this.getPaymentAccountInfoUseCaseProvider = getPaymentAccountInfoUseCaseProvider;
  }

  @Override
  public CCListScreenViewModelFactory get() {
    // Each call queries every provider once, in constructor-parameter order, and returns a new
    // CCListScreenViewModelFactory. Whether dependencies are shared across calls depends on how
    // each provider is bound.
    return newInstance(paymentManagerProvider.get(), getSavedCountryItemUseCaseProvider.get(), getAccountKeyUseCaseProvider.get(), deleteCreditCardUseCaseProvider.get(), setDefaultCreditCardUseCaseProvider.get(), getDoctorEmailUseCaseProvider.get(), getPaymentAccountInfoUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor, with the arguments in the same order.
   */
  public static CCListScreenViewModelFactory_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetAccountKeyUseCase> getAccountKeyUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<SetDefaultCreditCardUseCase> setDefaultCreditCardUseCaseProvider,
      Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider,
      Provider<GetPaymentAccountInfoUseCase> getPaymentAccountInfoUseCaseProvider) {
    return new CCListScreenViewModelFactory_Factory(paymentManagerProvider, getSavedCountryItemUseCaseProvider, getAccountKeyUseCaseProvider, deleteCreditCardUseCaseProvider, setDefaultCreditCardUseCaseProvider, getDoctorEmailUseCaseProvider, getPaymentAccountInfoUseCaseProvider);
  }

  /**
   * Argument order must match the CCListScreenViewModelFactory constructor exactly. Swapping two
   * parameters of different types would fail to compile, but every parameter here has its own
   * type.
   */
  public static CCListScreenViewModelFactory newInstance(PaymentManager paymentManager,
      GetCountryItemUseCase getSavedCountryItemUseCase, GetAccountKeyUseCase getAccountKeyUseCase,
      DeleteCreditCardUseCase deleteCreditCardUseCase,
      SetDefaultCreditCardUseCase setDefaultCreditCardUseCase,
      GetDoctorEmailUseCase getDoctorEmailUseCase,
      GetPaymentAccountInfoUseCase getPaymentAccountInfoUseCase) {
    return new CCListScreenViewModelFactory(paymentManager, getSavedCountryItemUseCase, getAccountKeyUseCase, deleteCreditCardUseCase, setDefaultCreditCardUseCase, getDoctorEmailUseCase, getPaymentAccountInfoUseCase);
  }
}
