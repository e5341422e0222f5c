/*
 * Supplies SignUpPaymentViewModelFactory objects to Dagger from nine stored providers: a
 * PaymentManager plus eight use cases. The constructor and create only record the providers. get
 * resolves one value from each, in field order, and forwards them through newInstance to the
 * SignUpPaymentViewModelFactory constructor. The first six providers match those of
 * SignUpPaymentViewModel_Factory in type and order, so both can be fed from one binding set, while
 * the last three are needed only here; every get call builds a new factory object.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment;

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPaymentViewModelFactory_Factory implements Factory<SignUpPaymentViewModelFactory> {
  // Field order is the contract with the SignUpPaymentViewModelFactory constructor; since each of
  // the nine types is distinct, passing them out of order would not compile.
  private final Provider<PaymentManager> paymentManagerProvider;

  // The name mentions a transaction key, but the type is Provider<GetTransactionUseCase>; its
  // value fills the second constructor parameter.
  private final Provider<GetTransactionUseCase> getTransactionKeyUseCaseProvider;

  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider;

  // Named getAccountKeyUseCaseProvider while typed Provider<GetAccountKeySignUpUseCase>; it
  // supplies the fifth constructor argument.
  private final Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider;

  private final Provider<ClearSavedSocialDataUseCase> clearSavedSocialDataUseCaseProvider;

  // From here down are the three providers absent from SignUpPaymentViewModel_Factory:
  // GetPaymentAccountInfoUseCase, CachePaymentAccountInfoUseCase and InitPaymentUseCase.
  private final Provider<GetPaymentAccountInfoUseCase> getPaymentAccountInfoUseCaseProvider;

  private final Provider<CachePaymentAccountInfoUseCase> cachePaymentAccountInfoUseCaseProvider;

  private final Provider<InitPaymentUseCase> initPaymentUseCaseProvider;

  public SignUpPaymentViewModelFactory_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<GetTransactionUseCase> getTransactionKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider,
      Provider<ClearSavedSocialDataUseCase> clearSavedSocialDataUseCaseProvider,
      Provider<GetPaymentAccountInfoUseCase> getPaymentAccountInfoUseCaseProvider,
      Provider<CachePaymentAccountInfoUseCase> cachePaymentAccountInfoUseCaseProvider,
      Provider<InitPaymentUseCase> initPaymentUseCaseProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.getTransactionKeyUseCaseProvider = getTransactionKeyUseCaseProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.finishSignUpUseCaseProvider = finishSignUpUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
    this.clearSavedSocialDataUseCaseProvider = clearSavedSocialDataUseCaseProvider;
    this.getPaymentAccountInfoUseCaseProvider = getPaymentAccountInfoUseCaseProvider;
    this.cachePaymentAccountInfoUseCaseProvider = cachePaymentAccountInfoUseCaseProvider;
    this.initPaymentUseCaseProvider = initPaymentUseCaseProvider;
  }

  @Override
  public SignUpPaymentViewModelFactory get() {
    // All nine providers are asked on each call, left to right as Java evaluates arguments; if any
    // throws, the remaining ones are skipped and no factory is returned.
    return newInstance(paymentManagerProvider.get(), getTransactionKeyUseCaseProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), finishSignUpUseCaseProvider.get(), getAccountKeyUseCaseProvider.get(), clearSavedSocialDataUseCaseProvider.get(), getPaymentAccountInfoUseCaseProvider.get(), cachePaymentAccountInfoUseCaseProvider.get(), initPaymentUseCaseProvider.get());
  }

  // Static equivalent of the constructor with the same nine parameters in the same order.
  public static SignUpPaymentViewModelFactory_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<GetTransactionUseCase> getTransactionKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider,
      Provider<ClearSavedSocialDataUseCase> clearSavedSocialDataUseCaseProvider,
      Provider<GetPaymentAccountInfoUseCase> getPaymentAccountInfoUseCaseProvider,
      Provider<CachePaymentAccountInfoUseCase> cachePaymentAccountInfoUseCaseProvider,
      Provider<InitPaymentUseCase> initPaymentUseCaseProvider) {
    return new SignUpPaymentViewModelFactory_Factory(paymentManagerProvider, getTransactionKeyUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, finishSignUpUseCaseProvider, getAccountKeyUseCaseProvider, clearSavedSocialDataUseCaseProvider, getPaymentAccountInfoUseCaseProvider, cachePaymentAccountInfoUseCaseProvider, initPaymentUseCaseProvider);
  }

  // Direct construction path for callers that already hold the nine dependencies; values pass
  // straight through to the constructor with no null checks.
  public static SignUpPaymentViewModelFactory newInstance(PaymentManager paymentManager,
      GetTransactionUseCase getTransactionKeyUseCase,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      FinishSignUpUseCase finishSignUpUseCase, GetAccountKeySignUpUseCase getAccountKeyUseCase,
      ClearSavedSocialDataUseCase clearSavedSocialDataUseCase,
      GetPaymentAccountInfoUseCase getPaymentAccountInfoUseCase,
      CachePaymentAccountInfoUseCase cachePaymentAccountInfoUseCase,
      InitPaymentUseCase initPaymentUseCase) {
    return new SignUpPaymentViewModelFactory(paymentManager, getTransactionKeyUseCase, getSavedCountryCurrencyUseCase, finishSignUpUseCase, getAccountKeyUseCase, clearSavedSocialDataUseCase, getPaymentAccountInfoUseCase, cachePaymentAccountInfoUseCase, initPaymentUseCase);
  }
}
