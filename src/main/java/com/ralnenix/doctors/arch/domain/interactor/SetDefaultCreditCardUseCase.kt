/*
 * Asks PaymentManager to make the given card key the default account, and the result comes back
 * through the callback rather than a return value.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

class SetDefaultCreditCardUseCase
@Inject
constructor(private val paymentManager: PaymentManager){
        fun buildUseCase(cardKey: String,
        callback : PaymentCallbacks.GenericCompletableCallback) {
                paymentManager.setDefaultAccount(cardKey,callback)
        }
}
