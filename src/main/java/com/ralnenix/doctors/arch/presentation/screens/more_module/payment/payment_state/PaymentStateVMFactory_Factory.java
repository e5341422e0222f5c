/*
 * Builds PaymentStateVMFactory objects for Dagger from six providers: a payment manager and use
 * cases for charging an account, getting a country item, getting the doctor email, and deleting a
 * transaction or pay data. create wraps the providers, get resolves one value from each and passes
 * them to newInstance, and newInstance calls the constructor. Providers are only stored until get
 * runs, so building this factory looks up no dependencies.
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

/**
 * Arguments are passed on without null checks; a null from any provider reaches the
 * PaymentStateVMFactory constructor unchanged.
 */
@SuppressWarnings("nullness")
public final class PaymentStateVMFactory_Factory implements Factory<PaymentStateVMFactory> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ChargeAccountUseCase> chargeAccountUseCaseProvider;

  /**
   * The field is named getSavedCountryItemUseCaseProvider but holds a GetCountryItemUseCase
   * provider; the type, not the name, decides which binding is supplied.
   */
  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  private final Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider;

  private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

  private final Provider<DeletePayDataUseCase> deletePayDataUseCaseProvider;

  public PaymentStateVMFactory_Factory(Provider<PaymentManager> paymentManagerProvider,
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
  public PaymentStateVMFactory get() {
    // Each call resolves all six providers in constructor order and returns a new
    // PaymentStateVMFactory, because newInstance always uses new. Whether the dependencies
    // themselves are shared between calls depends on how their own providers are scoped.
    return newInstance(paymentManagerProvider.get(), chargeAccountUseCaseProvider.get(), getSavedCountryItemUseCaseProvider.get(), getDoctorEmailUseCaseProvider.get(), deleteTransactionUseCaseProvider.get(), deletePayDataUseCaseProvider.get());
  }

  /**
   * Does the same work as the constructor, as a static entry point that sits beside newInstance.
   */
  public static PaymentStateVMFactory_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ChargeAccountUseCase> chargeAccountUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider,
      Provider<GetDoctorEmailUseCase> getDoctorEmailUseCaseProvider,
      Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
      Provider<DeletePayDataUseCase> deletePayDataUseCaseProvider) {
    return new PaymentStateVMFactory_Factory(paymentManagerProvider, chargeAccountUseCaseProvider, getSavedCountryItemUseCaseProvider, getDoctorEmailUseCaseProvider, deleteTransactionUseCaseProvider, deletePayDataUseCaseProvider);
  }

  /**
   * Code that already holds the six dependencies can build the factory here directly, with no
   * providers involved. Parameter order must match the PaymentStateVMFactory constructor.
   */
  public static PaymentStateVMFactory newInstance(PaymentManager paymentManager,
      ChargeAccountUseCase chargeAccountUseCase,
      GetCountryItemUseCase getSavedCountryItemUseCase,
      GetDoctorEmailUseCase getDoctorEmailUseCase,
      DeleteTransactionUseCase deleteTransactionUseCase,
      DeletePayDataUseCase deletePayDataUseCase) {
    return new PaymentStateVMFactory(paymentManager, chargeAccountUseCase, getSavedCountryItemUseCase, getDoctorEmailUseCase, deleteTransactionUseCase, deletePayDataUseCase);
  }
}
