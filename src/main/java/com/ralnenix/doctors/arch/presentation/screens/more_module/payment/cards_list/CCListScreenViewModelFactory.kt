/*
 * Builds CCListScreenViewModel for a ViewModelProvider. It passes along the payment manager and
 * the six use cases it receives by injection, keeping their constructor order. A request for any
 * class that CCListScreenViewModel cannot be assigned to is rejected with
 * IllegalArgumentException.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase
import com.teldadex.components.payment.PaymentManager
import javax.inject.Inject

class CCListScreenViewModelFactory @Inject constructor(
    private val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeyUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setDefaultCreditCardUseCase: SetDefaultCreditCardUseCase,
    private val getDoctorEmailUseCase: GetDoctorEmailUseCase,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CCListScreenViewModel::class.java)) {
            // The unchecked cast holds because the check above guarantees that
            // CCListScreenViewModel is a T. A request for ViewModel itself also passes this check
            // and gets this model.
            return CCListScreenViewModel(
                paymentManager,
                getSavedCountryItemUseCase,
                getAccountKeyUseCase,
                deleteCreditCardUseCase,
                setDefaultCreditCardUseCase,
                getDoctorEmailUseCase,
                getPaymentAccountInfoUseCase
            ) as T
        }
        // Any other requested class, such as an unrelated view model, ends up here.
        throw  IllegalArgumentException("Unknown ViewModel class")
    }

}
