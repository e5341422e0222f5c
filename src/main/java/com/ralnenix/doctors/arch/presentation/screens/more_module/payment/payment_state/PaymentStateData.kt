/*
 * Pairs pay-screen input with a success flag, and intentData must be assigned before any read or
 * lateinit access throws.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import com.ralnenix.doctors.arch.presentation.models.PayScreenData

open class PaymentStateData(){
    lateinit var intentData: PayScreenData
    var isPaymentSuccessful: Boolean =false
}
