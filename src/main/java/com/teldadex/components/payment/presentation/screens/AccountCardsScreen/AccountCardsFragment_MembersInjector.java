/*
 * Injects an AccountCardsViewModelFactory into an AccountCardsFragment through a Dagger
 * MembersInjector that holds a provider for that factory.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCardsFragment_MembersInjector implements MembersInjector<AccountCardsFragment> {
  private final Provider<AccountCardsViewModelFactory> accountCardsViewModelFactoryProvider;

  public AccountCardsFragment_MembersInjector(
      Provider<AccountCardsViewModelFactory> accountCardsViewModelFactoryProvider) {
    this.accountCardsViewModelFactoryProvider = accountCardsViewModelFactoryProvider;
  }

  public static MembersInjector<AccountCardsFragment> create(
      Provider<AccountCardsViewModelFactory> accountCardsViewModelFactoryProvider) {
    return new AccountCardsFragment_MembersInjector(accountCardsViewModelFactoryProvider);
  }

  /**
   * Asks the provider again on each call, so whether two fragments share one factory depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(AccountCardsFragment instance) {
    injectAccountCardsViewModelFactory(instance, accountCardsViewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must stay non-private and in this
   * package; the static form lets callers pass a factory without a provider.
   */
  public static void injectAccountCardsViewModelFactory(AccountCardsFragment instance,
      AccountCardsViewModelFactory accountCardsViewModelFactory) {
    instance.accountCardsViewModelFactory = accountCardsViewModelFactory;
  }
}
