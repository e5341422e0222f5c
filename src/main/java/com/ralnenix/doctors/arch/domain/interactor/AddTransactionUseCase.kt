/*
 * Starts a payment transaction through the payment manager. The outcome arrives through the
 * supplied callback, not as a return value, so callers must keep the callback alive until it
 * fires.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import javax.inject.Inject

open class AddTransactionUseCase @Inject constructor(private val paymentManager: PaymentManager) {
    fun buildUseCase(
        callback: PaymentCallbacks.AddTransactionCallback,
        proceedWithPaymentModel: ProceedWithPaymentModel
    ) {
        paymentManager.addTransaction(proceedWithPaymentModel, callback)
    }
}
