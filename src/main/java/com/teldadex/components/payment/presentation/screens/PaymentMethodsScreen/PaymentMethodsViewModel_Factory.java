/*
 * Lets Dagger build PaymentMethodsViewModel directly, without PaymentMethodsViewModelFactory. It
 * keeps one Provider per use case, and get() resolves all three and passes them to newInstance,
 * which calls the ViewModel's constructor. The static create method wraps the providers into a new
 * instance of this class, and newInstance serves callers that already hold the use cases.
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
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  // The providers never change after construction, and each get() call asks every one of them
  // again. Two ViewModels therefore share use cases only if the bindings behind these providers
  // hand out the same objects.
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentMethodsViewModel_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Every call returns a new PaymentMethodsViewModel; a ViewModel built this way is not stored
    // in any ViewModelStore, so it is not retained across configuration changes.
    return newInstance(generateTokenUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentMethodsViewModel_Factory(generateTokenUseCaseProvider, getPaymentMethodsUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  public static PaymentMethodsViewModel newInstance(GenerateTokenUseCase generateTokenUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    return new PaymentMethodsViewModel(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase);
  }
}
