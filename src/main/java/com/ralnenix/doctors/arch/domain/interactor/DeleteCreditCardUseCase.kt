/*
 * Deletes a saved card, identified by its key, through the payment manager. Completion is reported
 * only via the supplied callback.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

open class DeleteCreditCardUseCase @Inject constructor(
    private val paymentManager: PaymentManager
){
    fun buildUseCase(cardKey: String, callback: PaymentCallbacks.GenericCompletableCallback){
        paymentManager.deleteCreditCard(cardKey,callback)
    }
}
