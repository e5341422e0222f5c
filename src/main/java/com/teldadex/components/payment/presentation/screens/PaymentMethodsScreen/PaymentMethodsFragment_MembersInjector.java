/*
 * Supplies PaymentMethodsFragment with its view-model factory. The constructor and create only
 * keep the Provider, and each injectMembers call takes one instance from it and writes it straight
 * into the fragment's package-private field. Living in the fragment's package is what lets the
 * static inject method reach that field.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<PaymentMethodsViewModelFactory> paymentMethodsViewModelFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<PaymentMethodsViewModelFactory> paymentMethodsViewModelFactoryProvider) {
    this.paymentMethodsViewModelFactoryProvider = paymentMethodsViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<PaymentMethodsViewModelFactory> paymentMethodsViewModelFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(paymentMethodsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    injectPaymentMethodsViewModelFactory(instance, paymentMethodsViewModelFactoryProvider.get());
  }

  public static void injectPaymentMethodsViewModelFactory(PaymentMethodsFragment instance,
      PaymentMethodsViewModelFactory paymentMethodsViewModelFactory) {
    instance.paymentMethodsViewModelFactory = paymentMethodsViewModelFactory;
  }
}
