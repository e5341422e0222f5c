/*
 * Requests the account's payment details through the payment manager, using the key from the
 * account-key use case. It then runs the payment initialisation use case.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

class GetPaymentAccountInfoUseCase @Inject constructor(
    private val paymentManager: PaymentManager,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val initPaymentUseCase: InitPaymentUseCase
) {

    fun buildUseCase(callback: PaymentCallbacks.GetAccountPaymentDetailsCallback) {
        // The result arrives only through the callback; initPaymentUseCase runs after this call
        // returns.
        paymentManager.getAccountPaymentDetails(callback, getAccountKeyUseCase.buildUseCase())
        initPaymentUseCase.buildUseCase()
    }

    /**
     * Same two steps in the same order as buildUseCase, but the callback may be null and it must
     * be called from a coroutine.
     */
    suspend fun buildUseCaseCoroutine(callback: PaymentCallbacks.GetAccountPaymentDetailsCallback?) {
        paymentManager.getAccountPaymentDetails(callback, getAccountKeyUseCase.buildUseCase())
        initPaymentUseCase.buildUseCase()
    }
}
