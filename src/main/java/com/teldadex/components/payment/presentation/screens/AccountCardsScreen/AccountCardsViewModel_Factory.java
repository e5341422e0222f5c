/*
 * Dagger factory for AccountCardsViewModel, using the same two providers that
 * AccountCardsViewModelFactory_Factory uses. It builds the view model directly, whereas
 * AccountCardsViewModelFactory.create builds it from use cases the ViewModel factory already
 * holds.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCardsViewModel_Factory implements Factory<AccountCardsViewModel> {
  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  public AccountCardsViewModel_Factory(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
  }

  /**
   * Calls both provider get() methods each time, in the order the view model's constructor takes
   * them, then delegates to newInstance.
   */
  @Override
  public AccountCardsViewModel get() {
    return newInstance(getAccountCardsUseCaseProvider.get(), chargeCardUseCaseProvider.get());
  }

  public static AccountCardsViewModel_Factory create(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    return new AccountCardsViewModel_Factory(getAccountCardsUseCaseProvider, chargeCardUseCaseProvider);
  }

  /**
   * Builds the view model from ready-made use cases and skips the providers, so callers decide
   * which use case instances it shares.
   */
  public static AccountCardsViewModel newInstance(GetAccountCardsUseCase getAccountCardsUseCase,
      ChargeCardUseCase chargeCardUseCase) {
    return new AccountCardsViewModel(getAccountCardsUseCase, chargeCardUseCase);
  }
}
