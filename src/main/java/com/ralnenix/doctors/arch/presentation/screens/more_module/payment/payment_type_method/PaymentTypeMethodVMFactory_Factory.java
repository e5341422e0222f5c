/*
 * Builds PaymentTypeMethodVMFactory objects for Dagger from six use-case providers. They cover
 * getting payment types and methods, saving a payment method, creating a payment account, getting
 * a country item, getting an account key, and caching payment account info. create and the
 * constructor only keep the providers. get resolves each once, in constructor order, and passes
 * the values to newInstance, which calls the PaymentTypeMethodVMFactory constructor.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method;

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No null checks are made; a null returned by any provider is passed on to the constructor as it
 * is.
 */
@SuppressWarnings("nullness")
public final class PaymentTypeMethodVMFactory_Factory implements Factory<PaymentTypeMethodVMFactory> {
  /**
   * The name says getPaymentTypeMethodUseCase but the type is GetPaymentTypesAndMethodsUseCase,
   * and the binding is chosen by the type.
   */
  private final Provider<GetPaymentTypesAndMethodsUseCase> getPaymentTypeMethodUseCaseProvider;

  private final Provider<SavePaymentMethodUseCase> savePaymentMethodUseCaseProvider;

  private final Provider<CreatePaymentAccountUseCase> createPaymentAccountUseCaseProvider;

  /**
   * The same GetCountryItemUseCase type appears in the payment-state factories under the same
   * getSaved name, so one binding can serve all three.
   */
  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  private final Provider<GetAccountKeyUseCase> getAccountKeyUseCaseProvider;

  /**
   * The last of the six providers; the constructor, create, get and newInstance all keep this same
   * position for it.
   */
  private final Provider<CachePaymentAccountInfoUseCase> cachePaymentAccountInfoUseCaseProvider;

  public PaymentTypeMethodVMFactory_Factory(
      Provider<GetPaymentTypesAndMethodsUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodUseCase> savePaymentMethodUseCaseProvider,
      Provider<CreatePaymentAccountUseCase> createPaymentAccountUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetAccountKeyUseCase> getAccountKeyUseCaseProvider,
      Provider<CachePaymentAccountInfoUseCase> cachePaymentAccountInfoUseCaseProvider) {
    this.getPaymentTypeMethodUseCaseProvider = getPaymentTypeMethodUseCaseProvider;
    this.savePaymentMethodUseCaseProvider = savePaymentMethodUseCaseProvider;
    this.createPaymentAccountUseCaseProvider = createPaymentAccountUseCaseProvider;
    this.getSavedCountryItemUseCaseProvider = getSavedCountryItemUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
    this.cachePaymentAccountInfoUseCaseProvider = cachePaymentAccountInfoUseCaseProvider;
  }

  @Override
  public PaymentTypeMethodVMFactory get() {
    // Each call returns a new PaymentTypeMethodVMFactory, because newInstance always constructs
    // one, and it asks all six providers again. Whether the use cases are reused between calls
    // depends only on how their providers are scoped.
    return newInstance(getPaymentTypeMethodUseCaseProvider.get(), savePaymentMethodUseCaseProvider.get(), createPaymentAccountUseCaseProvider.get(), getSavedCountryItemUseCaseProvider.get(), getAccountKeyUseCaseProvider.get(), cachePaymentAccountInfoUseCaseProvider.get());
  }

  /**
   * A static wrapper around the constructor that takes the six providers in the same order.
   */
  public static PaymentTypeMethodVMFactory_Factory create(
      Provider<GetPaymentTypesAndMethodsUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodUseCase> savePaymentMethodUseCaseProvider,
      Provider<CreatePaymentAccountUseCase> createPaymentAccountUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetAccountKeyUseCase> getAccountKeyUseCaseProvider,
      Provider<CachePaymentAccountInfoUseCase> cachePaymentAccountInfoUseCaseProvider) {
    return new PaymentTypeMethodVMFactory_Factory(getPaymentTypeMethodUseCaseProvider, savePaymentMethodUseCaseProvider, createPaymentAccountUseCaseProvider, getSavedCountryItemUseCaseProvider, getAccountKeyUseCaseProvider, cachePaymentAccountInfoUseCaseProvider);
  }

  /**
   * Lets code that already holds the six use cases build the factory without providers. The
   * arguments are passed in the exact order the PaymentTypeMethodVMFactory constructor expects
   * them.
   */
  public static PaymentTypeMethodVMFactory newInstance(
      GetPaymentTypesAndMethodsUseCase getPaymentTypeMethodUseCase,
      SavePaymentMethodUseCase savePaymentMethodUseCase,
      CreatePaymentAccountUseCase createPaymentAccountUseCase,
      GetCountryItemUseCase getSavedCountryItemUseCase,
      GetAccountKeyUseCase getAccountKeyUseCase,
      CachePaymentAccountInfoUseCase cachePaymentAccountInfoUseCase) {
    return new PaymentTypeMethodVMFactory(getPaymentTypeMethodUseCase, savePaymentMethodUseCase, createPaymentAccountUseCase, getSavedCountryItemUseCase, getAccountKeyUseCase, cachePaymentAccountInfoUseCase);
  }
}
