/*
 * Open payment-success screen state: currency, amount and reference strings, resource ids starting
 * at zero, and fixed icon and message resources.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import com.ralnenix.doctors.R

open class PaymentSuccessState {
    var localCurrency = ""
    var iconID = 0
    var description = 0
    var amountDuoText = ""
    var refKey = ""
    val fawryIcon = R.drawable.ic_fawry
    val successIcon = R.drawable.payment_success
    val paymentSuccessText = R.string.payment_success
}
