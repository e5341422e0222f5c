/*
 * Passes a payment-account creation request and a completion callback straight to the payment
 * manager.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest

import javax.inject.Inject

open class CreatePaymentAccountUseCase @Inject constructor(
    private val paymentManager: PaymentManager
){
    /**
     * Returns Unit, and the request is forwarded unaltered. Success or failure arrives only
     * through the GenericCompletableCallback.
     */
    fun buildUseCase(
        createPaymentAccountRequest: CreatePaymentAccountRequest,
        callback: PaymentCallbacks.GenericCompletableCallback
    ){
        paymentManager.createPaymentAccount(createPaymentAccountRequest,callback)
    }
}
