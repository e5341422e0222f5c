/*
 * Dagger factory that builds PaymentTypeMethodViewModelFactory from two providers. get asks each
 * provider for a use case on every call and passes them to newInstance, so every call yields a new
 * factory object; whether the use cases themselves are new depends on the providers' bindings.
 * create wraps the providers, and newInstance calls the @Inject constructor directly for callers
 * that already hold the use cases.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTypeMethodViewModelFactory_Factory implements Factory<PaymentTypeMethodViewModelFactory> {
  /**
   * Providers are kept rather than resolved once, so each get reads them again.
   */
  private final Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentTypeMethodViewModelFactory_Factory(
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.getPaymentTypeMethodUseCaseProvider = getPaymentTypeMethodUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentTypeMethodViewModelFactory get() {
    // Providers are read in constructor parameter order: the get use case first, then the save use
    // case.
    return newInstance(getPaymentTypeMethodUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  public static PaymentTypeMethodViewModelFactory_Factory create(
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentTypeMethodViewModelFactory_Factory(getPaymentTypeMethodUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  public static PaymentTypeMethodViewModelFactory newInstance(
      GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    return new PaymentTypeMethodViewModelFactory(getPaymentTypeMethodUseCase, savePaymentMethodAndTypeUseCase);
  }
}
