/*
 * Hands a map of charge parameters and a callback to the payment manager.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager

import java.util.HashMap

import javax.inject.Inject

open class ChargeAccountUseCase @Inject constructor(
    private val paymentManager: PaymentManager
){
    /**
     * Returns Unit, so the outcome of the charge reaches the caller only through the callback.
     */
    fun buildUseCase(params: HashMap<String, String>, callback: PaymentCallbacks.ChargeAccountCallback){
        paymentManager.chargeAccount(params,callback)
    }
}
