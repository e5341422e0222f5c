/*
 * Supplies AccountCardsViewModelFactory instances to the Dagger graph by delegating to
 * AccountCardsScreenModule. On each get() call it asks both providers for a use case and hands
 * them to the module's binding method through the static helper, which rejects a null result. The
 * static create() and the static helper let the component build this factory, or call the binding
 * directly, without needing an instance of this class.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory
    implements Factory<AccountCardsViewModelFactory> {
  private final AccountCardsScreenModule module;

  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  public AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory(
      AccountCardsScreenModule module,
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    this.module = module;
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and calls the module again, so
   * any reuse depends on how those providers are scoped.
   */
  @Override
  public AccountCardsViewModelFactory get() {
    return providesAccountCardsViewModelFactory(
        module, getAccountCardsUseCaseProvider.get(), chargeCardUseCaseProvider.get());
  }

  public static AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory create(
      AccountCardsScreenModule module,
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    return new AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory(
        module, getAccountCardsUseCaseProvider, chargeCardUseCaseProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module method returns null, so callers never receive null.
   */
  public static AccountCardsViewModelFactory providesAccountCardsViewModelFactory(
      AccountCardsScreenModule instance, GetAccountCardsUseCase gacuc, ChargeCardUseCase ccuc) {
    return Preconditions.checkNotNull(
        instance.providesAccountCardsViewModelFactory(gacuc, ccuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
