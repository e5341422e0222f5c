/*
 * Supplies PaymentTypeMethodViewModelFactory to the Dagger graph via PaymentTypeMethodModule. It
 * keeps the module and two providers. On each get() it resolves both, calls the module's binding
 * through the static helper and rejects a null result.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory
    implements Factory<PaymentTypeMethodViewModelFactory> {
  private final PaymentTypeMethodModule module;

  private final Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider;

  /**
   * Typed with the paymentUseCases SavePaymentMethodAndTypeUseCase, unlike the userUseCases type
   * used for the payment methods screen.
   */
  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory(
      PaymentTypeMethodModule module,
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.module = module;
    this.getPaymentTypeMethodUseCaseProvider = getPaymentTypeMethodUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentTypeMethodViewModelFactory get() {
    // Without new, this name resolves to the static method below, not to the constructor of the
    // class with the same name.
    return PaymentTypeMethodViewModelFactory(
        module,
        getPaymentTypeMethodUseCaseProvider.get(),
        savePaymentMethodAndTypeUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, with the same three arguments in the same order.
   */
  public static PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory create(
      PaymentTypeMethodModule module,
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory(
        module, getPaymentTypeMethodUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  /**
   * Its capitalised name follows the module method it wraps, so it must be called as a method with
   * the module as its first argument.
   */
  public static PaymentTypeMethodViewModelFactory PaymentTypeMethodViewModelFactory(
      PaymentTypeMethodModule instance,
      GetPaymentTypeMethodUseCase gptmuc,
      SavePaymentMethodAndTypeUseCase spmatuc) {
    // Throws a NullPointerException with this message when the module returns null; otherwise the
    // value is returned as is.
    return Preconditions.checkNotNull(
        instance.PaymentTypeMethodViewModelFactory(gptmuc, spmatuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
