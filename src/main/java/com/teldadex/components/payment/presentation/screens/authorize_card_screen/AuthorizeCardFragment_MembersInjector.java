/*
 * Dagger members injector that sets the fragment's package-private authorizeCardViewModelFactory
 * field. injectMembers takes one factory from the provider on each call and assigns it through the
 * static helper, which writes the field directly; that direct write needs the field to be visible
 * in this package.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizeCardFragment_MembersInjector implements MembersInjector<AuthorizeCardFragment> {
  private final Provider<AuthorizeCardViewModelFactory> authorizeCardViewModelFactoryProvider;

  public AuthorizeCardFragment_MembersInjector(
      Provider<AuthorizeCardViewModelFactory> authorizeCardViewModelFactoryProvider) {
    this.authorizeCardViewModelFactoryProvider = authorizeCardViewModelFactoryProvider;
  }

  public static MembersInjector<AuthorizeCardFragment> create(
      Provider<AuthorizeCardViewModelFactory> authorizeCardViewModelFactoryProvider) {
    return new AuthorizeCardFragment_MembersInjector(authorizeCardViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthorizeCardFragment instance) {
    injectAuthorizeCardViewModelFactory(instance, authorizeCardViewModelFactoryProvider.get());
  }

  public static void injectAuthorizeCardViewModelFactory(AuthorizeCardFragment instance,
      AuthorizeCardViewModelFactory authorizeCardViewModelFactory) {
    instance.authorizeCardViewModelFactory = authorizeCardViewModelFactory;
  }
}
