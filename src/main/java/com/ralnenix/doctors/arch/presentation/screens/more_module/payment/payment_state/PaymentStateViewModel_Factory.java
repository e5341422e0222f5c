/*
 * Builds PaymentStateViewModel objects for Dagger. It takes the same six dependencies, in the same
 * order, as the factory for PaymentStateVMFactory: the payment manager and the use cases for
 * charging, country item, doctor email, and deleting a transaction or pay data. get resolves each
 * stored provider and hands the values to newInstance, which calls the view-model constructor.
 * create and the constructor only store providers and resolve nothing.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state;

import com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class PaymentStateViewModel_Factory implements Factory<PaymentStateViewModel> {
  /**
   * The six providers are final and set once in the constructor, so a factory instance always
   * resolves from the same bindings.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ChargeAccountUseCase> chargeAccountUseCaseProvider;

  /**
   * Named getSavedCountryItemUseCaseProvider while its type is GetCountryItemUseCase; the type is
   * what the binding is matched on.
   */
  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  private final Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<DeletePayDataUseCase> deletePayDataUseCaseProvider;

  public PaymentStateViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<ChargeAccountUseCase> chargeAccountUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DeletePayDataUseCase> deletePayDataUseCaseProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.chargeAccountUseCaseProvider = chargeAccountUseCaseProvider;
    this.getSavedCountryItemUseCaseProvider = getSavedCountryItemUseCaseProvider;
    this.getDoctorEmailUseCaseProvider = getDoctorEmailUseCaseProvider;
    this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
    this.deletePayDataUseCaseProvider = deletePayDataUseCaseProvider;
  }

  @Override
  public PaymentStateViewModel get() {
    // Every get builds a fresh PaymentStateViewModel, and no instance is cached here. For example,
    // two calls give two view models, each holding whatever its providers returned at that moment.
    return newInstance(paymentManagerProvider.get(), chargeAccountUseCaseProvider.get(), getSavedCountryItemUseCaseProvider.get(), getDoctorEmailUseCaseProvider.get(), deleteTransactionUseCaseProvider.get(), deletePayDataUseCaseProvider.get());
  }

  /**
   * A static wrapper around the constructor with the same six providers in the same order.
   */
  public static PaymentStateViewModel_Factory create(Provider<PaymentManager> paymentManagerProvider,
      Provider<ChargeAccountUseCase> chargeAccountUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DeletePayDataUseCase> deletePayDataUseCaseProvider) {
    return new PaymentStateViewModel_Factory(paymentManagerProvider, chargeAccountUseCaseProvider, getSavedCountryItemUseCaseProvider, getDoctorEmailUseCaseProvider, deleteTransactionUseCaseProvider, deletePayDataUseCaseProvider);
  }

  /**
   * Builds a view model from dependencies that have already been resolved, without providers. No
   * null checks are made; each argument goes straight to the PaymentStateViewModel constructor.
   */
  public static PaymentStateViewModel newInstance(PaymentManager paymentManager,
      ChargeAccountUseCase chargeAccountUseCase,
      GetCountryItemUseCase getSavedCountryItemUseCase,
      GetDoctorEmailUseCase getDoctorEmailUseCase,
      DeleteTransactionUseCase deleteTransactionUseCase,
      DeletePayDataUseCase deletePayDataUseCase) {
    return new PaymentStateViewModel(paymentManager, chargeAccountUseCase, getSavedCountryItemUseCase, getDoctorEmailUseCase, deleteTransactionUseCase, deletePayDataUseCase);
  }
}
