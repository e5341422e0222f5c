/*
 * Forwards a request for the available payment types and methods to the payment manager, which
 * reports the result through the given callback.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

class GetPaymentTypesAndMethodsUseCase @Inject constructor(private val paymentManager: PaymentManager) {

    fun buildUseCase(callback: PaymentCallbacks.GetPaymentTypesMethodsCallback) {
        paymentManager.getPaymentTypesMethods(callback)
    }

}
