/*
 * Creates ProductScreenViewModel instances from the same six use-case types that
 * ProductScreenViewModelFactory_Factory uses. The constructor or create stores the providers, get
 * asks each one for a value, and newInstance passes them straight into the view model's
 * constructor. Every get call runs new, so two calls yield two distinct view models; any sharing
 * of the use cases comes from the provider bindings, not from this class.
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
public final class ProductScreenViewModel_Factory implements Factory<ProductScreenViewModel> {
  // Providers are kept rather than resolved values, so each get asks for instances at the moment
  // it runs; they are final and set once in the constructor.
  private final Provider<GetProductLinesUseCase> getProductLinesUseCaseProvider;

  private final Provider<SubscribeToProductLinesUseCase> subscribeToProductLinesUseCaseProvider;

  private final Provider<SaveSelectedProductLinesUseCase> saveSelectedProductLinesUseCaseProvider;

  // Feeds the accountKeyUseCase constructor argument, which sits in the fourth position in both
  // get and newInstance.
  private final Provider<GetAccountKeySignUpUseCase> accountKeyUseCaseProvider;

  private final Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider;

  public ProductScreenViewModel_Factory(
      Provider<GetProductLinesUseCase> getProductLinesUseCaseProvider,
      Provider<SubscribeToProductLinesUseCase> subscribeToProductLinesUseCaseProvider,
      Provider<SaveSelectedProductLinesUseCase> saveSelectedProductLinesUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> accountKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider) {
    this.getProductLinesUseCaseProvider = getProductLinesUseCaseProvider;
    this.subscribeToProductLinesUseCaseProvider = subscribeToProductLinesUseCaseProvider;
    this.saveSelectedProductLinesUseCaseProvider = saveSelectedProductLinesUseCaseProvider;
    this.accountKeyUseCaseProvider = accountKeyUseCaseProvider;
    this.getSavedCountryCurrencyUseCaseProvider = getSavedCountryCurrencyUseCaseProvider;
    this.finishSignUpUseCaseProvider = finishSignUpUseCaseProvider;
  }

  // Resolves the providers in declaration order and forwards the results; an exception from any
  // provider propagates out and no view model is created.
  @Override
  public ProductScreenViewModel get() {
    return newInstance(getProductLinesUseCaseProvider.get(), subscribeToProductLinesUseCaseProvider.get(), saveSelectedProductLinesUseCaseProvider.get(), accountKeyUseCaseProvider.get(), getSavedCountryCurrencyUseCaseProvider.get(), finishSignUpUseCaseProvider.get());
  }

  // Static counterpart of the constructor with identical parameters; it adds no checks, so null
  // providers fail later inside get.
  public static ProductScreenViewModel_Factory create(
      Provider<GetProductLinesUseCase> getProductLinesUseCaseProvider,
      Provider<SubscribeToProductLinesUseCase> subscribeToProductLinesUseCaseProvider,
      Provider<SaveSelectedProductLinesUseCase> saveSelectedProductLinesUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> accountKeyUseCaseProvider,
      Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider) {
    return new ProductScreenViewModel_Factory(getProductLinesUseCaseProvider, subscribeToProductLinesUseCaseProvider, saveSelectedProductLinesUseCaseProvider, accountKeyUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, finishSignUpUseCaseProvider);
  }

  // Direct construction path for code that already holds the six use cases. The parameter order
  // mirrors the ProductScreenViewModel constructor, so a change to that constructor must be
  // reflected here and in get.
  public static ProductScreenViewModel newInstance(
      GetProductLinesUseCase getProductLinesUseCase,
      SubscribeToProductLinesUseCase subscribeToProductLinesUseCase,
      SaveSelectedProductLinesUseCase saveSelectedProductLinesUseCase,
      GetAccountKeySignUpUseCase accountKeyUseCase,
      GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,
      FinishSignUpUseCase finishSignUpUseCase) {
    return new ProductScreenViewModel(getProductLinesUseCase, subscribeToProductLinesUseCase, saveSelectedProductLinesUseCase, accountKeyUseCase, getSavedCountryCurrencyUseCase, finishSignUpUseCase);
  }
}
