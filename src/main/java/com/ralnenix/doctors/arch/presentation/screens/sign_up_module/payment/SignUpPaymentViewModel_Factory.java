/*
 * Supplies SignUpPaymentViewModel objects to Dagger from six stored providers, matching the first
 * six of SignUpPaymentViewModelFactory_Factory in type and order. get resolves every provider once
 * per call and passes the values to newInstance, which invokes the SignUpPaymentViewModel
 * constructor with them positionally. The constructor and create only store the providers, and
 * nothing is cached between get calls.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment;

import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPaymentViewModel_Factory implements Factory<SignUpPaymentViewModel> {
  // Each provider corresponds by position to one SignUpPaymentViewModel constructor parameter;
  // get, create and newInstance all depend on this order.
  private final Provider<PaymentManager> paymentManagerProvider;

  // Typed Provider<GetTransactionUseCase> even though its name refers to a transaction key; it
  // supplies the second argument to the view model.
  private final Provider<GetTransactionUseCase> getTransactionKeyUseCaseProvider;

  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider;

  // Holds a Provider<GetAccountKeySignUpUseCase> under a shorter name; it supplies the fifth
  // argument.
  private final Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider;

  private final Provider<ClearSavedSocialDataUseCase> clearSavedSocialDataUseCaseProvider;

  public SignUpPaymentViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<GetTransactionUseCase> getTransactionKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider,
      Provider<ClearSavedSocialDataUseCase> clearSavedSocialDataUseCaseProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.getTransactionKeyUseCaseProvider = getTransactionKeyUseCaseProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.finishSignUpUseCaseProvider = finishSignUpUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
    this.clearSavedSocialDataUseCaseProvider = clearSavedSocialDataUseCaseProvider;
  }

  @Override
  public SignUpPaymentViewModel get() {
    // Left-to-right argument evaluation means providers are queried in field order; a failing
    // provider stops the call before any view model exists.
    return newInstance(paymentManagerProvider.get(), getTransactionKeyUseCaseProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), finishSignUpUseCaseProvider.get(), getAccountKeyUseCaseProvider.get(), clearSavedSocialDataUseCaseProvider.get());
  }

  // Static form of the constructor, with the same six providers in the same order.
  public static SignUpPaymentViewModel_Factory create(Provider<PaymentManager> paymentManagerProvider,
      Provider<GetTransactionUseCase> getTransactionKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider,
      Provider<ClearSavedSocialDataUseCase> clearSavedSocialDataUseCaseProvider) {
    return new SignUpPaymentViewModel_Factory(paymentManagerProvider, getTransactionKeyUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, finishSignUpUseCaseProvider, getAccountKeyUseCaseProvider, clearSavedSocialDataUseCaseProvider);
  }

  // Builds the view model straight from supplied dependencies, skipping providers; it performs no
  // validation, so nulls are passed through to the constructor.
  public static SignUpPaymentViewModel newInstance(PaymentManager paymentManager,
      GetTransactionUseCase getTransactionKeyUseCase,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      FinishSignUpUseCase finishSignUpUseCase, GetAccountKeySignUpUseCase getAccountKeyUseCase,
      ClearSavedSocialDataUseCase clearSavedSocialDataUseCase) {
    return new SignUpPaymentViewModel(paymentManager, getTransactionKeyUseCase, getSavedCountryCurrencyUseCase, finishSignUpUseCase, getAccountKeyUseCase, clearSavedSocialDataUseCase);
  }
}
