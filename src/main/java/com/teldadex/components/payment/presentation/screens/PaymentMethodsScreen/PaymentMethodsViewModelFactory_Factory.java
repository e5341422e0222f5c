/*
 * Lets Dagger build a PaymentMethodsViewModelFactory. It holds one Provider per use case, and each
 * get() call draws a value from every provider and passes them to newInstance, which calls the
 * factory's constructor. The static create method wraps a set of providers into a new instance of
 * this class, while newInstance builds the factory from use cases that are already resolved.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodsViewModelFactory_Factory implements Factory<PaymentMethodsViewModelFactory> {
  // Each provider is asked once per get() call, so whether two factories share a use case depends
  // on what the binding behind that provider returns.
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentMethodsViewModelFactory_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentMethodsViewModelFactory get() {
    // Providers are read in the order the constructor takes them: the token use case, the payment
    // methods use case, then the save use case.
    return newInstance(generateTokenUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  public static PaymentMethodsViewModelFactory_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentMethodsViewModelFactory_Factory(generateTokenUseCaseProvider, getPaymentMethodsUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  // Builds the factory straight from resolved use cases, with no provider lookup.
  public static PaymentMethodsViewModelFactory newInstance(GenerateTokenUseCase generateTokenUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    return new PaymentMethodsViewModelFactory(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase);
  }
}
