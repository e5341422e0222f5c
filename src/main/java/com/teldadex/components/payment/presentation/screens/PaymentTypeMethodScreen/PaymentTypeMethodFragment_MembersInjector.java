/*
 * Fills the injected field of PaymentTypeMethodFragment. injectMembers takes one
 * PaymentTypeMethodViewModelFactory from the provider and writes it into
 * mPaymentTypeMethodViewModelFactory.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentTypeMethodFragment_MembersInjector implements MembersInjector<PaymentTypeMethodFragment> {
  // Asked once per injectMembers call, so each fragment gets whatever instance the provider yields
  // at that moment.
  private final Provider<PaymentTypeMethodViewModelFactory> mPaymentTypeMethodViewModelFactoryProvider;

  public PaymentTypeMethodFragment_MembersInjector(
      Provider<PaymentTypeMethodViewModelFactory> mPaymentTypeMethodViewModelFactoryProvider) {
    this.mPaymentTypeMethodViewModelFactoryProvider = mPaymentTypeMethodViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentTypeMethodFragment> create(
      Provider<PaymentTypeMethodViewModelFactory> mPaymentTypeMethodViewModelFactoryProvider) {
    return new PaymentTypeMethodFragment_MembersInjector(mPaymentTypeMethodViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentTypeMethodFragment instance) {
    // Overwrites any value already held in the fragment's field.
    injectMPaymentTypeMethodViewModelFactory(instance, mPaymentTypeMethodViewModelFactoryProvider.get());
  }

  // Assigns the package-private field directly, which works because this class is in the
  // fragment's package.
  public static void injectMPaymentTypeMethodViewModelFactory(
      PaymentTypeMethodFragment instance,
      PaymentTypeMethodViewModelFactory mPaymentTypeMethodViewModelFactory) {
    instance.mPaymentTypeMethodViewModelFactory = mPaymentTypeMethodViewModelFactory;
  }
}
