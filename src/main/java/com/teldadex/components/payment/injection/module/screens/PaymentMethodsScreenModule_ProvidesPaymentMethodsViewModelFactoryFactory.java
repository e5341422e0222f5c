/*
 * Delivers PaymentMethodsViewModelFactory to the Dagger graph through PaymentMethodsScreenModule.
 * It stores the module and three providers. Each get() draws one value from every provider in
 * parameter order and passes them, with the module, to the static helper. That helper calls the
 * module's binding and throws if it yields null.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory
    implements Factory<PaymentMethodsViewModelFactory> {
  private final PaymentMethodsScreenModule module;

  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  /**
   * Typed with the userUseCases SavePaymentMethodAndTypeUseCase, matching the module's import; the
   * paymentUseCases type of the same name would not fit here.
   */
  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory(
      PaymentMethodsScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.module = module;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  /**
   * Values are fresh on every call: the providers are asked again, and the module builds a new
   * factory again.
   */
  @Override
  public PaymentMethodsViewModelFactory get() {
    return providesPaymentMethodsViewModelFactory(
        module,
        generateTokenUseCaseProvider.get(),
        getPaymentMethodsUseCaseProvider.get(),
        savePaymentMethodAndTypeUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, with the same arguments in the same order.
   */
  public static PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory create(
      PaymentMethodsScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory(
        module,
        generateTokenUseCaseProvider,
        getPaymentMethodsUseCaseProvider,
        savePaymentMethodAndTypeUseCaseProvider);
  }

  /**
   * Usable without a factory object when the three use cases are already in hand.
   */
  public static PaymentMethodsViewModelFactory providesPaymentMethodsViewModelFactory(
      PaymentMethodsScreenModule instance,
      GenerateTokenUseCase gtuc,
      GetPaymentMethodsUseCase gpmuc,
      SavePaymentMethodAndTypeUseCase spmatuc) {
    // Throws a NullPointerException with this message when the module returns null, so a null
    // never reaches the graph.
    return Preconditions.checkNotNull(
        instance.providesPaymentMethodsViewModelFactory(gtuc, gpmuc, spmatuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
