/*
 * Dagger factory for AccountCardsViewModelFactory, holding one provider for each of its two use
 * cases. get() resolves both providers and passes the results to newInstance, which calls the
 * injected constructor. create() wraps given providers without resolving them, so no use case is
 * built until get() runs.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCardsViewModelFactory_Factory implements Factory<AccountCardsViewModelFactory> {
  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  public AccountCardsViewModelFactory_Factory(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
  }

  /**
   * Resolves GetAccountCardsUseCase first and ChargeCardUseCase second on every call, so with
   * unscoped providers each call yields a new factory holding new use cases.
   */
  @Override
  public AccountCardsViewModelFactory get() {
    return newInstance(getAccountCardsUseCaseProvider.get(), chargeCardUseCaseProvider.get());
  }

  public static AccountCardsViewModelFactory_Factory create(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    return new AccountCardsViewModelFactory_Factory(getAccountCardsUseCaseProvider, chargeCardUseCaseProvider);
  }

  /**
   * Builds the factory from ready-made use cases and skips the providers entirely.
   */
  public static AccountCardsViewModelFactory newInstance(GetAccountCardsUseCase getAccountCardsUseCase,
      ChargeCardUseCase chargeCardUseCase) {
    return new AccountCardsViewModelFactory(getAccountCardsUseCase, chargeCardUseCase);
  }
}
