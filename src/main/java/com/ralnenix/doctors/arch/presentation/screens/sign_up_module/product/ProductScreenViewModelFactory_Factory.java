/*
 * Builds ProductScreenViewModelFactory objects from six use-case providers. The constructor or
 * create stores the providers. Each call to get resolves all six and passes them to newInstance,
 * which calls the constructor with them in a fixed order. No instance is cached here, so every get
 * returns a new factory object; whether the use cases themselves are shared depends on how their
 * providers were bound.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product;

import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductScreenViewModelFactory_Factory implements Factory<ProductScreenViewModelFactory> {
  // There is one provider field per constructor argument, and the six fields are read only inside
  // get, never at construction.
  private final Provider<GetProductLinesUseCase> getProductLinesUseCaseProvider;

  private final Provider<SubscribeToProductLinesUseCase> subscribeToProductLinesUseCaseProvider;

  private final Provider<SaveSelectedProductLinesUseCase> saveSelectedProductLinesUseCaseProvider;

  private final Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider;

  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider;

  public ProductScreenViewModelFactory_Factory(
      Provider<GetProductLinesUseCase> getProductLinesUseCaseProvider,
      Provider<SubscribeToProductLinesUseCase> subscribeToProductLinesUseCaseProvider,
      Provider<SaveSelectedProductLinesUseCase> saveSelectedProductLinesUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider) {
    // The fields are final, so the set of providers is fixed for the life of this factory.
    this.getProductLinesUseCaseProvider = getProductLinesUseCaseProvider;
    this.subscribeToProductLinesUseCaseProvider = subscribeToProductLinesUseCaseProvider;
    this.saveSelectedProductLinesUseCaseProvider = saveSelectedProductLinesUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.finishSignUpUseCaseProvider = finishSignUpUseCaseProvider;
  }

  // Calls the six providers left to right, the order Java evaluates arguments, so a provider that
  // throws stops the later ones from being called and no factory is built.
  @Override
  public ProductScreenViewModelFactory get() {
    return newInstance(getProductLinesUseCaseProvider.get(), subscribeToProductLinesUseCaseProvider.get(), saveSelectedProductLinesUseCaseProvider.get(), getAccountKeyUseCaseProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), finishSignUpUseCaseProvider.get());
  }

  // Static entry point that does the same as the constructor; it does no validation, so a null
  // provider surfaces only when get dereferences it.
  public static ProductScreenViewModelFactory_Factory create(
      Provider<GetProductLinesUseCase> getProductLinesUseCaseProvider,
      Provider<SubscribeToProductLinesUseCase> subscribeToProductLinesUseCaseProvider,
      Provider<SaveSelectedProductLinesUseCase> saveSelectedProductLinesUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider) {
    return new ProductScreenViewModelFactory_Factory(getProductLinesUseCaseProvider, subscribeToProductLinesUseCaseProvider, saveSelectedProductLinesUseCaseProvider, getAccountKeyUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, finishSignUpUseCaseProvider);
  }

  // Lets callers that already hold the use cases build the factory without providers. The argument
  // order must follow the ProductScreenViewModelFactory constructor. Because the six types all
  // differ, a reordered signature there fails to compile here rather than silently swapping
  // dependencies.
  public static ProductScreenViewModelFactory newInstance(
      GetProductLinesUseCase getProductLinesUseCase,
      SubscribeToProductLinesUseCase subscribeToProductLinesUseCase,
      SaveSelectedProductLinesUseCase saveSelectedProductLinesUseCase,
      GetAccountKeySignUpUseCase getAccountKeyUseCase,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      FinishSignUpUseCase finishSignUpUseCase) {
    return new ProductScreenViewModelFactory(getProductLinesUseCase, subscribeToProductLinesUseCase, saveSelectedProductLinesUseCase, getAccountKeyUseCase, getSavedCountryCurrencyUseCase, finishSignUpUseCase);
  }
}
