/*
 * Builds PayAmountScreenViewModel for ViewModelProvider and passes it the payment manager and use
 * cases that this factory receives through constructor injection. A request for any other class is
 * rejected with an exception, so this factory serves only that one view model.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorPhoneUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase
import com.teldadex.components.payment.PaymentManager
import javax.inject.Inject

/**
 * Each dependency is held only to be forwarded, in this same order, to the view model constructor.
 */
class PayAmountScreenViewModelFactory @Inject constructor(
    private val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase,
    private val addTransactionUseCase: AddTransactionUseCase,
    private val getDoctorEmailUseCase: GetDoctorEmailUseCase,
    private val getDoctorPhoneUseCase: GetDoctorPhoneUseCase,
    private val deleteCachedPayDataUseCase: DeleteTransactionUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for supertypes, so a request for ViewModel itself also
        // gets this view model.
        if (modelClass.isAssignableFrom(PayAmountScreenViewModel::class.java)) {
            // Each call builds a new instance, and the ViewModelProvider that calls this decides
            // whether the instance is reused.
            return PayAmountScreenViewModel(
                paymentManager,
                getSavedCountryItemUseCase,
                getAccountKeyUseCase,
                getCreditCardsUseCase,
                getPaymentAccountInfoUseCase,
                addTransactionUseCase,
                getDoctorEmailUseCase,
                getDoctorPhoneUseCase,
                deleteCachedPayDataUseCase
            ) as T
        }
        // Reached for any class that is neither PayAmountScreenViewModel nor one of its
        // supertypes.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
