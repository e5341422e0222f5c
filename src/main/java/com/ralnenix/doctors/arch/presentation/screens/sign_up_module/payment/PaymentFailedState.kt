/*
 * Open holder of resource ids for a payment-failure screen, zero until set, plus fixed icon and
 * title resources.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import com.ralnenix.doctors.R

open class PaymentFailedState {
    var iconID = 0
    var firstLine = 0
    var description = 0

    val failedIcon = R.drawable.fawry_alert
    val failedText = R.string.title_payment_failure

}
