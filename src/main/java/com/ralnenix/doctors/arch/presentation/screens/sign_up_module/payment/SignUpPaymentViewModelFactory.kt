/*
 * Builds the sign-up payment view model for the lifecycle library, receiving nine dependencies by
 * injection and passing the payment manager and five use cases positionally into
 * SignUpPaymentViewModel.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

class SignUpPaymentViewModelFactory @Inject constructor(
    private val paymentManager: PaymentManager,
    private val getTransactionKeyUseCase: GetTransactionUseCase,
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase,
    private val cachePaymentAccountInfoUseCase: CachePaymentAccountInfoUseCase,
    private val initPaymentUseCase: InitPaymentUseCase
) : ViewModelProvider.Factory {

    /**
     * The test passes when the requested class is SignUpPaymentViewModel or one of its supertypes,
     * such as ViewModel itself; a new instance is made on each call.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignUpPaymentViewModel::class.java)) {
            // Arguments are positional, so their order here must match the view model's
            // constructor parameters; the cast to T is sound only because of the check above.
            @Suppress("UNCHECKED_CAST")
            return SignUpPaymentViewModel(
                paymentManager, getTransactionKeyUseCase, getSavedCountryCurrencyUseCase,
                finishSignUpUseCase, getAccountKeyUseCase,
                clearSavedSocialDataUseCase
            ) as T
        }
        // Any other requested class ends here with an exception instead of a mistyped result.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
