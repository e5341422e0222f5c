/*
 * Builds PaymentStateViewModel instances for a ViewModelProvider. It hands each one the payment
 * manager and the five use cases that this factory receives through constructor injection. This is
 * the only ViewModel type it supports.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

class PaymentStateVMFactory @Inject constructor(
    private val paymentManager: PaymentManager,
    private val chargeAccountUseCase: ChargeAccountUseCase,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getDoctorEmailUseCase: GetDoctorEmailUseCase,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val deletePayDataUseCase: DeletePayDataUseCase

) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is PaymentStateViewModel or any of its
        // supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(PaymentStateViewModel::class.java)) {
            // Each call builds a new instance, and the unchecked cast to T holds because the check
            // above guarantees T can hold this class.
            return PaymentStateViewModel(
                paymentManager,
                chargeAccountUseCase,
                getSavedCountryItemUseCase,
                getDoctorEmailUseCase,
                deleteTransactionUseCase,
                deletePayDataUseCase
            ) as T
        }
        // Any other requested class ends here, so another ViewModel needs its own branch above.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
